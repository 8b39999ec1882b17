/*
 * Builds a new round from a word list. newGameData shuffles a copy of the words and asks placeWord
 * to hide each one until enough are in, then fills the empty cells. placeWord tries random starts
 * and directions, and fits checks that every letter stays in the grid and lands on an empty cell
 * or on the same letter. One Random drives the shuffle, the placement and the filler, so a seeded
 * Random always gives the same round.
 */
package education.free.game.wordsearch.features.gameplay;

import education.free.game.wordsearch.model.GameData;
import education.free.game.wordsearch.model.UsedWord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Makes a round: hides words along rows, columns and diagonals, forwards or backwards, crossing
 * only where their letters agree, and fills every other cell with a random letter.
 */
public class GameDataCreator {
    /**
     * Each pair is {rowStep, colStep}. The last four reverse the first four, which is how words
     * end up written backwards.
     */
    private static final int[][] DIRECTIONS = {
            {0, 1}, {1, 0}, {1, 1}, {-1, 1}, {0, -1}, {-1, 0}, {-1, -1}, {1, -1}};
    /**
     * Random tries per word before the word is left out. A word longer than both sides, such as 14
     * letters in a 6 by 8 grid, fails all of them.
     */
    private static final int PLACE_ATTEMPTS = 200;
    /**
     * This is the default value of a new char array, so a fresh grid starts with every cell EMPTY.
     */
    private static final char EMPTY = '\0';

    private final Random mRandom;

    public GameDataCreator(Random random) {
        mRandom = random;
    }

    /**
     * Words that find no place are left out, so the round may hold fewer than maxWordCount.
     */
    public GameData newGameData(List<String> words, int rowCount, int colCount, int maxWordCount) {
        // rowCount and colCount must be at least 1, because nextInt needs a positive bound and
        // placeWord reads grid[0].
        char[][] grid = new char[rowCount][colCount];
        List<String> candidates = new ArrayList<>(words);
        // Shuffling a copy leaves the caller's list in its order and varies which words make the
        // round.
        Collections.shuffle(candidates, mRandom);

        List<UsedWord> usedWords = new ArrayList<>();
        for (String word : candidates) {
            if (usedWords.size() == maxWordCount) break;
            if (placeWord(grid, word)) usedWords.add(new UsedWord(word));
        }

        for (char[] row : grid) {
            for (int col = 0; col < row.length; col++) {
                // Cells that no word took get a random capital letter, 'A' plus 0 to 25.
                if (row[col] == EMPTY) row[col] = (char) ('A' + mRandom.nextInt(26));
            }
        }
        return new GameData(grid, usedWords);
    }

    private boolean placeWord(char[][] grid, String word) {
        for (int attempt = 0; attempt < PLACE_ATTEMPTS; attempt++) {
            int[] direction = DIRECTIONS[mRandom.nextInt(DIRECTIONS.length)];
            int row = mRandom.nextInt(grid.length);
            int col = mRandom.nextInt(grid[0].length);
            if (fits(grid, word, row, col, direction)) {
                for (int i = 0; i < word.length(); i++) {
                    grid[row + i * direction[0]][col + i * direction[1]] = word.charAt(i);
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Example: MOON from (1,5) with step {1,-1} covers (1,5), (2,4), (3,3) and (4,2). With step
     * {-1,0} it would reach row -1 at the third letter and fail.
     */
    private static boolean fits(char[][] grid, String word, int row, int col, int[] direction) {
        for (int i = 0; i < word.length(); i++) {
            int r = row + i * direction[0];
            int c = col + i * direction[1];
            if (r < 0 || r >= grid.length || c < 0 || c >= grid[0].length) return false;
            if (grid[r][c] != EMPTY && grid[r][c] != word.charAt(i)) return false;
        }
        return true;
    }
}
