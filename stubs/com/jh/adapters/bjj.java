/*
 * Stand-in for the ad networks, which are not rebuilt here: an ad is a placeholder view, one
 * solid colour with the ad code as its text.
 */
package com.jh.adapters;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class bjj {
    private static final String TAG = "bjj";
    private static final bjj instance = new bjj();
    private Application app;
    private Context resumed;
    private boolean paused;

    public static bjj getInstance() {
        return instance;
    }

    public void initApplication(Application app) {
        this.app = app;
    }

    /**
     * The game is in the foreground in ctx.
     */
    public void resume(Context ctx) {
        resumed = ctx;
        paused = false;
    }

    public void pause(Context ctx) {
        paused = true;
    }

    /**
     * Null before initApplication, while paused, or for an empty code.
     */
    public View loadAd(String code) {
        if (app == null || paused || code == null || code.isEmpty()) {
            return null;
        }
        TextView ad = new TextView(resumed != null ? resumed : app);
        ad.setText(code);
        ad.setTextColor(Color.WHITE);
        ad.setBackgroundColor(Color.rgb(0, 90, 160));
        ad.setGravity(Gravity.CENTER);
        ad.setMinHeight(150);
        return ad;
    }

    public void onBackPressed() {
        Log.d(TAG, "onBackPressed");
    }

    public void onConfigChanged(int orientation) {
        Log.d(TAG, "onConfigChanged " + orientation);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult " + requestCode + " " + resultCode + " " + data);
    }
}
