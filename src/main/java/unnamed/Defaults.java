package unnamed;

import android.content.res.Resources;

/** Chart sizes given in dp, turned into pixels by the display's density. */
public final class Defaults {

    private Defaults() {
    }

    public static float dp(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
