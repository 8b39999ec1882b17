/*
 * Checks GameDataCreator across 30 fixed seeds. Each grid must have the size asked for, hold 1 to
 * 4 words and contain only capital letters, and every chosen word must read along a straight line.
 * Across all seeds, the found lines must use every row and column step: -1, 0 and 1.
 */
package education.free.game.wordsearch.features.gameplay;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import education.free.game.wordsearch.model.GameData;
import education.free.game.wordsearch.model.UsedWord;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.Test;

public class GameDataCreatorTest {

    @Test
    public void hidesWordsThatFitAlongStraightLinesBothWays() {
        // LONGERTHANGRID has 14 letters, and the longest line in a 6 by 8 grid has 8 cells, so it
        // is never chosen.
        List<String> words = Arrays.asList("APPLE", "HOUSE", "WATER", "TIGER", "MOON", "STAR", "LONGERTHANGRID");
        Set<Integer> rowSteps = new HashSet<>();
        Set<Integer> colSteps = new HashSet<>();
        // Fixed seeds make each run build the same grids.
        for (int seed = 0; seed < 30; seed++) {
            GameData gameData = new GameDataCreator(new Random(seed)).newGameData(words, 6, 8, 4);
            assertTrue(gameData.getRowCount() == 6 && gameData.getColCount() == 8);
            assertTrue(gameData.getUsedWords().size() <= 4 && !gameData.getUsedWords().isEmpty());
            for (char[] row : gameData.getGrid()) {
                // Filler and hidden letters alike must fall in A to Z.
                for (char letter : row) assertTrue(letter >= 'A' && letter <= 'Z');
            }
            for (UsedWord usedWord : gameData.getUsedWords()) {
                // A new round has no found words.
                assertFalse(usedWord.isAnswered());
                int[] line = find(gameData.getGrid(), usedWord.getString());
                assertNotNull(usedWord.getString() + " is not in the grid", line);
                // The signum of end minus start gives the direction the word reads in; -1 means
                // upward or leftward.
                rowSteps.add(Integer.signum(line[2] - line[0]));
                colSteps.add(Integer.signum(line[3] - line[1]));
            }
        }
        // rows, columns and diagonals, forwards and backwards
        assertTrue(rowSteps.containsAll(Arrays.asList(-1, 0, 1)));
        assertTrue(colSteps.containsAll(Arrays.asList(-1, 0, 1)));
    }

    /**
     * Start and end cell {row, col, row, col} of the word in the grid, or null.
     */
    static int[] find(char[][] grid, String word) {
        // last is the offset of the final letter, so a word of length 5 ends 4 steps from its
        // start.
        int last = word.length() - 1;
        for (int row = 0; row < grid.length; row++) {
            for (int col = 0; col < grid[0].length; col++) {
                for (int rowStep = -1; rowStep <= 1; rowStep++) {
                    for (int colStep = -1; colStep <= 1; colStep++) {
                        int endRow = row + last * rowStep;
                        int endCol = col + last * colStep;
                        // Zero steps and lines whose end leaves the grid are skipped, so the walk
                        // below never indexes outside it. For example, row 1 with rowStep -1 and
                        // last 4 would end at row -3.
                        if ((rowStep == 0 && colStep == 0) || endRow < 0 || endRow >= grid.length
                                || endCol < 0 || endCol >= grid[0].length) continue;
                        int i = 0;
                        while (i <= last && grid[row + i * rowStep][col + i * colStep] == word.charAt(i)) i++;
                        // i passing last means every letter matched. The first match in row-major
                        // order is returned.
                        if (i > last) return new int[] {row, col, endRow, endCol};
                    }
                }
            }
        }
        return null;
    }
}
