/*
 * Dagger's provider for GameDataSource. get resolves a DbHelper from dbHelperProvider and passes
 * it to DataSourceModule.provideGameRoundDataSource, which wraps it in a new GameDataSource. The
 * module method's name differs from the type it returns, so look for it under
 * provideGameRoundDataSource.
 */
package education.free.game.wordsearch.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import education.free.game.wordsearch.data.GameDataSource;
import education.free.game.wordsearch.data.sqlite.DbHelper;

import javax.inject.Provider;

public final class DataSourceModule_ProvideGameRoundDataSourceFactory implements Factory<GameDataSource> {
  private final DataSourceModule module;

  private final Provider<DbHelper> dbHelperProvider;

  public DataSourceModule_ProvideGameRoundDataSourceFactory(DataSourceModule module, Provider<DbHelper> dbHelperProvider) {
    this.module = module;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public GameDataSource get() {
    // A null result throws NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(module.provideGameRoundDataSource(dbHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataSourceModule_ProvideGameRoundDataSourceFactory create(DataSourceModule module, Provider<DbHelper> dbHelperProvider) {
    return new DataSourceModule_ProvideGameRoundDataSourceFactory(module, dbHelperProvider);
  }
}
