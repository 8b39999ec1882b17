/*
 * Sets the view model factory on a SplashScreenActivity. getViewModel reads that field, so
 * injection must come first.
 */
package education.free.game.wordsearch.features.splash;

import education.free.game.wordsearch.ViewModelProviderFactory;

public final class SplashScreenActivity_MembersInjector {

  /**
   * Writes the field directly, so SplashScreenActivity.factory must stay non-private and in this
   * package.
   */
  public static void injectFactory(SplashScreenActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
