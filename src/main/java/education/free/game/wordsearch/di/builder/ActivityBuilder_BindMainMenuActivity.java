/*
 * Dagger module for MainMenuActivity injection. It declares the activity's subcomponent and binds
 * that subcomponent's factory into the injector factory map under MainMenuActivity.class, so an
 * activity of that class is matched to its injector.
 */
package education.free.game.wordsearch.di.builder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import education.free.game.wordsearch.features.mainmenu.MainMenuActivity;

@Module(subcomponents = ActivityBuilder_BindMainMenuActivity.MainMenuActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMainMenuActivity {

    /**
     * Private constructor: Dagger reads the module's declarations and never creates an instance of
     * it.
     */
    private ActivityBuilder_BindMainMenuActivity() {
    }


    /**
     * Exposes the Factory as AndroidInjector.Factory in the map under the MainMenuActivity.class
     * key; a duplicate key would be a map binding error.
     */
    @Binds
    @IntoMap
    @ClassKey(MainMenuActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MainMenuActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface MainMenuActivitySubcomponent extends AndroidInjector<MainMenuActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainMenuActivity> {
        }
    }
}
