/*
 * Base for data-bound fragments, where subclasses supply a layout ID, a view model and the layout
 * variable that receives it. onCreate runs injection and fetches the view model, onCreateView
 * inflates the binding, and onViewCreated connects the two. Because of this order,
 * getViewDataBinding returns null until onCreateView has run.
 */
package education.free.game.wordsearch.features.base;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import dagger.android.support.AndroidSupportInjection;

public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends Fragment {
    //================================================================================
    // Member variables
    //================================================================================
    private Context context;
    private T mViewDataBinding;
    private V mViewModel;

    //================================================================================
    // Fragment Lifecycle
    //================================================================================
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for getCxt; it stays null until the fragment is attached.
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate and before getViewModel, so injected fields are
        // already set when the view model is fetched.
        performDependencyInjection();
        super.onCreate(savedInstanceState);
        mViewModel = getViewModel();
        setHasOptionsMenu(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes false so the view is not attached to container here; the fragment manager adds
        // it, and container only supplies layout parameters.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Relies on onCreate having set mViewModel and on onCreateView having built the binding.
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        // Making the fragment the lifecycle owner lets LiveData bound in the layout update the
        // views.
        mViewDataBinding.setLifecycleOwner(this);
        // Applies the bindings now instead of on the next frame, so the first drawn view already
        // shows view model data.
        mViewDataBinding.executePendingBindings();
    }

    //================================================================================
    // Public/Protected Methods
    //================================================================================

    public boolean hasWriteExternalPermission() {
        // Asks the package manager whether this app's own package holds WRITE_EXTERNAL_STORAGE.
        // Calling it before onAttach throws, because getCxt is still null then.
        return getCxt().getPackageManager().checkPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, getCxt().getPackageName())
                == PackageManager.PERMISSION_GRANTED;
    }

    //================================================================================
    // Getters / Setters
    //================================================================================

    // Return the layout ID for the Fragment (i.e. R.layout.fragment_layout)
    public abstract int getLayoutId();

    // Return the generic BaseViewModel for the Fragment
    public abstract V getViewModel();

    /// Return the variable in the XML layout that is bound to the BaseViewModel
    public abstract int getBindingVariable();

    public Context getCxt() {
        return context;
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    //================================================================================
    // private Methods
    //================================================================================

    private void performDependencyInjection() {
        AndroidSupportInjection.inject(this);
    }
}
