/*
 * A ViewModelProvider.Factory that holds the two data sources given at construction. For each
 * supported view model class it builds a new instance, passing only the sources that class takes.
 * Matching is by exact class, so the cast to T always holds. An unlisted class, including a
 * subclass of a listed one, ends in IllegalArgumentException.
 */
package education.free.game.wordsearch;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import education.free.game.wordsearch.data.GameDataSource;
import education.free.game.wordsearch.data.WordDataSource;
import education.free.game.wordsearch.features.gamehistory.GameHistoryViewModel;
import education.free.game.wordsearch.features.gameover.GameOverViewModel;
import education.free.game.wordsearch.features.gameplay.GamePlayViewModel;
import education.free.game.wordsearch.features.home.HomeActivityViewModel;
import education.free.game.wordsearch.features.mainmenu.MainMenuViewModel;
import education.free.game.wordsearch.features.splash.SplashScreenViewModel;

/**
 * Makes each screen's view model with the data sources it needs.
 */
public class ViewModelProviderFactory implements ViewModelProvider.Factory {
    /**
     * Every view model this factory makes shares these same two instances, and the factory never
     * replaces them.
     */
    private final GameDataSource mGameDataSource;
    private final WordDataSource mWordDataSource;

    public ViewModelProviderFactory(GameDataSource gameDataSource, WordDataSource wordDataSource) {
        mGameDataSource = gameDataSource;
        mWordDataSource = wordDataSource;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Compares Class objects by identity, so modelClass must be exactly the listed class.
        if (modelClass == SplashScreenViewModel.class) {
            return (T) new SplashScreenViewModel();
        } else if (modelClass == HomeActivityViewModel.class) {
            return (T) new HomeActivityViewModel();
        } else if (modelClass == MainMenuViewModel.class) {
            // The main menu gets only the word source and the game-over and history models only
            // the game source, while game play takes both.
            return (T) new MainMenuViewModel(mWordDataSource);
        } else if (modelClass == GamePlayViewModel.class) {
            return (T) new GamePlayViewModel(mGameDataSource, mWordDataSource);
        } else if (modelClass == GameOverViewModel.class) {
            return (T) new GameOverViewModel(mGameDataSource);
        } else if (modelClass == GameHistoryViewModel.class) {
            return (T) new GameHistoryViewModel(mGameDataSource);
        }
        // Reached for any class not listed above, so a new view model needs its own branch here.
        throw new IllegalArgumentException("Unknown view model class: " + modelClass.getName());
    }
}
