/*
 * Concrete splash binding. The public constructor maps the root view into a one-slot array, keeps
 * the root LinearLayout and starts with bindings pending. mDirtyFlags tracks pending work under
 * the instance lock: invalidateAll sets it and requests a rebind, hasPendingBindings reports
 * whether it is nonzero, and executeBindings clears it without updating any view.
 */
package education.free.game.wordsearch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import education.free.game.wordsearch.features.splash.SplashScreenViewModel;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    /**
     * Both tables are null because this layout has no included layouts and no child views mapped
     * by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts nonzero, so the binding reports pending work until the first executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    // - Constructors - //
    public ActivitySplashBindingImpl(@NonNull final DataBindingComponent _bindingComponent,
            @NonNull final View _root) {
        // The count 1 sizes the bindings array for the root view alone, stored at index 0.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 1, sIncludes,
            sViewsWithIds));
    }

    private ActivitySplashBindingImpl(@NonNull final DataBindingComponent _bindingComponent,
            @NonNull final View _root, @NonNull final Object[] _bindings) {
        super(_bindingComponent, _root, 0);

        mboundView0 = (LinearLayout) _bindings[0];
        // Clears the root's tag once the view has been taken from _bindings.
        mboundView0.setTag(null);

        // Ties this binding to the root view, so later lookups of that view return this instance.
        setRootTag(_root);

        // Marks everything dirty and requests a rebind as soon as the binding is built.
        invalidateAll();
    }

    // - Overridden Methods - //
    /**
     * {@inheritDoc}
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x02l;
        }

        // Called outside the lock, after the flag is set, so the rebind sees the pending state.
        requestRebind();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean setVariable(final int _variableId, @Nullable final Object _variable) {
        boolean variableSet = true;
        // 2 is the generated id of the viewModel variable
        if (2 == _variableId) {
            // Casts without a check, so an object of another type throws ClassCastException; any
            // other id returns false.
            setViewModel((SplashScreenViewModel) _variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setViewModel(@Nullable final SplashScreenViewModel _viewModel) {
        // Only stores the view model in the inherited field that getViewModel returns.
        mViewModel = _viewModel;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole job; the layout binds no expressions, so no view is
            // touched.
            mDirtyFlags = 0;
        }

    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected boolean onFieldChange(final int _localFieldId, @Nullable final Object _object,
        final int _fieldId) {
        // Always false, since the binding was built with no observed local fields to report.
        return false;
    }
}
