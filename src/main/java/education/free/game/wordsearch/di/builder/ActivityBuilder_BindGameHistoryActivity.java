/*
 * Declares the Dagger subcomponent that injects a GameHistoryActivity and adds its factory to the
 * map of injector factories keyed by activity class. When FullscreenActivity.onCreate calls
 * AndroidInjection.inject, the lookup by the activity's class finds this factory. The factory then
 * builds the subcomponent, which fills the activity's @Inject fields.
 */
package education.free.game.wordsearch.di.builder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import education.free.game.wordsearch.features.gamehistory.GameHistoryActivity;

/**
 * Installs the GameHistoryActivity subcomponent and registers its factory. The matching
 * ActivityBuilder method causes this module to exist.
 */
@Module(subcomponents = ActivityBuilder_BindGameHistoryActivity.GameHistoryActivitySubcomponent.class)
public abstract class ActivityBuilder_BindGameHistoryActivity {

    /**
     * Never instantiated; Dagger only reads the annotations.
     */
    private ActivityBuilder_BindGameHistoryActivity() {
    }

    /**
     * Puts the factory into the injector map keyed by GameHistoryActivity's class; a duplicate key
     * fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(GameHistoryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GameHistoryActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface GameHistoryActivitySubcomponent extends AndroidInjector<GameHistoryActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GameHistoryActivity> {
        }
    }
}
