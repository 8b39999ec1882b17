package education.free.game.wordsearch.features.mainmenu;

/**
 * Navigator interface with one method, init, which MainMenuActivity implements to set up its
 * screen.
 */
public interface MainMenuNavigator {

    void init();

}
