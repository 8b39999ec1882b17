/*
 * Dagger module for HomeActivity injection. It declares a subcomponent for HomeActivity and binds
 * that subcomponent's factory into a class-keyed map, which resolves the activity's injector at
 * injection time.
 */
package education.free.game.wordsearch.di.builder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import education.free.game.wordsearch.features.home.HomeActivity;

@Module(subcomponents = ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.class)
public abstract class ActivityBuilder_BindHomeActivity {

    /**
     * The private constructor keeps the module from being instantiated; Dagger reads only its
     * annotations.
     */
    private ActivityBuilder_BindHomeActivity() {
    }


    /**
     * Stores the factory under HomeActivity.class; registering that key a second time would be a
     * duplicate map key error.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HomeActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeActivity> {
        }
    }
}
