/*
 * A single shared instance that routes the app's ad calls for splash, hot splash, banner,
 * interstitial, game-play interstitial, video and insert video to one held object per slot. Init
 * methods create each slot, and load, ready-check, show and report calls then drive it. Every such
 * call checks its slot for null first and, when the slot is empty, logs an error or returns false
 * instead of failing. Lifecycle callbacks (pause, resume, back press, configuration change,
 * activity result) go to whichever slots are filled, and reSetConfig refreshes each filled slot
 * from configuration lookups before passing on to the superclass. For banners, initBanner lays a
 * full-screen RelativeLayout over the activity's content, and each showBanner places the ad view
 * inside it at the top or bottom.
 */
package RPih.gToDE.Ge;

import RPih.gToDE.Pm.Ge;
import RPih.gToDE.RPih.XwttO;
import RPih.gToDE.uhrf.Ss;
import RPih.gToDE.uhrf.det;
import RPih.gToDE.uhrf.gToDE;
import RPih.gToDE.uhrf.yI;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.jh.adapters.bjj;
import com.pdragon.common.BaseActivityHelper;
import com.pdragon.common.utils.XHF;

import java.util.Map;

public class uhrf extends RPih_2 {

    /**
     * Full-screen overlay created in initBanner and added over the activity content; each
     * showBanner puts the banner's ad view into it, so showBanner relies on initBanner having run.
     */
    private ViewGroup mBannerContainer;

    /**
     * Assigned only by initBanner and null until then, which is why every banner method checks it
     * first.
     */
    RPih.gToDE.uhrf.hnh banner;
    /**
     * Compared with adzUnionType in reSetConfig: a non-null config is applied to a slot only when
     * its union type equals this value.
     */
    public static  final int UNION_TYPE_DBT = 0;
    /**
     * interstitial0 is filled by initInterstitial when playinters is 0 and gamePlayInterstitial by
     * initGamePlayInterstitial when it is 3; the lifecycle methods visit all four fields, each
     * behind a null check.
     */
    RPih.gToDE.uhrf.Ss interstitial0,interstitial1,interstitial2, gamePlayInterstitial;

    /**
     * splash is built by initSplash and hotSplash by loadHotSplash; removeSplash removes whichever
     * of the two exist.
     */
    det splash;
    gToDE hotSplash;
    /**
     * Both fields hold the same class built with separate placements, so each keeps its own load
     * state and its own reports.
     */
    yI video, insertVideo;
    /**
     * Top margin for a top-aligned banner; it stays 0 unless initBanner found the XHF flag set
     * while the screen was in portrait.
     */
    private int mStatusBarHeight;
    static uhrf instance;
    /**
     * Creates the instance lazily with a double check: the unlocked test skips the lock once the
     * instance exists, and the test inside the lock stops two threads that both saw null from each
     * creating one.
     */
    public static RPih_2 getInstance() {
        if (instance == null) {
            synchronized (uhrf.class) {
                if (instance == null) {
                    instance = new uhrf();
                }
            }
        }
        return instance;
    }

    /** A banner top Y above this value is applied as a bottom margin of (value - limit). */
    private final int bannerTopYLimit = 10000;
    /**
     * Pauses only the object from initSplash; StarActResume resumes the same object, and hotSplash
     * is reached by neither.
     */
    @Override
    public void StarActPause() {
        if (splash != null) {
            splash.pause();
        }

    }

    /**
     * The starting page resumes
     */
    @Override
    public void StarActResume() {
        if (splash != null) {
            splash.resume();
        }

    }

    /**
     * Only calls close on the banner; nothing here takes the ad view out of mBannerContainer.
     */
    @Override
    public void hiddenBanner() {
        if (banner != null) {
            banner.close();
        }
    }

    /**
     * Passes the Application to the bjj singleton; no ad slot is created here.
     */
    @Override
    public void initApplication(Application app) {
        RPih.gToDE.gToDE.Ss.LogDByDebug("DAUAdsManagerDBT initApplication ");
        bjj.getInstance().initApplication(app);
    }

    @Override
    public void initHotSplash(ViewGroup viewGroup, RPih.gToDE.RPih.gToDE adPlace, Context ctx, RPih.gToDE.Pm.gToDE adListener) {

    }

