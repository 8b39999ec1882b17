/*
 * Plays a short feedback tone through the music stream: a positive tone for Correct and a negative
 * one for Wrong, only while Preferences reports sound as on. The ToneGenerator is made on first
 * use and kept until release frees it; a later play makes a new one.
 */
package education.free.game.wordsearch.features;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;

import education.free.game.wordsearch.features.settings.Preferences;

import javax.inject.Inject;

/**
 * Plays a short tone for a found word and another for a miss, while sound is on in the settings.
 */
public class SoundPlayer {
    private static final int TONE_DURATION_MS = 150;

    public enum Sound {
        Correct,
        Wrong
    }

    private final Preferences mPreferences;
    /**
     * Null before the first play and after release.
     */
    private ToneGenerator mToneGenerator;

    @Inject
    public SoundPlayer(Context context, Preferences preferences) {
        mPreferences = preferences;
    }

    public void play(Sound sound) {
        // Read on every call, so a change in settings takes effect at the next play.
        if (!mPreferences.enableSound()) return;
        if (mToneGenerator == null) {
            mToneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME);
        }
        mToneGenerator.startTone(sound == Sound.Correct
                ? ToneGenerator.TONE_PROP_ACK : ToneGenerator.TONE_PROP_NACK, TONE_DURATION_MS);
    }

    public void release() {
        if (mToneGenerator != null) {
            mToneGenerator.release();
            mToneGenerator = null;
        }
    }
}
