/*
 * Gives every view model one navigator slot, set by the screen and read back by the view model.
 */
package education.free.game.wordsearch.features.base;

import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;

/**
 * Holds the screen that the view model reports to. The reference is weak, since the view model
 * outlives the activity when the screen is built again.
 */
public abstract class BaseViewModel<N> extends ViewModel {
    private WeakReference<N> mNavigator;

    public N getNavigator() {
        // setNavigator must run first, since mNavigator starts null; after the screen is collected
        // this returns null.
        return mNavigator.get();
    }

    public void setNavigator(N navigator) {
        mNavigator = new WeakReference<>(navigator);
    }
}
