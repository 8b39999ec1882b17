/*
 * Starts HomeActivity through create, start and resume under Robolectric, then checks through its
 * data binding that the level label reads "Level 1" and the main image view has a drawable.
 */
package education.free.game.wordsearch.features.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import education.free.game.wordsearch.databinding.ActivityHomeBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void showsLevelOneAndTheBackgroundImage() {
        ActivityHomeBinding binding = Robolectric.buildActivity(HomeActivity.class).setup().get().getViewDataBinding();
        assertEquals("Level 1", binding.tvLevel.getText().toString());
        assertNotNull(binding.ivMain.getDrawable());
    }
}
