/*
 * Dagger's provider for WordDataSource. get resolves a Context and passes it to
 * DataSourceModule.provideWordDataSource, which builds a new WordDataSource on each call. Unlike
 * the game source, no DbHelper is involved.
 */
package education.free.game.wordsearch.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import education.free.game.wordsearch.data.WordDataSource;

import javax.inject.Provider;

public final class DataSourceModule_ProvideWordDataSourceFactory implements Factory<WordDataSource> {
  private final DataSourceModule module;

  private final Provider<Context> contextProvider;

  public DataSourceModule_ProvideWordDataSourceFactory(DataSourceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WordDataSource get() {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideWordDataSource(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataSourceModule_ProvideWordDataSourceFactory create(DataSourceModule module, Provider<Context> contextProvider) {
    return new DataSourceModule_ProvideWordDataSourceFactory(module, contextProvider);
  }
}
