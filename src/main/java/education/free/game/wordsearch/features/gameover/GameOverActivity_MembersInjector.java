/*
 * Fills the injected fields of a GameOverActivity from two providers. injectMembers first gets a
 * Preferences and hands it to the base-activity injector, then gets a ViewModelProviderFactory and
 * assigns it to the activity's factory field. Both providers are asked again on every
 * injectMembers call, so whether instances are shared depends on how each provider is bound.
 */
package education.free.game.wordsearch.features.gameover;

import dagger.MembersInjector;

import education.free.game.wordsearch.ViewModelProviderFactory;
import education.free.game.wordsearch.features.base.BaseActivity_MembersInjector;
import education.free.game.wordsearch.features.settings.Preferences;

import javax.inject.Provider;

public final class GameOverActivity_MembersInjector
    implements MembersInjector<GameOverActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  public GameOverActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GameOverActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new GameOverActivity_MembersInjector(preferencesProvider, factoryProvider);
  }

  @Override
  public void injectMembers(GameOverActivity instance) {
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(
      GameOverActivity instance, ViewModelProviderFactory factory) {
    // The field is assigned directly, so it must be visible within this package rather than
    // private.
    instance.factory = factory;
  }
}
