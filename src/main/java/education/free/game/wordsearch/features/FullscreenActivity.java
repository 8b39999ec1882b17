/*
 * Base activity that fills its injected fields, mPreferences included, and then hides the status
 * bar by setting the fullscreen window flag.
 */
package education.free.game.wordsearch.features;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import dagger.android.AndroidInjection;

import education.free.game.wordsearch.features.settings.Preferences;

import javax.inject.Inject;

/**
 * Injects the activity and shows it without the status bar.
 */
public abstract class FullscreenActivity extends AppCompatActivity {

    @Inject
    Preferences mPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the injected fields are set before any restored state is
        // handled.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
