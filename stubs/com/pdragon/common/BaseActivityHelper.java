/*
 * Stand-in for the host's activity helper: only the status bar height that the ads manager reads.
 */
package com.pdragon.common;

import android.content.Context;
import android.content.res.Resources;

public class BaseActivityHelper {

    /**
     * The framework's status_bar_height in pixels, 0 where there is none.
     */
    public static int getStatusBarHeight(Context ctx) {
        Resources res = ctx.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
