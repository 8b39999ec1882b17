/*
 * An abstract base that holds the play screen's letter grid, streak overlay and word text, plus
 * the bindable view model slot. It passes the root and the local field count up to
 * ViewDataBinding. A concrete subclass supplies these views from its mapped array and implements
 * setViewModel.
 */
package education.free.game.wordsearch.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import education.free.game.wordsearch.custom.LetterGrid;
import education.free.game.wordsearch.custom.StreakView;
import education.free.game.wordsearch.features.gameplay.GamePlayViewModel;

/**
 * Binding for the activity_game_play layout. Instances come from DataBindingUtil, through the app's
 * DataBinderMapperImpl; each id view is a public field, assigned once in the constructor.
 */
public abstract class ActivityGamePlayBinding extends ViewDataBinding {

    @NonNull
    public final LetterGrid letterGrid;

    @NonNull
    public final StreakView streakView;

    @NonNull
    public final TextView textWords;

    /**
     * Null until setViewModel is called.
     */
    @Bindable
    protected GamePlayViewModel mViewModel;

    /**
     * The view parameters follow the alphabetical order of the field names, not the layout order.
     */
    protected ActivityGamePlayBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final LetterGrid _letterGrid, final StreakView _streakView, final TextView _textWords) {
        // The concrete subclass passes zero here, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);

        letterGrid = _letterGrid;
        // The overlay and the grid are separate views, so each must be given its data on its own.
        streakView = _streakView;
        textWords = _textWords;
    }

    /**
     * The concrete subclass only stores the model, and no view reads it while binding.
     */
    public abstract void setViewModel(final GamePlayViewModel _viewModel);
}
