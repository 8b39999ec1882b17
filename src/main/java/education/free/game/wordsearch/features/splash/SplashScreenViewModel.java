package education.free.game.wordsearch.features.splash;

import education.free.game.wordsearch.features.base.BaseViewModel;

/**
 * The splash screen shows no data and reports nothing back, so its navigator type is left open.
 */
public class SplashScreenViewModel extends BaseViewModel<Object> {
}
