/*
 * Serves the main menu: init hands control to the navigator, and loadData reads the word source
 * ahead of play.
 */
package education.free.game.wordsearch.features.mainmenu;

import education.free.game.wordsearch.data.WordDataSource;
import education.free.game.wordsearch.features.base.BaseViewModel;

public class MainMenuViewModel extends BaseViewModel<MainMenuNavigator> {
    private final WordDataSource mWordDataSource;

    public MainMenuViewModel(WordDataSource wordDataSource) {
        mWordDataSource = wordDataSource;
    }

    public void init() {
        getNavigator().init();
    }

    /**
     * Reads the word list now, so that the first round does not wait for it.
     */
    public void loadData() {
        // The returned list is dropped; only the read matters.
        mWordDataSource.getWords();
    }
}
