/*
 * Declares the typed view references and the view model slot for the home screen's data-bound
 * layout. The concrete subclass passes in the views it finds in the inflated layout and implements
 * setViewModel. Callers read ivMain and tvLevel directly and set the view model through
 * setViewModel or the generic setVariable.
 */
package education.free.game.wordsearch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import education.free.game.wordsearch.features.home.HomeActivityViewModel;

/**
 * Binding for the activity_home layout. Instances come from DataBindingUtil, through the app's
 * DataBinderMapperImpl; each id view is a public field, assigned once in the constructor.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivMain;

    @NonNull
    public final TextView tvLevel;

    /**
     * Null until setViewModel is called.
     */
    @Bindable
    protected HomeActivityViewModel mViewModel;

    /**
     * The view parameters follow the alphabetical order of the field names, not the layout order.
     */
    protected ActivityHomeBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final ImageView _ivMain, final TextView _tvLevel) {
        super(_bindingComponent, _root, _localFieldCount);

        ivMain = _ivMain;
        tvLevel = _tvLevel;
    }

    /**
     * Implemented by the subclass, which only stores the value in mViewModel.
     */
    public abstract void setViewModel(final HomeActivityViewModel _viewModel);
}
