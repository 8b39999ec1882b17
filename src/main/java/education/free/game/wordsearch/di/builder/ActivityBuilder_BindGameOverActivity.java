/*
 * Dagger module for GameOverActivity injection. It declares a subcomponent for the activity and
 * binds that subcomponent's factory into a map keyed by GameOverActivity.class, where an injector
 * for an incoming activity is looked up by its class.
 */
package education.free.game.wordsearch.di.builder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import education.free.game.wordsearch.features.gameover.GameOverActivity;

@Module(subcomponents = ActivityBuilder_BindGameOverActivity.GameOverActivitySubcomponent.class)
public abstract class ActivityBuilder_BindGameOverActivity {

    /**
     * Private constructor: Dagger only reads this module and never instantiates it.
     */
    private ActivityBuilder_BindGameOverActivity() {
    }

    /**
     * Registers the factory under GameOverActivity.class; a second binding with the same key would
     * be a duplicate map key error.
     */
    @Binds
    @IntoMap
    @ClassKey(GameOverActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GameOverActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface GameOverActivitySubcomponent extends AndroidInjector<GameOverActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GameOverActivity> {
        }
    }
}
