/*
 * Keeps a banner in one FrameLayout that lives as long as this object. load swaps a fresh network
 * ad into it, show and close toggle its visibility and call onShowAd or onCloseAd, and the manager
 * places getAdView wherever it wants. pause, resume and onBackPressed go straight to the network
 * singleton.
 */
package RPih.gToDE.uhrf;

import RPih.gToDE.RPih.uhrf;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jh.adapters.bjj;

/**
 * A banner: the loaded ad sits in a container view that the manager places.
 */
public class hnh {
    private uhrf config;
    private final Context context;
    private final RPih.gToDE.Pm.RPih_2 listener;
    private final ViewGroup adView;

    public hnh(RPih.gToDE.RPih.Pm adPlace, Context ctx, RPih.gToDE.Pm.RPih_2 adListener) {
        config = adPlace;
        context = ctx;
        listener = adListener;
        // Built once, so the view the manager has placed stays valid across reloads.
        adView = new FrameLayout(ctx);
    }

    public View getAdView() {
        return adView;
    }

    public void load() {
        View ad = Ss.loadAd(config, listener);
        // A failed load leaves the previous ad in place.
        if (ad != null) {
            adView.removeAllViews();
            adView.addView(ad);
        }
    }

    public void show() {
        adView.setVisibility(View.VISIBLE);
        listener.onShowAd();
    }

    /**
     * Shows the banner, fading it in when isAnim is true.
     */
    public void show(boolean isAnim) {
        show();
        if (isAnim) {
            // Starting from transparent makes the fade run even when the banner was already
            // visible.
            adView.setAlpha(0f);
            adView.animate().alpha(1f);
        }
    }

    public void close() {
        adView.setVisibility(View.GONE);
        listener.onCloseAd();
    }

    public void pause() {
        bjj.getInstance().pause(context);
    }

    public void resume() {
        bjj.getInstance().resume(context);
    }

    public void onBackPressed() {
        bjj.getInstance().onBackPressed();
    }

    public void reSetConfig(uhrf adzConfig) {
        config = adzConfig;
    }
}
