// Stand-in for the ad service's banner view: a plain view that keeps the last request it was given
// and whether it is paused. It shows no ads and reaches no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private AdRequest mRequest;
    private boolean mPaused;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        mRequest = request;
    }

    public void pause() {
        mPaused = true;
    }

    public void resume() {
        mPaused = false;
    }

    /**
     * Neither getRequest nor isPaused exists on the real AdView; tests read the stub's state
     * through them.
     */
    public AdRequest getRequest() {
        return mRequest;
    }

    public boolean isPaused() {
        return mPaused;
    }
}
