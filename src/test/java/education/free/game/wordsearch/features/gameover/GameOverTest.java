/*
 * Saves a finished round and opens GameOverActivity with its id. It checks the grid size and the
 * found-word count the screen shows, and that its main-menu button starts MainMenuActivity.
 */
package education.free.game.wordsearch.features.gameover;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import education.free.game.wordsearch.data.GameDataSource;
import education.free.game.wordsearch.data.sqlite.DbHelper;
import education.free.game.wordsearch.databinding.ActivityGameOverBinding;
import education.free.game.wordsearch.features.mainmenu.MainMenuActivity;
import education.free.game.wordsearch.model.GameData;
import education.free.game.wordsearch.model.UsedWord;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameOverTest {

    @Test
    public void showsTheFinishedRoundAndLeadsBackToTheMainMenu() {
        GameDataSource dataSource = new GameDataSource(new DbHelper(RuntimeEnvironment.getApplication()));
        UsedWord cat = new UsedWord("CAT");
        UsedWord dog = new UsedWord("DOG");
        // An empty AnswerLine still counts as found, since only null means not found.
        cat.setAnswerLine(new UsedWord.AnswerLine());
        dog.setAnswerLine(new UsedWord.AnswerLine());
        // Saving another round first gives the target a different id. Had the screen loaded this
        // first round, it would show Grid 1 x 6.
        dataSource.saveGameData(new GameData(new char[][] {"CATDOG".toCharArray()}, Arrays.asList(new UsedWord("CAT"))));
        long id = dataSource.saveGameData(new GameData(
                new char[][] {"CATX".toCharArray(), "DOGX".toCharArray(), "ABCD".toCharArray()}, Arrays.asList(cat, dog)));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameOverActivity.class)
                .putExtra(GameOverActivity.EXTRA_GAME_ROUND_ID, id);
        GameOverActivity activity = Robolectric.buildActivity(GameOverActivity.class, intent).setup().get();
        ActivityGameOverBinding binding = activity.getViewDataBinding();
        assertEquals("Grid 3 x 4", binding.textGridSize.getText().toString());
        // Both words carry answer lines, so all 2 count as found.
        assertEquals("2 of 2 words found", binding.textWordsFound.getText().toString());

        binding.btnMainMenu.performClick();
        assertEquals(MainMenuActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
