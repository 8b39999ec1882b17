/*
 * Dagger members injector for HomeActivity. It keeps one provider for preferences and one for the
 * view-model factory. On each injection it gets an instance from each and writes them into the
 * activity. Preferences go through the base activity's injector, and the factory field is assigned
 * directly.
 */
package education.free.game.wordsearch.features.home;

import dagger.MembersInjector;

import education.free.game.wordsearch.ViewModelProviderFactory;
import education.free.game.wordsearch.features.base.BaseActivity_MembersInjector;
import education.free.game.wordsearch.features.settings.Preferences;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  public HomeActivity_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new HomeActivity_MembersInjector(preferencesProvider, factoryProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Base-class members are injected before this class's own field, as in a constructor chain.
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // get is called on every injection, so whether activities share one factory depends on how the
    // provider is scoped.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * This is static so that other injectors can fill the field without an instance of this class.
   * It can write the field because factory is package-private and this class is in the same
   * package.
   */
  public static void injectFactory(HomeActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
