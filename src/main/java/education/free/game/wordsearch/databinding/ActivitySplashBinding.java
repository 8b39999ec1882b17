/*
 * Abstract binding for the splash layout. Static inflate and bind methods turn the activity_splash
 * layout, or a view already inflated from it, into an instance of this type through
 * ViewDataBinding. Callers then give it a SplashScreenViewModel through setViewModel. Each
 * non-deprecated overload fills in DataBindingUtil's default component and delegates to the
 * deprecated overload that takes the component explicitly.
 */
package education.free.game.wordsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import education.free.game.wordsearch.R;
import education.free.game.wordsearch.features.splash.SplashScreenViewModel;

public abstract class ActivitySplashBinding extends ViewDataBinding {

    /**
     * Holds the bound view model. getViewModel reads it, and the concrete subclass writes it in
     * setViewModel.
     */
    @Bindable
    protected SplashScreenViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because it observes
     * no fields.
     */
    protected ActivitySplashBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public SplashScreenViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(final SplashScreenViewModel _viewModel);

    /**
     * Delegates with DataBindingUtil's default component; with _attachToRoot true the inflated
     * view is added to _root.
     */
    public static ActivitySplashBinding inflate(@NonNull final LayoutInflater _inflater,
            @Nullable final ViewGroup _root, final boolean _attachToRoot) {
        return inflate(_inflater, _root, _attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @SuppressWarnings( { "deprecation", "unchecked" })
    public static ActivitySplashBinding inflate(@NonNull final LayoutInflater _inflater,
            @Nullable final ViewGroup _root, final boolean _attachToRoot,
            @Nullable final Object _bindingComponent) {
        // The cast holds because ViewDataBinding picks the binding class from
        // R.layout.activity_splash.
        return (ActivitySplashBinding) ViewDataBinding.inflateInternal(_inflater,
            R.layout.activity_splash, _root, _attachToRoot, _bindingComponent);
    }

    public static ActivitySplashBinding inflate(@NonNull final LayoutInflater _inflater) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @SuppressWarnings( { "deprecation", "unchecked" })
    public static ActivitySplashBinding inflate(@NonNull final LayoutInflater _inflater,
            @Nullable final Object _bindingComponent) {
        // Same as the four-argument form with a null root and attachToRoot false, so the caller
        // must add the returned root view to a parent itself.
        return (ActivitySplashBinding) ViewDataBinding.inflateInternal(_inflater,
            R.layout.activity_splash, null, false, _bindingComponent);
    }

    public static ActivitySplashBinding bind(@NonNull final View _view) {
        return bind(_view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @SuppressWarnings( { "deprecation", "unchecked" })
    public static ActivitySplashBinding bind(@NonNull final View _view,
            @Nullable final Object _bindingComponent) {
        // The layout id tells ViewDataBinding which binding to build for _view, which is expected
        // to be the root of an activity_splash layout.
        return (ActivitySplashBinding) bind(_bindingComponent, _view, R.layout.activity_splash);
    }
}
