/*
 * Serves the game-over screen: init hands control to the navigator, which then asks loadGameData
 * for the finished round by its id in the game store.
 */
package education.free.game.wordsearch.features.gameover;

import education.free.game.wordsearch.data.GameDataSource;
import education.free.game.wordsearch.features.base.BaseViewModel;
import education.free.game.wordsearch.model.GameData;

public class GameOverViewModel extends BaseViewModel<GameOverNavigator> {
    private final GameDataSource mGameDataSource;

    public GameOverViewModel(GameDataSource gameDataSource) {
        mGameDataSource = gameDataSource;
    }

    public void init() {
        getNavigator().init();
    }

    /**
     * Returns null for an id with no stored round, as GameDataSourceTest shows.
     */
    public GameData loadGameData(long gameRoundId) {
        return mGameDataSource.getGameData(gameRoundId);
    }
}
