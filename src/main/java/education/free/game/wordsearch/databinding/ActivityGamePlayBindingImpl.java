/*
 * Builds the game-play binding from an inflated root. mapBindings walks the view tree once and
 * fills a four-slot array from the id-to-slot table. The constructor passes the grid, the overlay
 * and the word text up in field order, clears the root's tag and marks the binding dirty.
 * executeBindings only clears the dirty flags, so the grid and the overlay get their data from
 * other code and never from this binding.
 */
package education.free.game.wordsearch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import education.free.game.wordsearch.R;
import education.free.game.wordsearch.custom.LetterGrid;
import education.free.game.wordsearch.custom.StreakView;
import education.free.game.wordsearch.features.gameplay.GamePlayViewModel;

/**
 * Concrete binding for activity_game_play; the root is a LinearLayout and the layout has no includes.
 */
public class ActivityGamePlayBindingImpl extends ActivityGamePlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textWords, 1);
        sViewsWithIds.put(R.id.letterGrid, 2);
        sViewsWithIds.put(R.id.streakView, 3);
    }

    /**
     * Non-zero means bindings are pending, and executeBindings sets it back to zero.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    // - Constructors - //
    public ActivityGamePlayBindingImpl(@NonNull final DataBindingComponent _bindingComponent,
            @NonNull final View _root) {
        // Four slots: the root in slot 0, then the word text, the grid and the overlay in slots 1
        // to 3.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4, sIncludes,
            sViewsWithIds));
    }

    private ActivityGamePlayBindingImpl(@NonNull final DataBindingComponent _bindingComponent,
            @NonNull final View _root, @NonNull final Object[] _bindings) {
        // Arguments follow field order, not slot order: slot 2 is the grid, slot 3 the overlay and
        // slot 1 the text; a slot that disagrees with the table fails here with
        // ClassCastException.
        super(_bindingComponent, _root, 0, (LetterGrid) _bindings[2], (StreakView) _bindings[3], (TextView) _bindings[1]);

        mboundView0 = (LinearLayout) _bindings[0];
        // Clears the layout tag on the root, which the mapper has already checked before this
        // constructor runs.
        mboundView0.setTag(null);

        // Records this binding on the root view so a later bind on it finds this instance.
        setRootTag(_root);

        // Marks the binding dirty and schedules a first binding pass for the new views.
        invalidateAll();
    }

    // - Overridden Methods - //
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any earlier flags with this single bit, and any non-zero value counts as
            // pending.
            mDirtyFlags = 0x02l;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending whenever any dirty bit is set; with no included layouts, there are no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(final int _variableId, @Nullable final Object _variable) {
        boolean variableSet = true;
        // 2 is the generated id of the viewModel variable
        if (2 == _variableId) {
            setViewModel((GamePlayViewModel) _variable);
        } else {
            variableSet = false;
        }

        // False tells the caller that this binding has no variable with that id.
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final GamePlayViewModel _viewModel) {
        // Stores the model only, without requesting a rebind.
        mViewModel = _viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock makes hasPendingBindings false once the pass has run.
            mDirtyFlags = 0;
        }

    }

    @Override
    protected boolean onFieldChange(final int _localFieldId, @Nullable final Object _object,
        final int _fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }
}
