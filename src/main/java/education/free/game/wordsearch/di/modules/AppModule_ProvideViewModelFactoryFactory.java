/*
 * Dagger's provider for ViewModelProviderFactory. get resolves a GameDataSource and a
 * WordDataSource from their providers and passes both to AppModule.provideViewModelFactory. It
 * holds no instance of its own, so any sharing of the result depends on the providers it is given.
 */
package education.free.game.wordsearch.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import education.free.game.wordsearch.ViewModelProviderFactory;
import education.free.game.wordsearch.data.GameDataSource;
import education.free.game.wordsearch.data.WordDataSource;

import javax.inject.Provider;

public final class AppModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProviderFactory> {
  private final AppModule module;

  private final Provider<GameDataSource> gameDataSourceProvider;

  private final Provider<WordDataSource> wordDataSourceProvider;

  public AppModule_ProvideViewModelFactoryFactory(AppModule module,
      Provider<GameDataSource> gameDataSourceProvider, Provider<WordDataSource> wordDataSourceProvider) {
    this.module = module;
    this.gameDataSourceProvider = gameDataSourceProvider;
    this.wordDataSourceProvider = wordDataSourceProvider;
  }

  @Override
  public ViewModelProviderFactory get() {
    // The game source is fetched before the word source, as Java evaluates arguments left to
    // right; a null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideViewModelFactory(gameDataSourceProvider.get(), wordDataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideViewModelFactoryFactory create(AppModule module,
      Provider<GameDataSource> gameDataSourceProvider, Provider<WordDataSource> wordDataSourceProvider) {
    return new AppModule_ProvideViewModelFactoryFactory(module, gameDataSourceProvider, wordDataSourceProvider);
  }
}
