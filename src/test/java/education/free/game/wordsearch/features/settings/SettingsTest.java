/*
 * Checks that the sound checkbox in SettingsActivity controls the tones GamePlayActivity plays.
 * The game activity is built before the box is toggled, so the game has to read the setting at
 * each tap, not once at start. ShadowToneGenerator counts every tone played during the test.
 */
package education.free.game.wordsearch.features.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.CheckBox;

import education.free.game.wordsearch.R;
import education.free.game.wordsearch.custom.StreakView;
import education.free.game.wordsearch.databinding.ActivityGamePlayBinding;
import education.free.game.wordsearch.features.gameplay.GamePlayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToneGenerator;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void soundSettingSilencesAndRestoresTheGameSounds() {
        CheckBox checkSound = Robolectric.buildActivity(SettingsActivity.class).setup().get().findViewById(R.id.checkSound);
        // Sound starts enabled, so the first click turns it off.
        assertTrue(checkSound.isChecked());
        StreakView streakView = Robolectric.buildActivity(GamePlayActivity.class).setup().get()
                .<ActivityGamePlayBinding>getViewDataBinding().streakView;

        checkSound.performClick();
        tap(streakView);
        assertEquals(0, ShadowToneGenerator.getPlayedTones().size());

        checkSound.performClick();
        tap(streakView);
        // The count is cumulative, so 1 means the silenced tap played nothing and the second tap
        // played one tone.
        assertEquals(1, ShadowToneGenerator.getPlayedTones().size());
    }

    // One cell spells no word, so the game answers with the miss sound.
    private static void tap(StreakView streakView) {
        // Both events share one time, which makes a zero-length press at (1, 1).
        long time = SystemClock.uptimeMillis();
        streakView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 1, 1, 0));
        streakView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 1, 1, 0));
    }
}
