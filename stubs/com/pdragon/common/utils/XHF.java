/*
 * Stand-in for the host's screen settings: only the flag that the ads manager reads.
 */
package com.pdragon.common.utils;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

public class XHF {
    /** True when the activity's window draws behind a translucent status bar. */
    public boolean RPih;

    public static XHF Ge(Context ctx) {
        XHF settings = new XHF();
        settings.RPih = ctx instanceof Activity
                && (((Activity) ctx).getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0;
        return settings;
    }
}
