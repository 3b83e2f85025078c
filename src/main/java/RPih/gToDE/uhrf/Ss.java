package RPih.gToDE.uhrf;

import RPih.gToDE.Pm.Ge;
import RPih.gToDE.RPih.uhrf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.jh.adapters.bjj;

/**
 * An interstitial: a loaded ad is shown full screen in a dialog on the context.
 */
public class Ss {
    uhrf config;
    final Context context;
    final Ge listener;
    View adView;
    Dialog dialog;

    public Ss(uhrf adPlace, Context ctx, Ge adListener) {
        config = adPlace;
        context = ctx;
        listener = adListener;
    }

    /**
     * Asks the networks for an ad for config.adzCode. A null config, or no ad, calls
     * onReceiveAdFailed and returns null; an ad gets a click listener and onReceiveAdSuccess is called.
     */
    static View loadAd(uhrf config, Ge listener) {
        View ad = config == null ? null : bjj.getInstance().loadAd(config.adzCode);
        if (ad == null) {
            listener.onReceiveAdFailed(config == null ? "No config" : "No ad for " + config.adzCode);
            return null;
        }
        ad.setOnClickListener(v -> listener.onClickAd());
        listener.onReceiveAdSuccess();
        return ad;
    }

    public void load() {
        adView = loadAd(config, listener);
    }

    /**
     * True from a successful load until the ad is shown.
     */
    public boolean isLoaded() {
        return adView != null;
    }

    public void show() {
        if (adView == null) {
            RPih.gToDE.gToDE.Ss.LogE("Nothing loaded to show");
            return;
        }
        dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(adView);
        dialog.setOnDismissListener(d -> onDismiss());
        adView = null;
        dialog.show();
        listener.onShowAd();
    }

    void onDismiss() {
        dialog = null;
        listener.onCloseAd();
    }

    /**
     * Dismisses a showing ad.
     */
    public void onBackPressed() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void pause() {
        bjj.getInstance().pause(context);
    }

    public void resume() {
        bjj.getInstance().resume(context);
    }

    public void onConfigChanged(int orientation) {
        bjj.getInstance().onConfigChanged(orientation);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        bjj.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    public void reSetConfig(uhrf adzConfig) {
        config = adzConfig;
    }
}
