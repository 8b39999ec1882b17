/*
 * Dagger module that uses @ContributesAndroidInjector to declare an Android injector for each of
 * six activities. Each activity can then have its @Inject members filled from whatever component
 * includes this module. The abstract methods have no bodies; only their return types matter to
 * Dagger.
 */
package education.free.game.wordsearch.di.builder;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import education.free.game.wordsearch.features.gamehistory.GameHistoryActivity;
import education.free.game.wordsearch.features.gameover.GameOverActivity;
import education.free.game.wordsearch.features.gameplay.GamePlayActivity;
import education.free.game.wordsearch.features.home.HomeActivity;
import education.free.game.wordsearch.features.mainmenu.MainMenuActivity;
import education.free.game.wordsearch.features.splash.SplashScreenActivity;

@Module
public abstract class ActivityBuilder {

    /**
     * The return type names the activity that the injector serves; the method name serves only as
     * a label.
     */
    @ContributesAndroidInjector
    abstract GameHistoryActivity bindGameHistoryActivity();

    @ContributesAndroidInjector
    abstract GameOverActivity bindGameOverActivity();

    @ContributesAndroidInjector
    abstract GamePlayActivity bindGamePlayActivity();

    @ContributesAndroidInjector
    abstract HomeActivity bindHomeActivity();

    @ContributesAndroidInjector
    abstract MainMenuActivity bindMainMenuActivity();

    @ContributesAndroidInjector
    abstract SplashScreenActivity bindSplashScreenActivity();
}
