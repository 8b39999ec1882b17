/*
 * Sets the preferences field of any BaseActivity during dependency injection, whatever its binding
 * and view model types. The type parameters only carry those types through. injectMembers takes
 * one Preferences from the provider per call, and the static injectPreferences does the
 * assignment, which subclass injectors can reuse.
 */
package education.free.game.wordsearch.features.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;

import education.free.game.wordsearch.features.settings.Preferences;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<T extends ViewDataBinding, V extends BaseViewModel> implements MembersInjector<BaseActivity<T, V>> {
  private final Provider<Preferences> preferencesProvider;

  public BaseActivity_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static <T extends ViewDataBinding, V extends BaseViewModel> MembersInjector<BaseActivity<T, V>> create(Provider<Preferences> preferencesProvider) {
    return new BaseActivity_MembersInjector<T, V>(preferencesProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T, V> instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Static and generic so it can be called without an injector instance.
   */
  public static <T extends ViewDataBinding, V extends BaseViewModel> void injectPreferences(BaseActivity<T, V> instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
