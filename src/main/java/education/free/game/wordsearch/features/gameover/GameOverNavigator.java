/*
 * Declares one no-argument init() method for implementers to provide.
 */
package education.free.game.wordsearch.features.gameover;

public interface GameOverNavigator {
    void init();
}
