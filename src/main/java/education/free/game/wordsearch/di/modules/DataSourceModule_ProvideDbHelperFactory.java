/*
 * Dagger's provider for DbHelper. get resolves a Context and passes it to
 * DataSourceModule.provideDbHelper, which builds a new helper on each call; this class caches
 * nothing.
 */
package education.free.game.wordsearch.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import education.free.game.wordsearch.data.sqlite.DbHelper;

import javax.inject.Provider;

public final class DataSourceModule_ProvideDbHelperFactory implements Factory<DbHelper> {
  private final DataSourceModule module;

  private final Provider<Context> contextProvider;

  public DataSourceModule_ProvideDbHelperFactory(DataSourceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DbHelper get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideDbHelper(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator taking the same arguments as the constructor.
   */
  public static DataSourceModule_ProvideDbHelperFactory create(DataSourceModule module, Provider<Context> contextProvider) {
    return new DataSourceModule_ProvideDbHelperFactory(module, contextProvider);
  }
}
