/*
 * Fills three injected fields of a GamePlayActivity from providers. injectMembers first passes a
 * Preferences to the base-activity injector, then sets the activity's sound player and view-model
 * factory through this class's static setters, in that order. Every injectMembers call asks each
 * provider again, so whether an instance is fresh or shared depends on how that provider is bound.
 * The static setters also let a caller assign one field on its own.
 */
package education.free.game.wordsearch.features.gameplay;

import dagger.MembersInjector;

import education.free.game.wordsearch.ViewModelProviderFactory;
import education.free.game.wordsearch.features.SoundPlayer;
import education.free.game.wordsearch.features.base.BaseActivity_MembersInjector;
import education.free.game.wordsearch.features.settings.Preferences;

import javax.inject.Provider;

public final class GamePlayActivity_MembersInjector
    implements MembersInjector<GamePlayActivity> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<SoundPlayer> mSoundPlayerProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  public GamePlayActivity_MembersInjector(
      Provider<Preferences> preferencesProvider,
      Provider<SoundPlayer> mSoundPlayerProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.mSoundPlayerProvider = mSoundPlayerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GamePlayActivity> create(
      Provider<Preferences> preferencesProvider,
      Provider<SoundPlayer> mSoundPlayerProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new GamePlayActivity_MembersInjector(
        preferencesProvider, mSoundPlayerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(GamePlayActivity instance) {
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectMSoundPlayer(instance, mSoundPlayerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The field is assigned directly, so mSoundPlayer must be visible within this package rather
   * than private.
   */
  public static void injectMSoundPlayer(
      GamePlayActivity instance, SoundPlayer mSoundPlayer) {
    instance.mSoundPlayer = mSoundPlayer;
  }

  public static void injectFactory(
      GamePlayActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
