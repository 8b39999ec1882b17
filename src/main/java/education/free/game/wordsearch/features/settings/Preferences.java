/*
 * Gives typed access to stored settings. The only setting here is the sound switch, read by key
 * from the SharedPreferences passed in.
 */
package education.free.game.wordsearch.features.settings;

import android.content.Context;
import android.content.SharedPreferences;

import education.free.game.wordsearch.R;

import javax.inject.Inject;

/**
 * Reads the player's settings from the default SharedPreferences that SettingsActivity writes.
 */
public class Preferences {
    private final Context mContext;
    private final SharedPreferences mPreferences;

    @Inject
    public Preferences(Context context, SharedPreferences preferences) {
        mContext = context;
        mPreferences = preferences;
    }

    /**
     * Sound is on until the player turns it off.
     */
    public boolean enableSound() {
        // The key comes from a string resource, so SettingsActivity writes under the same key this
        // reads.
        return mPreferences.getBoolean(mContext.getString(R.string.pref_enableSound), true);
    }
}
