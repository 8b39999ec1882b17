/*
 * Base for data-bound screens. onCreate injects the activity, inflates getLayoutId as the content
 * view, binds getViewModel to the getBindingVariable id and applies the bindings at once.
 * Subclasses read the binding through getViewDataBinding after super.onCreate returns.
 */
package education.free.game.wordsearch.features.base;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dagger.android.AndroidInjection;

import education.free.game.wordsearch.R;
import education.free.game.wordsearch.features.settings.Preferences;

import javax.inject.Inject;

/**
 * Injects the activity, sets its data-bound layout and binds its view model to the layout's
 * variable.
 */
public abstract class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends AppCompatActivity {

    @Inject
    Preferences preferences;

    /**
     * Null until onCreate has set the content view.
     */
    private T mViewDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injected before super.onCreate, so preferences and the subclass's @Inject fields are set
        // before the superclass's creation work.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // getViewModel is called here, during super.onCreate, so a subclass that keeps the view
        // model in a field has it once super.onCreate returns.
        mViewDataBinding.setVariable(getBindingVariable(), getViewModel());
        // Applies the bindings now instead of on the next frame, so the views hold their values
        // before onCreate returns.
        mViewDataBinding.executePendingBindings();
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    public void setBackgroundImage(ImageView imageView) {
        imageView.setImageResource(R.drawable.bg_main);
    }

    // Return the layout ID for the activity (i.e. R.layout.activity_layout)
    public abstract int getLayoutId();

    // Return the view model for the activity; called once, in onCreate
    public abstract V getViewModel();

    // Return the variable in the XML layout that is bound to the view model
    public abstract int getBindingVariable();
}
