/*
 * An abstract base that holds the three id views of the game-over screen and the bindable view
 * model slot, and passes the root and the local field count up to ViewDataBinding. A concrete
 * subclass supplies the views from its mapped array and implements setViewModel.
 */
package education.free.game.wordsearch.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import education.free.game.wordsearch.features.gameover.GameOverViewModel;

/**
 * Binding for the activity_game_over layout. Instances come from DataBindingUtil, through the app's
 * DataBinderMapperImpl; each id view is a public field, assigned once in the constructor.
 */
public abstract class ActivityGameOverBinding extends ViewDataBinding {

    @NonNull
    public final Button btnMainMenu;

    @NonNull
    public final TextView textGridSize;

    @NonNull
    public final TextView textWordsFound;

    /**
     * Null until setViewModel is called.
     */
    @Bindable
    protected GameOverViewModel mViewModel;

    /**
     * The view parameters follow the alphabetical order of the field names, not the layout order.
     */
    protected ActivityGameOverBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final Button _btnMainMenu, final TextView _textGridSize, final TextView _textWordsFound) {
        // The concrete subclass passes zero here, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);

        btnMainMenu = _btnMainMenu;
        textGridSize = _textGridSize;
        textWordsFound = _textWordsFound;
    }

    /**
     * The concrete subclass only stores the model, and no view reads it while binding.
     */
    public abstract void setViewModel(final GameOverViewModel _viewModel);
}
