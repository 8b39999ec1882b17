package education.free.game.wordsearch.features.home;

import education.free.game.wordsearch.features.base.BaseViewModel;

/**
 * Home view model that adds nothing to BaseViewModel and is typed with HomeActivityNavigator.
 */
public class HomeActivityViewModel extends BaseViewModel<HomeActivityNavigator> {
}
