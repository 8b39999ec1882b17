/*
 * Dagger members injector for MainMenuActivity. It holds providers for preferences and the
 * view-model factory. In injectMembers it fetches one instance from each and writes them into the
 * activity: preferences through the base activity's injector, then the factory field directly.
 */
package education.free.game.wordsearch.features.mainmenu;

import dagger.MembersInjector;

import education.free.game.wordsearch.ViewModelProviderFactory;
import education.free.game.wordsearch.features.base.BaseActivity_MembersInjector;
import education.free.game.wordsearch.features.settings.Preferences;

import javax.inject.Provider;

public final class MainMenuActivity_MembersInjector implements MembersInjector<MainMenuActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  public MainMenuActivity_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MainMenuActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new MainMenuActivity_MembersInjector(preferencesProvider, factoryProvider);
  }

  @Override
  public void injectMembers(MainMenuActivity instance) {
    // The base class is handled first, so inherited fields are set before this subclass's own
    // field.
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // A fresh get is made per injection, and the provider's scope decides whether the factory is
    // shared.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * This is static so it can be called without an injector instance. It can write the field
   * because factory is package-private in this package.
   */
  public static void injectFactory(MainMenuActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
