/*
 * Tries up to four times to fetch the input method manager from an activity, reflectively call a
 * one-argument method on it with the window token of the activity's decor view, and then null out
 * one of its declared fields. The service, method and field names all come from
 * ByteDecoderKt.decode. Any exception is printed and the next attempt starts.
 */
package unnamed;

import android.app.Activity;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class KeyboardHider {

    public static void hideKeyboard(Activity context) {
        // A null activity returns at once without any attempt.
        if (context == null) {
            return;
        }

        // 进行多次尝试
        int maxLoops = 5;
        int count = 0;
        while (true) {
            count++;
            // The counter is checked after it is incremented, so the fifth pass exits and the body
            // runs at most four times (count 1 to 4).
            if (count == maxLoops) {
                break;
            }
            try {
                InputMethodManager manager = (InputMethodManager) context.getSystemService(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                if (manager != null) {
                    Method m = InputMethodManager.class.getMethod(ByteDecoderKt.decode(new byte[]{}, new byte[]{}), IBinder.class);
                    if (m != null) {
                        m.invoke(manager, context.getWindow().getDecorView().getWindowToken());
                    }

                    final Field f = InputMethodManager.class.getDeclaredField(ByteDecoderKt.decode(new byte[]{}, new byte[]{}));
                    if (null != f) {
                        f.setAccessible(true);
                        f.set(manager, null);
                        // The loop ends early only after the field has been set; a null manager
                        // leads straight to another attempt.
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
