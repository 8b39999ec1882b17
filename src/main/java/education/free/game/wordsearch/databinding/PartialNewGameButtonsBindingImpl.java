/*
 * Concrete binding for partial_new_game_buttons. A static table gives twelve child view ids fixed
 * slots 1 through 12, and the constructor has mapBindings fill a 13-slot array from the root view.
 * Each slot is then cast into the parent's view fields, and slot 0 is kept as the root
 * RelativeLayout. The dirty-flag handling matches the splash binding: invalidateAll marks work
 * pending and requests a rebind, and executeBindings only clears the flags, since no view takes a
 * bound value.
 */
package education.free.game.wordsearch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

import education.free.game.wordsearch.R;

public class PartialNewGameButtonsBindingImpl extends PartialNewGameButtonsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to the slot where mapBindings stores that view. Slot 0 is kept for the
        // root, so the indexes start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvDesc, 2);
        sViewsWithIds.put(R.id.llWaterWeight, 3);
        sViewsWithIds.put(R.id.llEasy, 4);
        sViewsWithIds.put(R.id.tvEasy, 5);
        sViewsWithIds.put(R.id.llMedium, 6);
        sViewsWithIds.put(R.id.tvMedium, 7);
        sViewsWithIds.put(R.id.llDifficult, 8);
        sViewsWithIds.put(R.id.tvDifficult, 9);
        sViewsWithIds.put(R.id.llVeryDifficult, 10);
        sViewsWithIds.put(R.id.tvVeryDifficult, 11);
        // 12 is the highest slot, which is why the constructor asks mapBindings for 13 entries.
        sViewsWithIds.put(R.id.adView, 12);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout mboundView0;

    // - Constructors - //
    public PartialNewGameButtonsBindingImpl(@NonNull final DataBindingComponent _bindingComponent,
            @NonNull final View _root) {
        // For example, tvEasy is registered at 5, so _bindings[5] is the TextView later passed as
        // _tvEasy.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 13, sIncludes,
            sViewsWithIds));
    }

    private PartialNewGameButtonsBindingImpl(@NonNull final DataBindingComponent _bindingComponent,
            @NonNull final View _root, @NonNull final Object[] _bindings) {
        // The casts must follow the slots in sViewsWithIds. Swapping two indexes would hand the
        // wrong view to a field, or throw ClassCastException when the view types differ.
        super(_bindingComponent, _root, 0, (AdView) _bindings[12], (ImageView) _bindings[1],
            (LinearLayout) _bindings[8], (LinearLayout) _bindings[4], (LinearLayout) _bindings[6],
            (LinearLayout) _bindings[10], (LinearLayout) _bindings[3], (TextView) _bindings[2],
            (TextView) _bindings[9], (TextView) _bindings[5], (TextView) _bindings[7],
            (TextView) _bindings[11]);

        // Slot 0 is the layout root. It is cast to RelativeLayout and has its tag cleared once it
        // is mapped.
        mboundView0 = (RelativeLayout) _bindings[0];
        mboundView0.setTag(null);

        // Records this binding on the root view so that later lookups of that view find it.
        setRootTag(_root);

        // Marks the binding pending and requests a rebind straight after construction.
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

        requestRebind();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, including the initial -1L, counts as pending.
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
        // 1 is the generated id of the foo variable
        if (1 == _variableId) {
            // The cast and the unboxing mean a null _variable throws NullPointerException and a
            // non-Integer throws ClassCastException; unknown ids return false.
            setFoo((Integer) _variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setFoo(final int _foo) {
        // Only stores the value in the inherited field that getFoo returns.
        mFoo = _foo;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all the work done here; no view reads mFoo.
            mDirtyFlags = 0;
        }

    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected boolean onFieldChange(final int _localFieldId, @Nullable final Object _object,
        final int _fieldId) {
        // Returns false for every field, because the binding was built with no observed local
        // fields.
        return false;
    }
}
