/*
 * Fills the two injected fields of GameHistoryActivity: the preferences inherited from
 * FullscreenActivity and its view model factory. injectMembers takes one value from each provider.
 * It sets the preferences first through FullscreenActivity_MembersInjector, then the factory
 * through its own static method.
 */
package education.free.game.wordsearch.features.gamehistory;

import dagger.MembersInjector;

import education.free.game.wordsearch.ViewModelProviderFactory;
import education.free.game.wordsearch.features.FullscreenActivity_MembersInjector;
import education.free.game.wordsearch.features.settings.Preferences;

import javax.inject.Provider;

public final class GameHistoryActivity_MembersInjector implements MembersInjector<GameHistoryActivity> {
  private final Provider<Preferences> mPreferencesProvider;

  private final Provider<ViewModelProviderFactory> mViewModelProviderFactoryProvider;

  public GameHistoryActivity_MembersInjector(Provider<Preferences> mPreferencesProvider,
      Provider<ViewModelProviderFactory> mViewModelProviderFactoryProvider) {
    this.mPreferencesProvider = mPreferencesProvider;
    this.mViewModelProviderFactoryProvider = mViewModelProviderFactoryProvider;
  }

  public static MembersInjector<GameHistoryActivity> create(
      Provider<Preferences> mPreferencesProvider,
      Provider<ViewModelProviderFactory> mViewModelProviderFactoryProvider) {
    return new GameHistoryActivity_MembersInjector(mPreferencesProvider, mViewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(GameHistoryActivity instance) {
    // Reuses the parent class injector, which accepts this instance because GameHistoryActivity is
    // a FullscreenActivity.
    FullscreenActivity_MembersInjector.injectMPreferences(instance, mPreferencesProvider.get());
    injectMViewModelProviderFactory(instance, mViewModelProviderFactoryProvider.get());
  }

  /**
   * Static so other code can set the factory without building an injector; it writes the field
   * directly.
   */
  public static void injectMViewModelProviderFactory(GameHistoryActivity instance,
      ViewModelProviderFactory mViewModelProviderFactory) {
    instance.mViewModelProviderFactory = mViewModelProviderFactory;
  }
}
