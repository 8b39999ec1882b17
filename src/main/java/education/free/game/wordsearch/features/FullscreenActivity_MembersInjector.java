/*
 * Fills the preferences field of a FullscreenActivity during dependency injection. injectMembers
 * takes a value from the provider on each call and hands it to the static injectMPreferences,
 * which subclass injectors also call to set the same field.
 */
package education.free.game.wordsearch.features;

import dagger.MembersInjector;

import education.free.game.wordsearch.features.settings.Preferences;

import javax.inject.Provider;

public final class FullscreenActivity_MembersInjector implements MembersInjector<FullscreenActivity> {
  private final Provider<Preferences> mPreferencesProvider;

  public FullscreenActivity_MembersInjector(Provider<Preferences> mPreferencesProvider) {
    this.mPreferencesProvider = mPreferencesProvider;
  }

  public static MembersInjector<FullscreenActivity> create(
      Provider<Preferences> mPreferencesProvider) {
    return new FullscreenActivity_MembersInjector(mPreferencesProvider);
  }

  @Override
  public void injectMembers(FullscreenActivity instance) {
    injectMPreferences(instance, mPreferencesProvider.get());
  }

  /**
   * Assigns the field directly, so the field must not be private.
   */
  public static void injectMPreferences(FullscreenActivity instance, Preferences mPreferences) {
    instance.mPreferences = mPreferences;
  }
}
