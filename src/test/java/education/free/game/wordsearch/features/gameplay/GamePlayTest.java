/*
 * Plays a whole 8 by 10 round through real touch events. It reads the grid and the word list from
 * the screen, makes one miss, then drags each word, the second one backwards, rebuilding the
 * screen in between. After each drag it checks the sound and the count of struck words. It also
 * checks that the round survives the rebuild, and that the last word opens the game-over screen
 * with a stored, finished round.
 */
package education.free.game.wordsearch.features.gameplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.ToneGenerator;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.MotionEvent;

import education.free.game.wordsearch.custom.StreakView;
import education.free.game.wordsearch.data.GameDataSource;
import education.free.game.wordsearch.data.sqlite.DbHelper;
import education.free.game.wordsearch.databinding.ActivityGamePlayBinding;
import education.free.game.wordsearch.features.gameover.GameOverActivity;
import education.free.game.wordsearch.model.GameData;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToneGenerator;

@RunWith(RobolectricTestRunner.class)
public class GamePlayTest {

    @Test
    public void playsARoundToTheGameOverScreen() {
        // An 8 by 10 grid asks the creator for at most 8 words.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GamePlayActivity.class)
                .putExtra(GamePlayActivity.EXTRA_ROW_COUNT, 8)
                .putExtra(GamePlayActivity.EXTRA_COL_COUNT, 10);
        ActivityController<GamePlayActivity> controller = Robolectric.buildActivity(GamePlayActivity.class, intent).setup();
        ActivityGamePlayBinding binding = controller.get().getViewDataBinding();
        char[][] grid = ((ArrayLetterGridDataAdapter) binding.letterGrid.getDataAdapter()).getGrid();
        assertEquals(8, grid.length);
        assertEquals(10, grid[0].length);
        // The word list is separated by spaces, so splitting on whitespace gives the words in
        // round order.
        String[] words = binding.textWords.getText().toString().split("\\s+");
        // At least two words are needed, since the second drag is the reversed one and is followed
        // by a rebuild.
        assertTrue(words.length >= 2);

        // This is a single cell at the corner, which the test expects to match no word, so it must
        // give the miss tone and strike nothing.
        drag(binding.streakView, grid, new int[] {0, 0, 0, 0});
        assertEquals(ToneGenerator.TONE_PROP_NACK, lastTone());
        assertEquals(0, foundCount(binding));

        for (int i = 0; i < words.length; i++) {
            // find gives {startRow, startCol, endRow, endCol} for the word.
            int[] line = GameDataCreatorTest.find(grid, words[i]);
            // the second word is dragged from its last letter to its first
            drag(binding.streakView, grid, i == 1 ? new int[] {line[2], line[3], line[0], line[1]} : line);
            assertEquals(ToneGenerator.TONE_PROP_ACK, lastTone());
            if (i == 1) {
                // a screen built again keeps the round and the words found
                controller.recreate();
                binding = controller.get().getViewDataBinding();
                // The same array, not just equal letters, shows the round came from the kept view
                // model rather than from a new one.
                assertTrue(grid == ((ArrayLetterGridDataAdapter) binding.letterGrid.getDataAdapter()).getGrid());
            }
            // The last drag finishes the round, so its result is checked through the game-over
            // intent below.
            if (i < words.length - 1) assertEquals(i + 1, foundCount(binding));
        }

        Intent gameOver = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(GameOverActivity.class.getName(), gameOver.getComponent().getClassName());
        assertTrue(controller.get().isFinishing());
        GameData stored = new GameDataSource(new DbHelper(RuntimeEnvironment.getApplication()))
                .getGameData(gameOver.getLongExtra(GameOverActivity.EXTRA_GAME_ROUND_ID, -1));
        assertTrue(stored.isFinished());
        // The second word is also second in the stored round, so the display follows the stored
        // order.
        assertEquals(words[1], stored.getUsedWords().get(1).getString());
    }

    private static void drag(StreakView streakView, char[][] grid, int[] line) {
        // Cells are equal shares of the view: a width of 1000 over 10 columns gives 100 per cell.
        float cellWidth = (float) streakView.getWidth() / grid[0].length;
        float cellHeight = (float) streakView.getHeight() / grid.length;
        long time = SystemClock.uptimeMillis();
        // Touches land on cell centres, so in that example column 3 falls at x 350. Indexes 1 and
        // 3 are columns, and 0 and 2 are rows.
        float startX = (line[1] + 0.5f) * cellWidth;
        float startY = (line[0] + 0.5f) * cellHeight;
        float endX = (line[3] + 0.5f) * cellWidth;
        float endY = (line[2] + 0.5f) * cellHeight;
        // Down, move and up share one time and one pointer, making one straight drag from the
        // start cell to the end cell.
        streakView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, startX, startY, 0));
        streakView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, endX, endY, 0));
        streakView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, endX, endY, 0));
    }

    private static int lastTone() {
        List<ShadowToneGenerator.Tone> tones = ShadowToneGenerator.getPlayedTones();
        // Returns the last tone played. The test expects correct answers to play TONE_PROP_ACK and
        // misses to play TONE_PROP_NACK.
        return tones.get(tones.size() - 1).type();
    }

    private static int foundCount(ActivityGamePlayBinding binding) {
        Spanned words = (Spanned) binding.textWords.getText();
        // Each found word carries one strikethrough span, so the span count is the found count.
        return words.getSpans(0, words.length(), StrikethroughSpan.class).length;
    }
}
