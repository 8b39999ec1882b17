/*
 * Builds a real round through GamePlayViewModel, backed by a Robolectric SQLite database, then
 * checks how answers are judged and stored. It finds where the first used word lies in the grid.
 * It answers that word with a line drawn from its far end back to its start, and expects the word
 * back. The forward line and a one-cell line must then both give null. Last, it reloads the round
 * from GameDataSource to check the stored line and the answered count.
 */
package education.free.game.wordsearch.features.gameplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import education.free.game.wordsearch.data.GameDataSource;
import education.free.game.wordsearch.data.WordDataSource;
import education.free.game.wordsearch.data.sqlite.DbHelper;
import education.free.game.wordsearch.model.GameData;
import education.free.game.wordsearch.model.UsedWord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GamePlayViewModelTest {

    @Test
    public void acceptsAWordOnceReadEitherWayAndStoresItsLine() {
        Application app = RuntimeEnvironment.getApplication();
        GameDataSource gameDataSource = new GameDataSource(new DbHelper(app));
        GamePlayViewModel viewModel = new GamePlayViewModel(gameDataSource, new WordDataSource(app));
        GameData gameData = viewModel.loadGameData(6, 6);
        // A second load, even with another size, must return the round already held rather than
        // make a new 10 by 10 one.
        assertSame(gameData, viewModel.loadGameData(10, 10));

        UsedWord word = gameData.getUsedWords().get(0);
        int[] cells = GameDataCreatorTest.find(gameData.getGrid(), word.getString());
        UsedWord.AnswerLine backwards = answerLine(cells[2], cells[3], cells[0], cells[1]);
        assertSame(word, viewModel.answerWord(backwards));
        assertNull(viewModel.answerWord(answerLine(cells[0], cells[1], cells[2], cells[3])));
        assertNull(viewModel.answerWord(answerLine(cells[0], cells[1], cells[0], cells[1])));

        GameData storedRound = gameDataSource.getGameData(gameData.getId());
        UsedWord stored = storedRound.getUsedWords().get(0);
        // The stored line keeps its ends as answered, so its end is cells[0..1], the first end
        // that find reports.
        assertEquals(cells[0], stored.getAnswerLine().endRow);
        assertEquals(cells[1], stored.getAnswerLine().endCol);
        assertEquals(1, storedRound.getAnsweredWordsCount());
    }

    private static UsedWord.AnswerLine answerLine(int startRow, int startCol, int endRow, int endCol) {
        UsedWord.AnswerLine answerLine = new UsedWord.AnswerLine();
        answerLine.startRow = startRow;
        answerLine.startCol = startCol;
        answerLine.endRow = endRow;
        answerLine.endCol = endCol;
        return answerLine;
    }
}