    /**
     * Each call builds a new object in splash; showSplash, StarActPause, StarActResume and
     * removeSplash act on the latest one.
     */
    @Override
    public void initSplash(ViewGroup splashContainer,
                           RPih.gToDE.RPih.gToDE adPlace, Context ctx, RPih.gToDE.Pm.gToDE adListener) {
        splash = new det(splashContainer, adPlace, ctx, adListener);
    }

    /**
     * Returns true once loadHotSplash has run, without checking whether that load has finished.
     */
    @Override
    public boolean showHotSplash() {
        if (hotSplash != null) {
            hotSplash.show();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Builds hotSplash and starts its load in the same call, so from here on showHotSplash returns
     * true.
     */
    @Override
    public void loadHotSplash(ViewGroup splashContainer,
                                 RPih.gToDE.RPih.gToDE adPlace, Context ctx, RPih.gToDE.Pm.gToDE adListener) {
        hotSplash = new gToDE(splashContainer, adPlace, ctx, adListener);
        hotSplash.load();
    }

    @Override
    public void showSplash() {
        if (splash != null) {
            splash.show();
        }
    }

    /**
     * ctx is not used; each splash object is removed only if it exists.
     */
    @Override
    public void removeSplash(Context ctx) {
        if (splash != null) {
            splash.remove();
        }
        if (hotSplash != null) {
            hotSplash.remove();
        }
    }

    /**
     * Each call replaces video; loadVideo, isVideoReady, showVideo and the reportVideo methods all
     * use the newest object.
     */
    @Override
    public void initVideo(RPih.gToDE.RPih.Ss adPlace, Context ctx, RPih.gToDE.Pm.det adListener) {
        video = new yI(adPlace, ctx, adListener);
    }

    @Override
    public void initInsertVideo(RPih.gToDE.RPih.Ss adPlace, Context ctx, RPih.gToDE.Pm.det adListener) {
        insertVideo = new yI(adPlace, ctx, adListener);
    }

    /**
     * Without a prior initVideo this only logs, so initVideo must come first.
     */
    @Override
    public void loadVideo() {
        if (null != video) {
            video.load();
        } else {
            RPih.gToDE.gToDE.Ss.LogE("No init Video");
        }
    }

    /**
     * Returns false both before initVideo and while the video is not loaded, so callers cannot
     * tell the two apart.
     */
    @Override
    public boolean isVideoReady() {
        if (video != null) {
            return video.isLoaded();
        }
        return false;
    }

    @Override
    public void showVideo() {
        if (null != video) {
            video.show();
        } else {
            RPih.gToDE.gToDE.Ss.LogE("No init Video");
        }
    }

    /**
     * Same pattern as loadVideo, applied to the insertVideo slot from initInsertVideo.
     */
    @Override
    public void loadInsertVideo() {
        if (null != insertVideo) {
            insertVideo.load();
        } else {
            RPih.gToDE.gToDE.Ss.LogE("No init Insert Video");
        }
    }

    @Override
    public boolean isInsertVideoReady() {
        if (insertVideo != null) {
            return insertVideo.isLoaded();
        }
        return false;
    }

    @Override
    public void showInsertVideo() {
        if (null != insertVideo) {
            insertVideo.show();
        } else {
            RPih.gToDE.gToDE.Ss.LogE("No init Insert Video");
        }
    }

    /**
     * ctx must be an Activity, since the cast below throws ClassCastException otherwise. The
     * container is created before the banner because showBanner reads mBannerContainer whenever
     * banner is non-null. Each call adds one more container to the activity.
     */
    @Override
    public void initBanner(RPih.gToDE.RPih.Pm adPlace, Context ctx,
                           RPih.gToDE.Pm.RPih_2 adListener) {
        RPih.gToDE.gToDE.Ss.LogE("initBanner");
        bjj.getInstance().resume(ctx);
        mBannerContainer = new RelativeLayout(ctx);
        RelativeLayout.LayoutParams bannerParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        ((Activity) ctx).addContentView(mBannerContainer, bannerParams);
        banner = new RPih.gToDE.uhrf.hnh(adPlace, ctx, adListener);
        Configuration mConfiguration = ctx.getResources().getConfiguration();
        // Status bar height is taken only when the XHF flag is set and the orientation is
        // portrait; otherwise mStatusBarHeight keeps its earlier value (0 at first), and a top
        // banner sits at the very top edge.
        if (XHF.Ge(ctx).RPih) {
            if (mConfiguration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                mStatusBarHeight = BaseActivityHelper.getStatusBarHeight(ctx);
            }
        }
    }

    @Override
    public void loadBanner() {
        if (banner != null) {
            banner.load();
        } else {
            RPih.gToDE.gToDE.Ss.LogE("No init Banner");
        }
    }

    /**
     * Gravity 2 aligns the banner to the top with mStatusBarHeight as its top margin; 1 or any
     * other value leaves it bottom-aligned with no margin.
     */
    @Override
    public void showBanner(int gravity) {
        RPih.gToDE.gToDE.Ss.LogE("showBanner adPos : " + gravity);
        if (banner == null) {
            RPih.gToDE.gToDE.Ss.LogE("No init Banner");
            return;
        }
        // A non-null banner means initBanner has run, and initBanner creates mBannerContainer
        // before banner, so the container is non-null here. The ad view is detached from its
        // current parent first, because addView below fails for a view that already has one.
        if (mBannerContainer.getChildCount() > 0) {
            if (banner.getAdView() != null) {
                if (banner.getAdView().getParent() != null) {
                    ((ViewGroup) banner.getAdView().getParent()).removeView(banner.getAdView());
                }
            }
        }
        // Full width and the ad's own height; the vertical position comes from the rules added
        // below.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        int adsGravity = RelativeLayout.ALIGN_PARENT_BOTTOM;
        switch (gravity) {
            case 1:
                adsGravity = RelativeLayout.ALIGN_PARENT_BOTTOM;
                break;
            case 2:
                adsGravity = RelativeLayout.ALIGN_PARENT_TOP;
                params.setMargins(0, mStatusBarHeight, 0, 0);
                break;
            default:
                break;
        }
        params.addRule(adsGravity, RelativeLayout.TRUE);
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        // show is called on the banner before its ad view is added to the container.
        banner.show();
        if (mBannerContainer != null) {
            mBannerContainer.addView(banner.getAdView(), params);
        }
    }

    /**
     * Places the banner exactly as showBanner(int) does; the only difference is that isAnim is
     * passed to banner.show.
     */
    @Override
    public void showBanner(int gravity, boolean isAnim) {
        RPih.gToDE.gToDE.Ss.LogE("showBanner adPos : " + gravity);
        if (banner == null) {
            RPih.gToDE.gToDE.Ss.LogE("No init Banner");
            return;
        }
        // Detaches the ad view from its current parent, as in the one-argument form, so that
        // addView below receives a view with no parent.
        if (mBannerContainer.getChildCount() > 0) {
            if (banner.getAdView() != null) {
                if (banner.getAdView().getParent() != null) {
                    ((ViewGroup) banner.getAdView().getParent()).removeView(banner.getAdView());
                }
            }
        }
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        int adsGravity = RelativeLayout.ALIGN_PARENT_BOTTOM;
        switch (gravity) {
            case 1:
                adsGravity = RelativeLayout.ALIGN_PARENT_BOTTOM;
                break;
            case 2:
                adsGravity = RelativeLayout.ALIGN_PARENT_TOP;
                params.setMargins(0, mStatusBarHeight, 0, 0);
                break;
            default:
                break;
        }
        params.addRule(adsGravity, RelativeLayout.TRUE);
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        banner.show(isAnim);
        if (mBannerContainer != null) {
            mBannerContainer.addView(banner.getAdView(), params);
        }
    }

    /**
     * 给显示的banner指定一个显示高度。
     *
     * @param mBannerTopY 显示banner的顶部Y值，如果>{@link #bannerTopYLimit} 就把 mBannerTopY - bannerTopYLimit 作为底部banner的底边距
     */
    @Override
    public void showBanner(int gravity, boolean isHighMemorySDK, int mBannerTopY) {
        RPih.gToDE.gToDE.Ss.LogE("showBanner adPos : " + gravity + " isHighMemorySDK:" + isHighMemorySDK + " mBannerTopY:" + mBannerTopY);
        int bannerTopY = 0;
        // Example: mBannerTopY 10150 gives bannerTopY 150, so a gravity-1 banner gets a 150 px
        // bottom margin; 10000 or less gives 0. The margin is worked out before the banner null
        // check, which only logs and returns.
        if (mBannerTopY > bannerTopYLimit) {//高于这个值就需要自适应banner
            bannerTopY = mBannerTopY - bannerTopYLimit;
            RPih.gToDE.gToDE.Ss.LogE("使用 mBannerTopY ");
        } else {
            RPih.gToDE.gToDE.Ss.LogE("不使用 mBannerTopY ");
        }


        if (banner == null) {
            RPih.gToDE.gToDE.Ss.LogE("No init Banner");
            return;
        }
        if (mBannerContainer.getChildCount() > 0) {
            if (banner.getAdView() != null) {
                if (banner.getAdView().getParent() != null) {
                    ((ViewGroup) banner.getAdView().getParent()).removeView(banner.getAdView());
                }
            }
        }
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        int adsGravity = RelativeLayout.ALIGN_PARENT_BOTTOM;
        switch (gravity) {
            case 1:
                adsGravity = RelativeLayout.ALIGN_PARENT_BOTTOM;
                params.setMargins(0, 0, 0, bannerTopY);
                break;
            // Top placement ignores bannerTopY and uses the status-bar margin alone.
            case 2:
                adsGravity = RelativeLayout.ALIGN_PARENT_TOP;
                params.setMargins(0, mStatusBarHeight, 0, 0);
                break;
            default:
                break;
        }
        params.addRule(adsGravity, RelativeLayout.TRUE);
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        banner.show(isHighMemorySDK);
        if (mBannerContainer != null) {
            mBannerContainer.addView(banner.getAdView(), params);
        }
    }

    /**
     * Fills interstitial0 only when adPos.playinters is 0; any other value leaves the field as it
     * was, possibly null.
     */
    @Override
    public void initInterstitial(XwttO adPos, Context ctx, Ge adListener) {
        if (adPos.playinters == 0) {
            interstitial0 = new Ss(adPos, ctx, adListener);
        }

    }
    /**
     * Whether the insertion is ready to prepare
     *
     * @param adPos ad location
     * @return Whether the insertion is ready
     */
    @Override
    public boolean isInterstitialReady(String adPos) {
        return interstitial0 != null && interstitial0.isLoaded();
    }

    /**
     * Show inserted ads
     *
     * @param adPos ad location
     */
    @Override
    public void showInterstitial(String adPos) {
        if (interstitial0 != null) {
            RPih.gToDE.gToDE.Ss.LogE("showInterstitial ");
            interstitial0.show();
        } else {
            RPih.gToDE.gToDE.Ss.LogE("No init Interstitial");
        }
    }

    /**
     * Initialization of interstitial advertising
     */
    @Override
    public void initGamePlayInterstitial(XwttO adPos, Context ctx, Ge adListener) {
        if (adPos.playinters == 3) {
            gamePlayInterstitial = new Ss(adPos, ctx, adListener);
        }
    }

    /**
     * Whether the insertion is ready to prepare
     *
     * @param adPos ad location
     * @return Whether the insertion is ready
     */
    @Override
    public boolean isGamePlayInterstitialReady(String adPos) {
        return gamePlayInterstitial != null && gamePlayInterstitial.isLoaded();
    }

    /**
     * Show inserted ads
     *
     * @param adPos ad location
     */
    @Override
    public void showGamePlayInterstitial(String adPos) {
        if (gamePlayInterstitial != null) {
            RPih.gToDE.gToDE.Ss.LogE("showInterstitial 5 ");
            gamePlayInterstitial.show();
        } else {
            RPih.gToDE.gToDE.Ss.LogE("No init GamePlay Interstitial");
        }
    }
    /**
     * load inserted ads
     */
    @Override
    public void loadInterstitial() {
        if (interstitial0 != null) {
            interstitial0.load();
        } else {
            RPih.gToDE.gToDE.Ss.LogE("No init Interstitial");
        }
    }

    @Override
    public void loadGamePlayInterstitial() {
        if (gamePlayInterstitial != null) {
            gamePlayInterstitial.load();
        } else {
            RPih.gToDE.gToDE.Ss.LogE("No init Interstitial5");
        }

    }

    /**
     * Notifies each filled slot and returns false in every case, whatever the slots do with the
     * event.
     */
    @Override
    public boolean onBackPressed() {
        if (banner != null) {
            banner.onBackPressed();
        }
        if (interstitial0 != null) {
            interstitial0.onBackPressed();
        }
        if (interstitial1 != null) {
            interstitial1.onBackPressed();
        }
        if (interstitial2 != null) {
            interstitial2.onBackPressed();
        }
        if (gamePlayInterstitial != null) {
            gamePlayInterstitial.onBackPressed();
        }
        if (video != null) {
            video.onBackPressed();
        }
        return false;
    }

    /**
     * Only the new orientation is passed on, and only to the interstitial slots.
     */
    @Override
    public void onConfigurationChanged(Context ctx, Configuration newConfig) {
        RPih.gToDE.gToDE.Ss.LogDByDebug(" onConfigurationChanged " + newConfig.orientation);
        if (interstitial0 != null) {
            interstitial0.onConfigChanged(newConfig.orientation);
        }
        if (interstitial1 != null) {
            interstitial1.onConfigChanged(newConfig.orientation);
        }
        if (interstitial2 != null) {
            interstitial2.onConfigChanged(newConfig.orientation);
        }
        if (gamePlayInterstitial != null) {
            gamePlayInterstitial.onConfigChanged(newConfig.orientation);
        }
    }

    /**
     * Pauses each filled slot; ctx is not used.
     */
    @Override
    public void pause(Context ctx) {
        if (banner != null) {
            banner.pause();
        }
        if (interstitial0 != null) {
            interstitial0.pause();
        }
        if (interstitial1 != null) {
            interstitial1.pause();
        }
        if (interstitial2 != null) {
            interstitial2.pause();
        }
        if (gamePlayInterstitial != null) {
            gamePlayInterstitial.pause();
        }
        if (video != null) {
            video.pause();
        }
    }

    /**
     * Only closes the banner; the other slots are left as they are.
     */
    @Override
    public void stop(Context ctx) {
        if (banner != null) {
            banner.close();
        }
    }

    /**
     * Resumes each filled slot in the same order that pause uses.
     */
    @Override
    public void resume(Context ctx) {
        if (banner != null) {
            banner.resume();
        }
        if (interstitial0 != null) {
            interstitial0.resume();
        }
        if (interstitial1 != null) {
            interstitial1.resume();
        }
        if (interstitial2 != null) {
            interstitial2.resume();
        }
        if (gamePlayInterstitial != null) {
            gamePlayInterstitial.resume();
        }
        if (video != null) {
            video.resume();
        }
    }

    /**
     * Forwards the activity result unchanged to each filled interstitial slot and to video.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (interstitial0 != null) {
            interstitial0.onActivityResult(requestCode, resultCode, data);
        }
        if (interstitial1 != null) {
            interstitial1.onActivityResult(requestCode, resultCode, data);
        }
        if (interstitial2 != null) {
            interstitial2.onActivityResult(requestCode, resultCode, data);
        }
        if (gamePlayInterstitial != null) {
            gamePlayInterstitial.onActivityResult(requestCode, resultCode, data);
        }
        if (video != null) {
            video.onActivityResult(requestCode, resultCode, data);
        }

    }

    /**
     * Each filled slot fetches its config by ad type and index: banner 0, interstitials 0 to 2,
     * game-play 3, video 0, insert video 1. A non-null config is applied only when its
     * adzUnionType equals UNION_TYPE_DBT, so a config with type 1 leaves the slot as it was.
     */
    @Override
    public void reSetConfig(Map<String, RPih.gToDE.RPih.uhrf> allAdzConfigs) {

        if (banner != null) {
            RPih.gToDE.RPih.uhrf adzConfig = RPih.gToDE.XwttO.hnh.getInstance().getBannerConfig(com.jh.configmanager.hnh.ADS_TYPE_BANNER, 0);
            // For the banner a null config is skipped; the slots below pass a null config through
            // to their reSetConfig.
            if (adzConfig != null) {
                if(adzConfig.adzUnionType == UNION_TYPE_DBT) {
                    banner.reSetConfig(adzConfig);
                }
            }
        }

        if (interstitial0 != null) {
            RPih.gToDE.RPih.uhrf adzConfig = RPih.gToDE.XwttO.hnh.getInstance().getIntersConfig(com.jh.configmanager.hnh.ADS_TYPE_INTERS, 0);
            // Null is forwarded as is; a non-null config is checked for the matching union type
            // first.
            if (adzConfig == null) {
                interstitial0.reSetConfig(adzConfig);
            } else {
                if(adzConfig.adzUnionType == UNION_TYPE_DBT) {
                    interstitial0.reSetConfig(adzConfig);
                }
            }
        }
        if (interstitial1 != null) {
            RPih.gToDE.RPih.uhrf adzConfig = RPih.gToDE.XwttO.hnh.getInstance().getIntersConfig(com.jh.configmanager.hnh.ADS_TYPE_INTERS, 1);
            if (adzConfig == null) {
                interstitial1.reSetConfig(adzConfig);
            } else {
                if(adzConfig.adzUnionType == UNION_TYPE_DBT) {
                    interstitial1.reSetConfig(adzConfig);
                }
            }
        }
        if (interstitial2 != null) {
            RPih.gToDE.RPih.uhrf adzConfig = RPih.gToDE.XwttO.hnh.getInstance().getIntersConfig(com.jh.configmanager.hnh.ADS_TYPE_INTERS, 2);
            if (adzConfig == null) {
                interstitial2.reSetConfig(adzConfig);
            } else {
                if(adzConfig.adzUnionType == UNION_TYPE_DBT) {
                    interstitial2.reSetConfig(adzConfig);
                }
            }
        }
        if (gamePlayInterstitial != null) {
            RPih.gToDE.RPih.uhrf adzConfig = RPih.gToDE.XwttO.hnh.getInstance().getIntersConfig(com.jh.configmanager.hnh.ADS_TYPE_INTERS, 3);
            if (adzConfig == null) {
                gamePlayInterstitial.reSetConfig(adzConfig);
            } else {
                if(adzConfig.adzUnionType == UNION_TYPE_DBT) {
                    gamePlayInterstitial.reSetConfig(adzConfig);
                }
            }
        }

        if (video != null) {
            RPih.gToDE.RPih.uhrf adzConfig = RPih.gToDE.XwttO.hnh.getInstance().getVideoConfig(com.jh.configmanager.hnh.ADS_TYPE_VIDEO, 0);
            if (adzConfig == null) {
                video.reSetConfig(adzConfig);
            } else {
                if(adzConfig.adzUnionType == UNION_TYPE_DBT) {
                    video.reSetConfig(adzConfig);
                }
            }
        }
        if (insertVideo != null) {
            RPih.gToDE.RPih.uhrf adzConfig = RPih.gToDE.XwttO.hnh.getInstance().getVideoConfig(com.jh.configmanager.hnh.ADS_TYPE_VIDEO, 1);
            if (adzConfig == null) {
                insertVideo.reSetConfig(adzConfig);
            } else {
                if(adzConfig.adzUnionType == UNION_TYPE_DBT) {
                    insertVideo.reSetConfig(adzConfig);
                }
            }
        }
        // The superclass receives the full map only after every slot has been refreshed; the
        // lookups above do not read allAdzConfigs.
        super.reSetConfig(allAdzConfigs);
    }

    /**
     * The reportVideo methods forward to video when initVideo has run and only log otherwise.
     */
    @Override
    public void reportVideoClick() {
        if (null != video) {
            video.reportVideoClick();
        } else {
            RPih.gToDE.gToDE.Ss.LogE("No init Video");
        }
    }

    @Override
    public void reportVideoBack() {
        if (null != video) {
            video.reportVideoBack();
        } else {
            RPih.gToDE.gToDE.Ss.LogE("No init Video");
        }
    }

    @Override
    public void reportVideoRequest() {
        if (null != video) {
            video.reportVideoRequest();
        } else {
            RPih.gToDE.gToDE.Ss.LogE("No init Video");
        }
    }

    /**
     * The insert-video report methods call the same reportVideo methods, but on insertVideo, and
     * log when initInsertVideo has not run.
     */
    @Override
    public void reportInsertVideoClick() {
        if (null != insertVideo) {
            insertVideo.reportVideoClick();
        } else {
            RPih.gToDE.gToDE.Ss.LogE("No init Insert Video");
        }
    }

    @Override
    public void reportInsertVideoBack() {
        if (null != insertVideo) {
            insertVideo.reportVideoBack();
        } else {
            RPih.gToDE.gToDE.Ss.LogE("No init Insert Video");
        }
    }

    @Override
    public void reportInsertVideoRequest() {
        if (null != insertVideo) {
            insertVideo.reportVideoRequest();
        } else {
            RPih.gToDE.gToDE.Ss.LogE("No init Insert Video");
        }
    }
}
