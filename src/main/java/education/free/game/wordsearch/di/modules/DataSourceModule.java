/*
 * Supplies the storage singletons: one DbHelper built on the Context, a GameDataSource built on
 * that shared DbHelper, and a WordDataSource that takes the Context directly rather than the
 * database.
 */
package education.free.game.wordsearch.di.modules;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import education.free.game.wordsearch.data.GameDataSource;
import education.free.game.wordsearch.data.WordDataSource;
import education.free.game.wordsearch.data.sqlite.DbHelper;

import javax.inject.Singleton;

@Module
public class DataSourceModule {

    @Provides
    @Singleton
    DbHelper provideDbHelper(Context context) {
        return new DbHelper(context);
    }

    /**
     * Takes the singleton DbHelper, so game rounds go through the same helper instance.
     */
    @Provides
    @Singleton
    GameDataSource provideGameRoundDataSource(DbHelper dbHelper) {
        return new GameDataSource(dbHelper);
    }

    @Provides
    @Singleton
    WordDataSource provideWordDataSource(Context context) {
        return new WordDataSource(context);
    }
}
