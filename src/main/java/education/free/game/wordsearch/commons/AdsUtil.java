/*
 * Static helpers that start, pause and resume a banner AdView, each passing the call straight to
 * the view; the context argument is not read.
 */
package education.free.game.wordsearch.commons;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Drives the banner ad view through the screen's lifecycle.
 */
public final class AdsUtil {

    /**
     * Private, so this holder of static helpers is never instantiated.
     */
    private AdsUtil() {
    }

    public static void loadAdView(Context context, AdView adView) {
        // Builds a new request with no extras on every call.
        adView.loadAd(new AdRequest.Builder().build());
    }

    public static void pauseAdView(Context context, AdView adView) {
        adView.pause();
    }

    public static void resumeAdView(Context context, AdView adView) {
        adView.resume();
    }
}
