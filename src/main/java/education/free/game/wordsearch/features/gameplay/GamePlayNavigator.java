/*
 * Declares the single no-argument init() method that implementers must supply.
 */
package education.free.game.wordsearch.features.gameplay;

public interface GamePlayNavigator {

    void init();
}
