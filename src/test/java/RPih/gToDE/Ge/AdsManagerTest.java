/*
 * Drives the ads manager singleton through a Robolectric Activity and checks the listener calls it
 * produces. One Listener appends every callback to events in order, so each test ends by comparing
 * that list. setUp clears uhrf.instance so each test gets a fresh manager. Configs are built with
 * place and handed on through reSetConfig, and idle advances the main looper clock so the delayed
 * splash and video timers fire.
 */
package RPih.gToDE.Ge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import RPih.gToDE.RPih.Pm;
import RPih.gToDE.RPih.XwttO;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.adapters.bjj;
import com.jh.configmanager.hnh;
import com.pdragon.common.BaseActivityHelper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Runs each job through uhrf.getInstance() on a real Activity, as a game calls it.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {
    private final List<String> events = new ArrayList<>();
    private final Listener listener = new Listener();
    private final Map<String, RPih.gToDE.RPih.uhrf> configs = new TreeMap<>();
    private Activity activity;
    private RPih_2 ads;

    class Listener implements RPih.gToDE.Pm.det, RPih.gToDE.Pm.RPih_2, RPih.gToDE.Pm.gToDE {
        public void onReceiveAdSuccess() { events.add("success"); }
        public void onReceiveAdFailed(String error) { events.add("failed"); }
        public void onShowAd() { events.add("show"); }
        public void onClickAd() { events.add("click"); }
        public void onCloseAd() { events.add("close"); }
        public void onVideoCompleted() { events.add("completed"); }
    }

    @Before
    public void setUp() {
        uhrf.instance = null;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ads = uhrf.getInstance();
        ads.initApplication(activity.getApplication());
        // The networks outlive a test: they are told that this test's activity is in front.
        bjj.getInstance().resume(activity);
    }

    /**
     * Keys by code, so putting the same code twice replaces the earlier place; the TreeMap's code
     * order is the order in which hnh.getConfig counts.
     */
    private <T extends RPih.gToDE.RPih.uhrf> T place(T place, String type, String code, int unionType) {
        place.adzType = type;
        place.adzCode = code;
        place.adzUnionType = unionType;
        configs.put(code, place);
        return place;
    }

    private XwttO inters(int playinters, String code) {
        XwttO place = place(new XwttO(), hnh.ADS_TYPE_INTERS, code, 0);
        place.playinters = playinters;
        return place;
    }

    /**
     * Advances the main looper's clock and runs delayed posts that fall due in that span, such as
     * det's close after 5 s or yI's watched after 15 s.
     */
    private void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static String text(View view) {
        // Follows child 0 down to a TextView, so it reads the ad inside a banner's FrameLayout or
        // a dialog's content frame; the tests expect that text to equal the adzCode.
        return view instanceof TextView ? ((TextView) view).getText().toString() : text(((ViewGroup) view).getChildAt(0));
    }

    private ViewGroup bannerContainer() {
        // The tests expect initBanner to add its container as the first child of the activity's
        // content view.
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private static String dialogText() {
        return text(shownDialog().findViewById(android.R.id.content));
    }

    @Test
    public void bannerGoesTopOrBottomAndHides() {
        // The flag is set before showBanner, and the test then expects the top margin to equal the
        // status bar height.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        ads.initBanner(place(new Pm(), hnh.ADS_TYPE_BANNER, "b1", 0), activity, listener);
        ViewGroup container = bannerContainer();
        assertTrue(container instanceof RelativeLayout);
        ads.loadBanner();
        ads.showBanner(2);
        View adView = container.getChildAt(0);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) adView.getLayoutParams();
        assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.ALIGN_PARENT_TOP]);
        assertTrue(params.topMargin > 0);
        assertEquals(BaseActivityHelper.getStatusBarHeight(activity), params.topMargin);
        assertEquals("b1", text(adView));
        // Showing again moves the same view rather than adding a second one, so the container
        // keeps one child; the test expects mBannerTopY 10150 to give a bottom margin of 150.
        ads.showBanner(1, false, 10150);
        assertEquals(1, container.getChildCount());
        params = (RelativeLayout.LayoutParams) container.getChildAt(0).getLayoutParams();
        assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
        assertEquals(150, params.bottomMargin);
        ((ViewGroup) adView).getChildAt(0).performClick();
        ads.hiddenBanner();
        assertEquals(View.GONE, adView.getVisibility());
        // Two shows give two show events; the click comes from the listener that loadAd set on the
        // ad, and close comes from hiddenBanner.
        assertEquals(List.of("success", "show", "show", "click", "close"), events);
    }

    @Test
    public void interstitialShowsInDialogAndBackClosesIt() {
        ads.initInterstitial(inters(0, "i0"), activity, listener);
        assertFalse(ads.isInterstitialReady("i0"));
        ads.loadInterstitial();
        assertTrue(ads.isInterstitialReady("i0"));
        ads.showInterstitial("i0");
        assertEquals("i0", dialogText());
        // As in Ss.show, a shown ad no longer counts as loaded, so readiness drops back to false.
        assertFalse(ads.isInterstitialReady("i0"));
        // The manager returns false even though it closes the dialog, which leaves back handling
        // to the game.
        assertFalse(ads.onBackPressed());
        // Dialog delivers its dismiss listener through a queued message, so onCloseAd only arrives
        // once the looper idles.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shownDialog());
        assertEquals(List.of("success", "show", "close"), events);
    }

    @Test
    public void gamePlayInterstitialIsOnlyTheOneWithPlayinters3() {
        XwttO place = inters(3, "i3");
        ads.initInterstitial(place, activity, listener);
        ads.initGamePlayInterstitial(place, activity, listener);
        ads.loadInterstitial();
        // A place with playinters 3 gets no call at all from the plain interstitial load; only
        // loadGamePlayInterstitial loads it.
        assertTrue(events.isEmpty());
        ads.loadGamePlayInterstitial();
        assertTrue(ads.isGamePlayInterstitialReady("i3"));
        ads.showGamePlayInterstitial("i3");
        assertEquals("i3", dialogText());
        ads.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shownDialog());
        assertEquals(List.of("success", "show", "close"), events);
    }

    @Test
    public void videoCompletesAfterPlayTimeUnlessDismissedFirst() {
        ads.initVideo(place(new RPih.gToDE.RPih.Ss(), hnh.ADS_TYPE_VIDEO, "v0", 0), activity, listener);
        ads.initInsertVideo(place(new RPih.gToDE.RPih.Ss(), hnh.ADS_TYPE_VIDEO, "v1", 0), activity, listener);
        ads.loadVideo();
        ads.loadInsertVideo();
        assertTrue(ads.isVideoReady() && ads.isInsertVideoReady());
        ads.showVideo();
        assertEquals("v0", dialogText());
        // Pausing cancels the play timer, so a full minute passes with no completed event.
        ads.pause(activity);
        idle(60);
        assertEquals(List.of("success", "success", "show"), events);
        // Resume restarts the whole 15 s, after which watched calls onVideoCompleted and dismisses
        // the dialog, which yields close.
        ads.resume(activity);
        idle(60);
        assertNull(shownDialog());
        assertFalse(ads.isVideoReady());
        assertEquals(List.of("success", "success", "show", "completed", "close"), events);

        events.clear();
        ads.showInsertVideo();
        assertEquals("v1", dialogText());
        // One second is far short of PLAY_TIME, so the back press below dismisses the dialog
        // before watched fires, and no completed event follows even after the next minute.
        idle(1);
        shownDialog().onBackPressed();
        idle(60);
        assertNull(shownDialog());
        assertEquals(List.of("show", "close"), events);
    }

    @Test
    public void splashIsHeldWhilePausedAndClosesAfterItsTime() {
        FrameLayout box = new FrameLayout(activity);
        ads.initSplash(box, place(new RPih.gToDE.RPih.gToDE(), "splash", "s0", 0), activity, listener);
        // No load call is needed because det.show loads on its own, giving success and then show.
        ads.showSplash();
        assertEquals("s0", text(box));
        // The 5 s close timer is expected to stay held, so the child is still there after a
        // minute.
        ads.StarActPause();
        idle(60);
        assertEquals(1, box.getChildCount());
        // Resuming reposts the full SHOW_TIME, so within the minute close removes the ad and calls
        // onCloseAd.
        ads.StarActResume();
        idle(60);
        assertEquals(0, box.getChildCount());
        assertEquals(List.of("success", "show", "close"), events);

        ads.showSplash();
        assertEquals(1, box.getChildCount());
        // removeSplash takes the ad off without calling onCloseAd, and the idle that follows shows
        // no pending close remains, so the list ends at show.
        ads.removeSplash(activity);
        idle(60);
        assertEquals(0, box.getChildCount());
        assertEquals(List.of("success", "show", "close", "success", "show"), events);
    }

    @Test
    public void hotSplashShowsOnlyAfterLoad() {
        FrameLayout box = new FrameLayout(activity);
        assertFalse(ads.showHotSplash());
        ads.loadHotSplash(box, place(new RPih.gToDE.RPih.gToDE(), "splash", "h0", 0), activity, listener);
        assertEquals(0, box.getChildCount());
        assertTrue(ads.showHotSplash());
        assertEquals("h0", text(box));
        assertEquals(List.of("success", "show"), events);
    }

    @Test
    public void reSetConfigTakesOnlyUnion0Configs() {
        ads.initBanner(place(new Pm(), hnh.ADS_TYPE_BANNER, "b1", 0), activity, listener);
        ads.initInterstitial(inters(0, "i0"), activity, listener);
        ads.initInsertVideo(place(new RPih.gToDE.RPih.Ss(), hnh.ADS_TYPE_VIDEO, "v1", 0), activity, listener);
        configs.clear();
        place(new Pm(), hnh.ADS_TYPE_BANNER, "b2", 0);
        inters(0, "i0");
        place(new RPih.gToDE.RPih.Ss(), hnh.ADS_TYPE_VIDEO, "va", 0);
        place(new RPih.gToDE.RPih.Ss(), hnh.ADS_TYPE_VIDEO, "vb", 0);
        // The video keys sort as va then vb, so vb is the second video config in hnh.getConfig's
        // count; the test expects the insert video to take it and the banner to move from b1 to
        // b2.
        reSetConfig();
        ads.loadInsertVideo();
        ads.showInsertVideo();
        assertEquals("vb", dialogText());
        ads.loadBanner();
        ads.showBanner(1);
        View adView = bannerContainer().getChildAt(0);
        assertEquals("b2", text(adView));

        configs.clear();
        place(new Pm(), hnh.ADS_TYPE_BANNER, "b3", 1);
        reSetConfig();
        ads.loadBanner();
        // The test expects the union-1 place b3 to be passed over, so the banner keeps b2 and its
        // reload succeeds; the interstitial, with no inters config left, then reports failed.
        assertEquals("b2", text(adView));
        ads.loadInterstitial();
        assertEquals(List.of("success", "show", "success", "show", "success", "failed"), events);
    }

    @Test
    public void nothingLoadsWhilePaused() {
        ads.initBanner(place(new Pm(), hnh.ADS_TYPE_BANNER, "b1", 0), activity, listener);
        ads.initInterstitial(inters(0, "i0"), activity, listener);
        // Pause reaches the networks for this activity, and the test expects both loads to fail
        // while it holds.
        ads.pause(activity);
        ads.loadBanner();
        ads.loadInterstitial();
        assertFalse(ads.isInterstitialReady("i0"));
        ads.resume(activity);
        ads.loadBanner();
        ads.loadInterstitial();
        assertTrue(ads.isInterstitialReady("i0"));
        assertEquals(List.of("failed", "failed", "success", "success"), events);
    }

    @Test
    public void emptyCodeFailsAndNothingShowsBeforeLoad() {
        FrameLayout box = new FrameLayout(activity);
        // The interstitial and the splash carry an empty code, and the test expects each of their
        // loads to report failed.
        ads.initInterstitial(inters(0, ""), activity, listener);
        ads.initVideo(place(new RPih.gToDE.RPih.Ss(), hnh.ADS_TYPE_VIDEO, "v0", 0), activity, listener);
        ads.initSplash(box, place(new RPih.gToDE.RPih.gToDE(), "splash", "", 0), activity, listener);
        // With nothing loaded, neither show may create a dialog; Ss.show logs and returns in that
        // case.
        ads.showInterstitial("i0");
        ads.showVideo();
        assertNull(ShadowDialog.getLatestDialog());
        ads.loadInterstitial();
        assertFalse(ads.isInterstitialReady("i0"));
        // det.show loads first, and that failed load is the second failed event; nothing is added
        // to the box.
        ads.showSplash();
        assertEquals(0, box.getChildCount());
        assertEquals(List.of("failed", "failed"), events);
    }

    private void reSetConfig() {
        // hnh copies the map into its own TreeMap, so later configs.clear() calls leave its copy
        // alone until the next reset.
        RPih.gToDE.XwttO.hnh.getInstance().reSetConfig(configs);
        ads.reSetConfig(configs);
    }
}
