/*
 * Starts GameActivity under Robolectric and walks its ads through show, back, timeout and
 * reconfiguration, printing after each step which ads screen finds. No assertions are made; the
 * printed lines, together with the PrintingListener output, are the result.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import RPih.gToDE.RPih.Pm;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jh.configmanager.hnh;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the example game under Robolectric, runs its ad jobs and prints what is on screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleRun {
    private GameActivity game;

    @Test
    public void run() {
        game = Robolectric.buildActivity(GameActivity.class).setup().get();
        screen("started");
        game.ads.showInterstitial("game interstitial");
        screen("interstitial shown");
        game.onBackPressed();
        // A zero-length idle still runs the queued dismiss message, so the interstitial's
        // onCloseAd arrives before the next print.
        idle(Duration.ZERO);
        screen("back pressed");
        game.ads.showVideo();
        screen("video shown");
        // A minute of looper time runs past the video's 15 s PLAY_TIME and the splash's 5 s
        // SHOW_TIME, so their delayed closes fire.
        idle(Duration.ofMinutes(1));
        screen("a minute later");
        // Reusing adzId "1" replaces the banner's place in the TreeMap rather than adding a second
        // banner.
        game.place("1", new Pm(), hnh.ADS_TYPE_BANNER, "new game banner");
        RPih.gToDE.XwttO.hnh.getInstance().reSetConfig(game.configs);
        game.ads.reSetConfig(game.configs);
        game.ads.loadBanner();
        game.ads.showBanner(1);
        screen("banner reconfigured");
    }

    private static void idle(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /**
     * Prints the ad views shown in the game's window and its dialogs.
     */
    private void screen(String step) {
        List<String> ads = new ArrayList<>();
        collect(game.getWindow().getDecorView(), ads);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            collect(dialog.getWindow().getDecorView(), ads);
        }
        System.out.println(step + " -> on screen: " + ads);
    }

    private static void collect(View view, List<String> ads) {
        // Ads are told apart by the click listener that loadAd sets on them, and isShown leaves
        // out views hidden by close or sitting in GONE parents.
        if (view instanceof TextView && view.hasOnClickListeners() && view.isShown()) {
            ads.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), ads);
            }
        }
    }
}
