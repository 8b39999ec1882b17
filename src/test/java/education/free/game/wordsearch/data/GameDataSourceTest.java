/*
 * Round-trips rounds through a GameDataSource backed by a DbHelper on the Robolectric app. It
 * covers saving, marking a word as found, reading one round back, listing all rounds and deleting
 * them all.
 */
package education.free.game.wordsearch.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import education.free.game.wordsearch.data.sqlite.DbHelper;
import education.free.game.wordsearch.model.GameData;
import education.free.game.wordsearch.model.UsedWord;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameDataSourceTest {
    private final GameDataSource dataSource = new GameDataSource(new DbHelper(RuntimeEnvironment.getApplication()));

    @Test
    public void savesAndReadsBackRoundsWithTheirAnswerLines() {
        // Two rows of four letters: CAT sits in row 0 and DOG in row 1.
        char[][] grid = {"CATX".toCharArray(), "DOGY".toCharArray()};
        UsedWord cat = new UsedWord("CAT");
        UsedWord dog = new UsedWord("DOG");
        long id = dataSource.saveGameData(new GameData(grid, Arrays.asList(cat, dog)));

        // Only startRow, endCol and color are set, and startCol and endRow stay 0. The line
        // therefore runs from (1,0) to (1,2) and covers DOG.
        UsedWord.AnswerLine line = new UsedWord.AnswerLine();
        line.startRow = 1;
        line.endCol = 2;
        line.color = 0x80F44336;
        dog.setAnswerLine(line);
        // Marking after the save must update the stored word, as the read below checks.
        dataSource.markWordAsAnswered(dog);

        GameData stored = dataSource.getGameData(id);
        assertArrayEquals(grid, stored.getGrid());
        assertEquals("CAT", stored.getUsedWords().get(0).getString());
        // A word that was not found comes back with no answer line.
        assertFalse(stored.getUsedWords().get(0).isAnswered());
        UsedWord.AnswerLine storedLine = stored.getUsedWords().get(1).getAnswerLine();
        assertEquals(Arrays.asList(1, 0, 0, 2, 0x80F44336), Arrays.asList(storedLine.startRow,
                storedLine.startCol, storedLine.endRow, storedLine.endCol, storedLine.color));
        // No round was saved under id + 1, so the lookup gives null.
        assertNull(dataSource.getGameData(id + 1));
    }

    @Test
    public void listsRoundsOldestFirstAndDeletesThemAll() {
        // A round may hold no words.
        long first = dataSource.saveGameData(new GameData(new char[][] {"AB".toCharArray()}, Arrays.asList()));
        long second = dataSource.saveGameData(new GameData(new char[][] {"CD".toCharArray()}, Arrays.asList()));
        List<GameData> rounds = dataSource.getGameDataList();
        // The list is in save order. With a store that starts empty, first and second are its only
        // rows.
        assertEquals(first, rounds.get(0).getId());
        assertEquals(second, rounds.get(1).getId());

        dataSource.deleteGameDataList();
        assertTrue(dataSource.getGameDataList().isEmpty());
    }
}
