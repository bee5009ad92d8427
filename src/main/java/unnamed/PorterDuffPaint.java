/*
 * A Paint that can be built with a Porter-Duff transfer mode already set as its xfermode, and that
 * ignores any request to change its text locales.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

import androidx.annotation.NonNull;

public class PorterDuffPaint extends Paint {
    public PorterDuffPaint() {
        super();
    }

    public PorterDuffPaint(int flags) {
        super(flags);
    }

    /**
     * Without an explicit super call, this constructor starts from the default Paint flags.
     */
    public PorterDuffPaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }

    public PorterDuffPaint(int flags, PorterDuff.Mode mode) {
        super(flags);
        setXfermode(new PorterDuffXfermode(mode));
    }

    /**
     * The empty body leaves the paint's current text locales unchanged.
     */
    @Override
    public void setTextLocales(@NonNull LocaleList locales) {
        // text locales are ignored
    }
}
