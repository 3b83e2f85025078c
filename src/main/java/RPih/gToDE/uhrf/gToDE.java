package RPih.gToDE.uhrf;

import android.content.Context;
import android.view.ViewGroup;

/**
 * The hot splash, loaded ahead and shown when the game comes back.
 */
public class gToDE extends det {
    public gToDE(ViewGroup splashContainer, RPih.gToDE.RPih.gToDE adPlace, Context ctx, RPih.gToDE.Pm.gToDE adListener) {
        super(splashContainer, adPlace, ctx, adListener);
    }
}
