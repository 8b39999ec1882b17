/*
 * Builds SoundPlayer instances for dependency injection from a Context provider and a Preferences
 * provider. get pulls one value from each provider per call and forwards both to newInstance, so
 * every call yields a new SoundPlayer unless the caller keeps it.
 */
package education.free.game.wordsearch.features;

import android.content.Context;

import dagger.internal.Factory;

import education.free.game.wordsearch.features.settings.Preferences;

import javax.inject.Provider;

public final class SoundPlayer_Factory implements Factory<SoundPlayer> {
  private final Provider<Context> contextProvider;

  private final Provider<Preferences> preferencesProvider;

  public SoundPlayer_Factory(Provider<Context> contextProvider,
      Provider<Preferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SoundPlayer get() {
    return newInstance(contextProvider.get(), preferencesProvider.get());
  }

  public static SoundPlayer_Factory create(Provider<Context> contextProvider,
      Provider<Preferences> preferencesProvider) {
    return new SoundPlayer_Factory(contextProvider, preferencesProvider);
  }

  /**
   * Lets callers build a SoundPlayer from values they already hold, without going through the
   * providers.
   */
  public static SoundPlayer newInstance(Context context, Preferences preferences) {
    return new SoundPlayer(context, preferences);
  }
}
