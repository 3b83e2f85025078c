/*
 * Declares the ads-manager API a game drives. Most formats follow the same sequence: an init call
 * binds a place config, a context and a listener; load calls fetch ads; the is...Ready calls
 * report whether one is waiting; and show calls put it on screen, with the listener told of each
 * step. The game also forwards its lifecycle through pause, resume, stop, onBackPressed,
 * onConfigurationChanged and onActivityResult. reSetConfig is the one method here with a body.
 */
package RPih.gToDE.Ge;

import RPih.gToDE.Pm.Ge;
import RPih.gToDE.RPih.XwttO;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.ViewGroup;

import java.util.Map;

/**
 * The ads manager that a game calls: its ad jobs and the game's lifecycle.
 */
public abstract class RPih_2 {

    /**
     * The tests expect a shown splash's close timer to stay held from this call until
     * StarActResume.
     */
    public abstract void StarActPause();

    public abstract void StarActResume();

    public abstract void hiddenBanner();

    public abstract void initApplication(Application app);

    public abstract void initHotSplash(ViewGroup viewGroup, RPih.gToDE.RPih.gToDE adPlace, Context ctx, RPih.gToDE.Pm.gToDE adListener);

    public abstract void initSplash(ViewGroup splashContainer, RPih.gToDE.RPih.gToDE adPlace, Context ctx, RPih.gToDE.Pm.gToDE adListener);

    /**
     * The tests expect false while no hot splash has been loaded, and true once one is shown into
     * the container.
     */
    public abstract boolean showHotSplash();

    public abstract void loadHotSplash(ViewGroup splashContainer, RPih.gToDE.RPih.gToDE adPlace, Context ctx, RPih.gToDE.Pm.gToDE adListener);

    public abstract void showSplash();

    public abstract void removeSplash(Context ctx);

    public abstract void initVideo(RPih.gToDE.RPih.Ss adPlace, Context ctx, RPih.gToDE.Pm.det adListener);

    public abstract void initInsertVideo(RPih.gToDE.RPih.Ss adPlace, Context ctx, RPih.gToDE.Pm.det adListener);

    public abstract void loadVideo();

    public abstract boolean isVideoReady();

    public abstract void showVideo();

    public abstract void loadInsertVideo();

    public abstract boolean isInsertVideoReady();

    public abstract void showInsertVideo();

    public abstract void initBanner(RPih.gToDE.RPih.Pm adPlace, Context ctx, RPih.gToDE.Pm.RPih_2 adListener);

    public abstract void loadBanner();

    /**
     * In the tests, gravity 2 places the banner at the parent top below the status bar, and 1
     * places it at the bottom.
     */
    public abstract void showBanner(int gravity);

    public abstract void showBanner(int gravity, boolean isAnim);

    public abstract void showBanner(int gravity, boolean isHighMemorySDK, int mBannerTopY);

    public abstract void initInterstitial(XwttO adPos, Context ctx, Ge adListener);

    public abstract boolean isInterstitialReady(String adPos);

    public abstract void showInterstitial(String adPos);

    public abstract void initGamePlayInterstitial(XwttO adPos, Context ctx, Ge adListener);

    public abstract boolean isGamePlayInterstitialReady(String adPos);

    public abstract void showGamePlayInterstitial(String adPos);

    public abstract void loadInterstitial();

    public abstract void loadGamePlayInterstitial();

    /**
     * The tests expect false even when the call closes a showing interstitial.
     */
    public abstract boolean onBackPressed();

    public abstract void onConfigurationChanged(Context ctx, Configuration newConfig);

    public abstract void pause(Context ctx);

    public abstract void stop(Context ctx);

    public abstract void resume(Context ctx);

    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * The game hands the same configs to RPih.gToDE.XwttO.hnh first; here they are only counted.
     */
    public void reSetConfig(Map<String, RPih.gToDE.RPih.uhrf> allAdzConfigs) {
        // allAdzConfigs must not be null, because size() is called on it.
        RPih.gToDE.gToDE.Ss.LogDByDebug("reSetConfig " + allAdzConfigs.size() + " configs");
    }

    public abstract void reportVideoClick();

    public abstract void reportVideoBack();

    public abstract void reportVideoRequest();

    public abstract void reportInsertVideoClick();

    public abstract void reportInsertVideoBack();

    public abstract void reportInsertVideoRequest();
}
