/*
 * Builds the main menu binding from its inflated LinearLayout. mapBindings fills a four-slot
 * array, creating the child binding for the included layout in slot 1; the two buttons land in
 * slots 2 and 3. The child is registered with this binding, and invalidateAll, hasPendingBindings
 * and executeBindings each pass on to it, so one pass covers both layouts. This layout's own part
 * of the pass only clears its flags.
 */
package education.free.game.wordsearch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import education.free.game.wordsearch.R;
import education.free.game.wordsearch.features.mainmenu.MainMenuViewModel;

/**
 * Concrete binding for activity_main_menu; the root is a LinearLayout that includes
 * partial_new_game_buttons.
 */
public class ActivityMainMenuBindingImpl extends ActivityMainMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include sits directly under the root (slot 0) and takes slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"partial_new_game_buttons"}, new int[] {1},
            new int[] {R.layout.partial_new_game_buttons});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 follow the include's slot 1; their values must stay below the array size
        // of 4 given to mapBindings.
        sViewsWithIds.put(R.id.settingsButton, 2);
        sViewsWithIds.put(R.id.historyButton, 3);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    // - Constructors - //
    public ActivityMainMenuBindingImpl(@NonNull final DataBindingComponent _bindingComponent,
            @NonNull final View _root) {
        // Four slots: root 0, include 1, settingsButton 2, historyButton 3. The count matches the
        // IncludedLayouts size above.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4, sIncludes,
            sViewsWithIds));
    }

    private ActivityMainMenuBindingImpl(@NonNull final DataBindingComponent _bindingComponent,
            @NonNull final View _root, @NonNull final Object[] _bindings) {
        // Slots are read in the base constructor's parameter order, so historyButton comes from
        // slot 3, include from slot 1 and settingsButton from slot 2.
        super(_bindingComponent, _root, 0, (Button) _bindings[3],
            (PartialNewGameButtonsBinding) _bindings[1], (Button) _bindings[2]);

        // Registers the included binding as a child of this one.
        setContainedBinding(this.include);
        mboundView0 = (LinearLayout) _bindings[0];
        mboundView0.setTag(null);

        // Records this binding on the root view so a later bind on it finds this instance.
        setRootTag(_root);

        invalidateAll();
    }

    // - Overridden Methods - //
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x02l;
        }
        // Marks the child dirty too, so the rebind below refreshes both layouts.
        include.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        // Pending if either this binding or the included one still has work; with this binding's
        // flags at zero, the answer comes from the child alone.
        return include.hasPendingBindings();
    }

    @Override
    public boolean setVariable(final int _variableId, @Nullable final Object _variable) {
        boolean variableSet = true;
        // 2 is the generated id of the viewModel variable
        if (2 == _variableId) {
            setViewModel((MainMenuViewModel) _variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final MainMenuViewModel _viewModel) {
        // Only stores the reference; nothing is marked dirty and the included binding is not given
        // it.
        mViewModel = _viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work within this pass.
        executeBindingsOn(include);
    }

    @Override
    protected boolean onFieldChange(final int _localFieldId, @Nullable final Object _object,
        final int _fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }
}
