/*
 * Drives MainMenuActivity under Robolectric: it clicks the buttons, reads the intents they start
 * and watches the banner ad follow the activity's lifecycle. Each test gets a fresh, resumed
 * activity from setUp. Started intents queue up and nextStarted takes them one at a time, so each
 * click is checked before the next one. The difficulty checks expect Easy to start a 6 by 6 round
 * and Very difficult a 12 by 12 one.
 */
package education.free.game.wordsearch.features.mainmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.gms.ads.AdView;

import education.free.game.wordsearch.databinding.ActivityMainMenuBinding;
import education.free.game.wordsearch.features.gamehistory.GameHistoryActivity;
import education.free.game.wordsearch.features.gameplay.GamePlayActivity;
import education.free.game.wordsearch.features.settings.SettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    private ActivityController<MainMenuActivity> controller;
    private ActivityMainMenuBinding binding;

    @Before
    public void setUp() {
        // setup() takes the activity to resumed, so the pause test starts from a running banner.
        controller = Robolectric.buildActivity(MainMenuActivity.class).setup();
        binding = controller.get().getViewDataBinding();
    }

    @Test
    public void difficultyButtonsStartRoundsOfTheirGridSize() {
        assertEquals("Easy", binding.include.tvEasy.getText().toString());
        assertEquals("Very difficult", binding.include.tvVeryDifficult.getText().toString());

        binding.include.llEasy.performClick();
        assertStartedRound(6);
        binding.include.llVeryDifficult.performClick();
        assertStartedRound(12);
    }

    @Test
    public void settingsAndHistoryButtonsOpenTheirScreens() {
        binding.settingsButton.performClick();
        assertEquals(SettingsActivity.class.getName(), nextStarted().getComponent().getClassName());
        binding.historyButton.performClick();
        assertEquals(GameHistoryActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void adViewIsLoadedPausedAndResumed() {
        AdView adView = binding.include.adView;
        // A non-null request shows that the activity already called loadAd during setup.
        assertNotNull(adView.getRequest());
        controller.pause();
        assertTrue(adView.isPaused());
        controller.resume();
        assertFalse(adView.isPaused());
    }

    private void assertStartedRound(int size) {
        Intent intent = nextStarted();
        assertEquals(GamePlayActivity.class.getName(), intent.getComponent().getClassName());
        // The default of 0 makes a missing extra fail instead of matching.
        assertEquals(size, intent.getIntExtra(GamePlayActivity.EXTRA_ROW_COUNT, 0));
        assertEquals(size, intent.getIntExtra(GamePlayActivity.EXTRA_COL_COUNT, 0));
    }

    private Intent nextStarted() {
        // Robolectric removes the intent it returns and gives null when none was started, which
        // would make the caller fail with a NullPointerException.
        return shadowOf(controller.get()).getNextStartedActivity();
    }
}
