/*
 * An example game that, in onCreate, builds one place per ad format, hands them to hnh, and then
 * initialises, loads and shows the banner, interstitial, video and splash through the ads manager
 * singleton. Its lifecycle callbacks forward pause, resume, back, activity results and
 * configuration changes to the manager, and every listener callback is printed with the ad's name.
 */
package example;

import RPih.gToDE.Ge.RPih_2;
import RPih.gToDE.Ge.uhrf;
import RPih.gToDE.RPih.Pm;
import RPih.gToDE.RPih.XwttO;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.jh.configmanager.hnh;

import java.util.Map;
import java.util.TreeMap;

/**
 * An example game: it starts the ads manager and hands it its lifecycle.
 */
public class GameActivity extends Activity {
    /**
     * Taken from the singleton at construction, so every activity instance drives the same
     * manager.
     */
    final RPih_2 ads = uhrf.getInstance();
    final Map<String, RPih.gToDE.RPih.uhrf> configs = new TreeMap<>();

    /**
     * One class serves every listener interface, and the name passed in tags each printed line.
     */
    static class PrintingListener implements RPih.gToDE.Pm.det, RPih.gToDE.Pm.RPih_2, RPih.gToDE.Pm.gToDE {
        private final String ad;

        PrintingListener(String ad) {
            this.ad = ad;
        }

        public void onReceiveAdSuccess() { System.out.println(ad + ": onReceiveAdSuccess"); }
        public void onReceiveAdFailed(String error) { System.out.println(ad + ": onReceiveAdFailed " + error); }
        public void onShowAd() { System.out.println(ad + ": onShowAd"); }
        public void onClickAd() { System.out.println(ad + ": onClickAd"); }
        public void onCloseAd() { System.out.println(ad + ": onCloseAd"); }
        public void onVideoCompleted() { System.out.println(ad + ": onVideoCompleted"); }
    }

    <T extends RPih.gToDE.RPih.uhrf> T place(String adzId, T place, String type, String code) {
        place.adzType = type;
        place.adzCode = code;
        place.adzUnionType = uhrf.UNION_TYPE_DBT;
        configs.put(adzId, place);
        return place;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout splashBox = new FrameLayout(this);
        // The splash box becomes the content view before initSplash, so the splash ad lands in the
        // window.
        setContentView(splashBox);
        ads.initApplication(getApplication());
        Pm banner = place("1", new Pm(), hnh.ADS_TYPE_BANNER, "game banner");
        XwttO interstitial = place("2", new XwttO(), hnh.ADS_TYPE_INTERS, "game interstitial");
        RPih.gToDE.RPih.Ss video = place("3", new RPih.gToDE.RPih.Ss(), hnh.ADS_TYPE_VIDEO, "game video");
        RPih.gToDE.RPih.gToDE splash = place("4", new RPih.gToDE.RPih.gToDE(), "splash", "game splash");
        // hnh gets the configs before any init call; the manager itself gets no reSetConfig here.
        RPih.gToDE.XwttO.hnh.getInstance().reSetConfig(configs);

        ads.initBanner(banner, this, new PrintingListener("banner"));
        ads.initInterstitial(interstitial, this, new PrintingListener("interstitial"));
        ads.initVideo(video, this, new PrintingListener("video"));
        ads.initSplash(splashBox, splash, this, new PrintingListener("splash"));
        ads.loadBanner();
        ads.loadInterstitial();
        ads.loadVideo();
        ads.showBanner(1);
        // The splash is shown without a load call, because det.show loads when nothing is loaded
        // yet.
        ads.showSplash();
    }

    @Override
    protected void onPause() {
        super.onPause();
        ads.pause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ads.resume(this);
    }

    /**
     * The manager does not consume back; a game would go on with its own back handling here.
     */
    @Override
    public void onBackPressed() {
        // super.onBackPressed() is never called, so back does not finish this activity.
        ads.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ads.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ads.onConfigurationChanged(this, newConfig);
    }
}
