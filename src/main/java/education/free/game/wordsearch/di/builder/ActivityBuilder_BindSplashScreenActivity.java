/*
 * Dagger module for SplashScreenActivity injection. It declares a subcomponent for the activity
 * and binds that subcomponent's factory into a map keyed by SplashScreenActivity.class, where the
 * injector for an activity is looked up by the activity's class.
 */
package education.free.game.wordsearch.di.builder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import education.free.game.wordsearch.features.splash.SplashScreenActivity;

@Module(subcomponents = ActivityBuilder_BindSplashScreenActivity.SplashScreenActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSplashScreenActivity {

    /**
     * Private constructor, since Dagger uses only this module's declarations and never an instance
     * of it.
     */
    private ActivityBuilder_BindSplashScreenActivity() {
    }


    /**
     * Registers the Factory as AndroidInjector.Factory under SplashScreenActivity.class; a second
     * binding with the same key would be a duplicate map key error.
     */
    @Binds
    @IntoMap
    @ClassKey(SplashScreenActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SplashScreenActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface SplashScreenActivitySubcomponent extends AndroidInjector<SplashScreenActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashScreenActivity> {
        }
    }
}
