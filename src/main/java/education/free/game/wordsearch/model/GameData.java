/*
 * Holds a round as a letter grid plus the words hidden in it. The id is set after creation, and
 * progress is counted from each word's answer state.
 */
package education.free.game.wordsearch.model;

import java.util.List;

/**
 * One round: its letter grid and the words hidden in it.
 */
public class GameData {
    /**
     * Zero until setId is called.
     */
    private long mId;
    private final char[][] mGrid;
    private final List<UsedWord> mUsedWords;

    public GameData(char[][] grid, List<UsedWord> usedWords) {
        mGrid = grid;
        mUsedWords = usedWords;
    }

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        mId = id;
    }

    public char[][] getGrid() {
        return mGrid;
    }

    public int getRowCount() {
        return mGrid.length;
    }

    public int getColCount() {
        // Needs at least one row.
        return mGrid[0].length;
    }

    public List<UsedWord> getUsedWords() {
        return mUsedWords;
    }

    public int getAnsweredWordsCount() {
        int count = 0;
        for (UsedWord usedWord : mUsedWords) {
            if (usedWord.isAnswered()) count++;
        }
        return count;
    }

    public boolean isFinished() {
        // Counts again on each call. A round with no words counts as finished at once, since 0
        // equals 0.
        return getAnsweredWordsCount() == mUsedWords.size();
    }
}
