package education.free.game.wordsearch.features.mainmenu;

/**
 * Empty class with no fields or methods.
 */
public class HistoryItem {
}
