/*
 * Builds the settings screen from activity_settings and ties its checkbox to the sound setting.
 * The box starts from Preferences.enableSound, and every change is written back at once.
 */
package education.free.game.wordsearch.features.settings;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;

import education.free.game.wordsearch.R;

/**
 * Lets the player turn sound on and off, kept in the default SharedPreferences under the key that
 * Preferences reads.
 */
public class SettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        Preferences preferences = new Preferences(this, sharedPreferences);
        String key = getString(R.string.pref_enableSound);
        CheckBox checkSound = findViewById(R.id.checkSound);
        // Reading through Preferences makes an unset value show as on, matching its default.
        checkSound.setChecked(preferences.enableSound());
        checkSound.setOnCheckedChangeListener((buttonView, isChecked) ->
                sharedPreferences.edit().putBoolean(key, isChecked).apply());
    }
}
