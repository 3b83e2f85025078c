/*
 * Extends the interstitial dialog into a rewarded video. Showing posts watched on the main looper;
 * after PLAY_TIME it calls onVideoCompleted and then dismisses the dialog. Dismissing first, or
 * pausing, cancels the post, and resuming reposts the full PLAY_TIME, so time played before a
 * pause does not count.
 */
package RPih.gToDE.uhrf;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A rewarded video: a shown video counts as watched after PLAY_TIME, then it closes.
 */
public class yI extends Ss {
    static final long PLAY_TIME = 15000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The cast holds because the constructor only accepts a video listener, and listener is final.
     */
    private final Runnable watched = () -> {
        ((RPih.gToDE.Pm.det) listener).onVideoCompleted();
        dialog.dismiss();
    };

    public yI(RPih.gToDE.RPih.Ss adPlace, Context ctx, RPih.gToDE.Pm.det adListener) {
        super(adPlace, ctx, adListener);
    }

    @Override
    public void show() {
        super.show();
        restartPlayTime();
    }

    /**
     * Dismissed before the play time is over, the video is not completed.
     */
    @Override
    void onDismiss() {
        handler.removeCallbacks(watched);
        super.onDismiss();
    }

    @Override
    public void pause() {
        super.pause();
        handler.removeCallbacks(watched);
    }

    @Override
    public void resume() {
        super.resume();
        restartPlayTime();
    }

    private void restartPlayTime() {
        handler.removeCallbacks(watched);
        // Only a showing dialog gets the timer, so resuming with nothing on screen posts nothing.
        if (dialog != null) {
            handler.postDelayed(watched, PLAY_TIME);
        }
    }

    public void reportVideoClick() {
        report("click");
    }

    public void reportVideoBack() {
        report("back");
    }

    public void reportVideoRequest() {
        report("request");
    }

    private void report(String event) {
        // A null config logs null as the code.
        RPih.gToDE.gToDE.Ss.LogDByDebug("video " + event + " " + (config == null ? null : config.adzCode));
    }
}
