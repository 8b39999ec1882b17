/*
 * Passes the history screen's two requests to GameDataSource: reading every stored round and
 * deleting them all. It keeps no copy of the list, so each load goes back to the store.
 */
package education.free.game.wordsearch.features.gamehistory;

import androidx.lifecycle.ViewModel;

import education.free.game.wordsearch.data.GameDataSource;
import education.free.game.wordsearch.model.GameData;

import java.util.List;

public class GameHistoryViewModel extends ViewModel {
    private final GameDataSource mGameDataSource;

    public GameHistoryViewModel(GameDataSource gameDataSource) {
        mGameDataSource = gameDataSource;
    }

    public List<GameData> loadGameDataList() {
        return mGameDataSource.getGameDataList();
    }

    public void clearGameDataList() {
        mGameDataSource.deleteGameDataList();
    }
}
