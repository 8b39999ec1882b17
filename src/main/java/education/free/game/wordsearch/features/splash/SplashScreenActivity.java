/*
 * Acts as the app's start screen. onCreate posts a delayed task on the main thread that opens
 * MainMenuActivity and finishes this screen. getViewModel builds its view model through the
 * injected factory, so the factory must be set before getViewModel is called.
 */
package education.free.game.wordsearch.features.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import education.free.game.wordsearch.R;
import education.free.game.wordsearch.ViewModelProviderFactory;
import education.free.game.wordsearch.databinding.ActivitySplashBinding;
import education.free.game.wordsearch.features.base.BaseActivity;
import education.free.game.wordsearch.features.mainmenu.MainMenuActivity;

import javax.inject.Inject;

/**
 * Shows the app's name for a moment, then opens the main menu.
 */
public class SplashScreenActivity extends BaseActivity<ActivitySplashBinding, SplashScreenViewModel> {
    /**
     * This is 1.5 seconds. StartTest idles the main looper for 2 seconds before expecting the
     * menu, so the delay must stay below 2000.
     */
    private static final long SPLASH_DURATION_MS = 1500;

    @Inject
    ViewModelProviderFactory factory;

    @Override
    public SplashScreenViewModel getViewModel() {
        return new ViewModelProvider(this, factory).get(SplashScreenViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            startActivity(new Intent(SplashScreenActivity.this, MainMenuActivity.class));
            // Finishing keeps the splash out of the back stack, so Back from the menu does not
            // return here.
            finish();
        }, SPLASH_DURATION_MS);
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }
}
