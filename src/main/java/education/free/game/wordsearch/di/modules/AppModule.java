/*
 * Supplies app-wide singletons: the Application as the Context, the default SharedPreferences
 * built from that Context, and one ViewModelProviderFactory built from the two data sources that
 * DataSourceModule provides.
 */
package education.free.game.wordsearch.di.modules;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import dagger.Module;
import dagger.Provides;

import education.free.game.wordsearch.ViewModelProviderFactory;
import education.free.game.wordsearch.data.GameDataSource;
import education.free.game.wordsearch.data.WordDataSource;

import javax.inject.Singleton;

@Module
public class AppModule {

    /**
     * Binds Context to the Application, so anything injected with a Context outlives any single
     * activity.
     */
    @Provides
    @Singleton
    Context provideContext(Application application) {
        return application;
    }

    /**
     * The default preferences, the same file that SettingsActivity writes.
     */
    @Provides
    @Singleton
    SharedPreferences provideSharedPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Every activity that injects the factory gets this same instance.
     */
    @Provides
    @Singleton
    ViewModelProviderFactory provideViewModelFactory(GameDataSource gameDataSource,
            WordDataSource wordDataSource) {
        return new ViewModelProviderFactory(gameDataSource, wordDataSource);
    }
}
