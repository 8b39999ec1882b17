/*
 * Declares the main menu binding's typed views and its view model slot: two buttons, plus the
 * child binding of the included layout. The concrete subclass passes them up from its bindings
 * array. A caller reaches the new-game buttons through include rather than through fields of this
 * binding.
 */
package education.free.game.wordsearch.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import education.free.game.wordsearch.features.mainmenu.MainMenuViewModel;

/**
 * Binding for the activity_main_menu layout. The include field is the binding of the included
 * partial_new_game_buttons layout.
 */
public abstract class ActivityMainMenuBinding extends ViewDataBinding {

    @NonNull
    public final Button historyButton;

    @NonNull
    public final PartialNewGameButtonsBinding include;

    @NonNull
    public final Button settingsButton;

    /**
     * Null until setViewModel is called.
     */
    @Bindable
    protected MainMenuViewModel mViewModel;

    /**
     * The view parameters follow the alphabetical order of the field names, not the layout order.
     */
    protected ActivityMainMenuBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final Button _historyButton,
            final PartialNewGameButtonsBinding _include, final Button _settingsButton) {
        super(_bindingComponent, _root, _localFieldCount);

        historyButton = _historyButton;
        include = _include;
        settingsButton = _settingsButton;
    }

    /**
     * Implemented by the subclass, which only stores the value; the included binding does not
     * receive it.
     */
    public abstract void setViewModel(final MainMenuViewModel _viewModel);
}
