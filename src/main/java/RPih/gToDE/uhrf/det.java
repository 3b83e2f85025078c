/*
 * Shows a splash ad in the game's container. show loads one when needed, adds it, and posts close
 * on the main looper; close removes the ad after SHOW_TIME and then calls onCloseAd. pause and
 * remove cancel that post, resume reposts it for the full time, and remove on its own calls no
 * listener.
 */
package RPih.gToDE.uhrf;

import RPih.gToDE.RPih.uhrf;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

/**
 * A splash: the ad is shown in the game's container and closes after SHOW_TIME.
 */
public class det {
    static final long SHOW_TIME = 5000;
    private final ViewGroup container;
    private final uhrf config;
    private RPih.gToDE.Pm.gToDE listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Removal comes before onCloseAd, so the listener already sees an empty container.
     */
    private final Runnable close = () -> {
        remove();
        listener.onCloseAd();
    };
    private View loaded, shown;

    public det(ViewGroup splashContainer, RPih.gToDE.RPih.gToDE adPlace, Context ctx, RPih.gToDE.Pm.gToDE adListener) {
        container = splashContainer;
        config = adPlace;
        listener = adListener;
    }

    public void load() {
        loaded = Ss.loadAd(config, listener);
    }

    /**
     * Loads first when nothing is loaded yet.
     */
    public void show() {
        if (loaded == null) {
            load();
        }
        // A failed load has already reported onReceiveAdFailed inside loadAd, so nothing more
        // happens here.
        if (loaded == null) {
            return;
        }
        // Clears any splash still showing, along with its pending close, so only one ad sits in
        // the container at a time.
        remove();
        shown = loaded;
        loaded = null;
        container.addView(shown);
        listener.onShowAd();
        handler.postDelayed(close, SHOW_TIME);
    }

    public void pause() {
        handler.removeCallbacks(close);
    }

    /**
     * A shown splash starts its time anew.
     */
    public void resume() {
        if (shown != null) {
            pause();
            handler.postDelayed(close, SHOW_TIME);
        }
    }

    public void remove() {
        pause();
        if (shown != null) {
            container.removeView(shown);
            shown = null;
        }
    }
}
