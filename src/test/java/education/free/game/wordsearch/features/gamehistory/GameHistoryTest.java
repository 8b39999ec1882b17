/*
 * Stores two rounds and opens GameHistoryActivity. It checks that the screen lists both rounds,
 * hides its empty text and formats a row as grid size and words. It also checks that the clear
 * button empties both the list and the store.
 */
package education.free.game.wordsearch.features.gamehistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import education.free.game.wordsearch.R;
import education.free.game.wordsearch.data.GameDataSource;
import education.free.game.wordsearch.data.sqlite.DbHelper;
import education.free.game.wordsearch.model.GameData;
import education.free.game.wordsearch.model.UsedWord;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameHistoryTest {

    @Test
    public void listsTheStoredRoundsAndClearsThem() {
        GameDataSource dataSource = new GameDataSource(new DbHelper(RuntimeEnvironment.getApplication()));
        dataSource.saveGameData(new GameData(new char[][] {"CAT".toCharArray()}, Arrays.asList(new UsedWord("CAT"))));
        dataSource.saveGameData(new GameData(new char[][] {"DOGS".toCharArray(), "ABCD".toCharArray()},
                Arrays.asList(new UsedWord("DOG"), new UsedWord("DOGS"))));

        // The activity reads the same database as dataSource, so the rounds saved above are the
        // ones shown.
        GameHistoryActivity activity = Robolectric.buildActivity(GameHistoryActivity.class).setup().get();
        // mRecyclerView and mTextEmpty are read directly, so they must stay non-private and in
        // this package.
        assertEquals(2, activity.mRecyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.mTextEmpty.getVisibility());
        TextView secondRow = (TextView) activity.mRecyclerView.getChildAt(1);
        // The second round has 2 rows of 4 letters, and its words appear in stored order, joined
        // by a comma and a space.
        assertEquals("Grid 2 x 4\nDOG, DOGS", secondRow.getText().toString());

        activity.findViewById(R.id.btnClear).performClick();
        assertEquals(0, activity.mRecyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.mTextEmpty.getVisibility());
        // Clearing deletes from the store, not only from the adapter.
        assertTrue(dataSource.getGameDataList().isEmpty());
    }
}
