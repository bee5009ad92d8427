/*
 * Picks one of three preset font scales from the device's system font scale and rewrites a
 * Resources configuration to use a chosen scale. Every public entry point goes through initScale
 * first (applyDefaultScale does so via applyFontScale), which records the system scale once in the
 * shared singleton before any configuration is changed.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.math.BigDecimal;

public class FontScaleHelper {
    /**
     * presetScale rounded to two decimals, and 0.0 until initScale has run.
     */
    public double scale;
    /**
     * -1.0f marks "not yet computed" for both this field and systemFontScale.
     */
    public float presetScale = -1.0f;
    public float systemFontScale = -1.0f;


    /**
     * Holder idiom: INSTANCE is created when this nested class is first loaded, so getInstance
     * hands out one shared helper.
     */
    public static class InstanceHolder {
        public static final FontScaleHelper INSTANCE = new FontScaleHelper();
        public static FontScaleHelper getInstance() {
            return INSTANCE;
        }
    }
    public static FontScaleHelper getInstance() {
        return InstanceHolder.getInstance();
    }
    /**
     * Mutates the passed Resources' configuration in place and returns the same object; the update
     * is skipped when the scale already matches.
     */
    public Resources applyFontScale(Resources res, float fontScale) {
        initScale(res);
        if (res.getConfiguration().fontScale != fontScale) {
            Configuration configuration = res.getConfiguration();
            configuration.fontScale = fontScale;
            DisplayMetrics metrics = res.getDisplayMetrics();
            res.updateConfiguration(configuration, metrics);
        }
        return res;
    }

    public double getScale(Resources res) {
        initScale(res);
        return scale;
    }

    public Resources applyPresetScale(Resources res) {
        initScale(res);
        // initScale must run before presetScale is read as the argument, or -1.0f would be passed,
        // because applyFontScale's own initScale runs only after the argument is evaluated.
        return applyFontScale(res, presetScale);
    }

    public Resources applyDefaultScale(Resources res) {
        return applyFontScale(res, 1.0f);
    }

    /**
     * The body runs only while systemFontScale is still -1.0f, so a later system font change is
     * not picked up by this instance.
     */
    public final void initScale(Resources res) {
        if (systemFontScale == -1.0f) {
            systemFontScale = res.getConfiguration().fontScale;
            if (presetScale == -1.0f) {
                // Example: a system scale of 1.1 is above 1.04 and at most 1.29, so the preset
                // becomes 1.15; 1.04 gives 1.0 and 1.3 gives 1.3.
                if (systemFontScale <= 1.04) {
                    presetScale = 1.0f;
                } else if (systemFontScale <= 1.29) {
                    presetScale = 1.15f;
                } else {
                    presetScale = 1.3f;
                }

                // new BigDecimal(float) keeps the float's exact binary value, for example
                // 1.1499999761... for 1.15f, and HALF_UP rounding to two places turns it back into
                // 1.15.
                BigDecimal bigDecimal = new BigDecimal(presetScale);
                scale = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            }
        }
    }
}
