/*
 * Holds the one static step that stores a dispatching injector into a WordSearchApp; it keeps no
 * state of its own.
 */
package education.free.game.wordsearch;

import dagger.android.DispatchingAndroidInjector;

public final class WordSearchApp_MembersInjector {

  /**
   * Writes the field directly, so WordSearchApp.dispatchingAndroidInjector must stay non-private.
   */
  public static void injectDispatchingAndroidInjector(WordSearchApp instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
