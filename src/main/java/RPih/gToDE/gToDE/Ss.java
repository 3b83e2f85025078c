/*
 * Writes debug and error lines to the Android log under a single fixed tag.
 */
package RPih.gToDE.gToDE;

import android.util.Log;

public class Ss {
    private static final String TAG = "DAUAds";

    public static void LogDByDebug(String msg) {
        Log.d(TAG, msg);
    }

    public static void LogE(String msg) {
        Log.e(TAG, msg);
    }
}
