package education.free.game.wordsearch.features.home;

/**
 * Empty navigator interface that HomeActivity implements and its view model is typed with.
 */
public interface HomeActivityNavigator {
}
