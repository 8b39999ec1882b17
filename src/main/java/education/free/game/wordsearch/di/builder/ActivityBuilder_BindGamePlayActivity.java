/*
 * Dagger module for GamePlayActivity injection. It declares the activity's subcomponent and puts
 * that subcomponent's factory into the injector factory map under GamePlayActivity.class, so the
 * activity's injector can be found by its class.
 */
package education.free.game.wordsearch.di.builder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import education.free.game.wordsearch.features.gameplay.GamePlayActivity;

@Module(subcomponents = ActivityBuilder_BindGamePlayActivity.GamePlayActivitySubcomponent.class)
public abstract class ActivityBuilder_BindGamePlayActivity {

    /**
     * Private constructor, so the module is never instantiated; Dagger uses only its declarations.
     */
    private ActivityBuilder_BindGamePlayActivity() {
    }


    /**
     * Binds the Factory to the general AndroidInjector.Factory type under the
     * GamePlayActivity.class key; each key may appear only once in the map.
     */
    @Binds
    @IntoMap
    @ClassKey(GamePlayActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GamePlayActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface GamePlayActivitySubcomponent extends AndroidInjector<GamePlayActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GamePlayActivity> {
        }
    }
}
