/*
 * Turns a layout id into the binding class for that layout. It finds the id in two parallel tables
 * of ids and names, checks that the inflated root carries the matching tag, and then builds the
 * binding. getLayoutId runs the same tag text the other way, and convertBrIdToString names a
 * binding variable by its id. All state is static and read-only, so no instance holds anything of
 * its own.
 */
package education.free.game.wordsearch;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import education.free.game.wordsearch.databinding.ActivityGameOverBindingImpl;
import education.free.game.wordsearch.databinding.ActivityGamePlayBindingImpl;
import education.free.game.wordsearch.databinding.ActivityHomeBindingImpl;
import education.free.game.wordsearch.databinding.ActivityMainMenuBindingImpl;
import education.free.game.wordsearch.databinding.ActivitySplashBindingImpl;
import education.free.game.wordsearch.databinding.PartialNewGameButtonsBindingImpl;

/**
 * Maps each data-bound layout of the app, by id and root tag, to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Parallel to LAYOUT_NAMES and to the switch in getDataBinder: index i means the same layout
     * in all three, so a new layout must go at the same index in each.
     */
    private static final int[] LAYOUT_IDS = {
            R.layout.activity_game_over,
            R.layout.activity_game_play,
            R.layout.activity_home,
            R.layout.activity_main_menu,
            R.layout.activity_splash,
            R.layout.partial_new_game_buttons};
    private static final String[] LAYOUT_NAMES = {
            "activity_game_over",
            "activity_game_play",
            "activity_home",
            "activity_main_menu",
            "activity_splash",
            "partial_new_game_buttons"};
    // Index = the generated id of the variable: 1 is foo, 2 is viewModel.
    private static final String[] BR_NAMES = {"_all", "foo", "viewModel"};

    /**
     * Null for a layout that is not data-bound; throws when the view's tag does not match.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.activity_home gives index 2, so the root must be tagged
        // "layout/activity_home_0", and the switch then builds ActivityHomeBindingImpl.
        int index = indexOf(layoutId);
        if (index < 0) return null;
        Object tag = view.getTag();
        if (tag == null) throw new RuntimeException("view must have a tag");
        if (!("layout/" + LAYOUT_NAMES[index] + "_0").equals(tag)) {
            throw new IllegalArgumentException(
                    "The tag for " + LAYOUT_NAMES[index] + " is invalid. Received: " + tag);
        }
        // The index is one of 0 to 5 here, because negative results returned null above.
        switch (index) {
            case 0: return new ActivityGameOverBindingImpl(component, view);
            case 1: return new ActivityGamePlayBindingImpl(component, view);
            case 2: return new ActivityHomeBindingImpl(component, view);
            case 3: return new ActivityMainMenuBindingImpl(component, view);
            case 4: return new ActivitySplashBindingImpl(component, view);
            // Only index 5 reaches the default branch.
            default: return new PartialNewGameButtonsBindingImpl(component, view);
        }
    }

    /**
     * No layout of the app has a merge root, so none binds several views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Builds the same tag text as getDataBinder for each name; a tag that is unknown or null
        // matches nothing and gives 0.
        for (int i = 0; i < LAYOUT_NAMES.length; i++) {
            if (("layout/" + LAYOUT_NAMES[i] + "_0").equals(tag)) return LAYOUT_IDS[i];
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Range check before indexing, so 3 or -1 give null instead of an
        // ArrayIndexOutOfBoundsException.
        return id >= 0 && id < BR_NAMES.length ? BR_NAMES[id] : null;
    }

    /**
     * A linear scan over six entries; -1 means the layout is not data-bound.
     */
    private static int indexOf(int layoutId) {
        for (int i = 0; i < LAYOUT_IDS.length; i++) {
            if (LAYOUT_IDS[i] == layoutId) return i;
        }
        return -1;
    }
}
