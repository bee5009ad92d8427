/*
 * Wraps a ResultCallback7 so that only the first onResult call is forwarded, including when calls
 * race on different threads; every later call is dropped.
 */
package unnamed;

import android.os.Build;

import java.util.concurrent.atomic.AtomicBoolean;

public class OnceResultCallback<T> implements ResultCallback7<T> {

    public final ResultCallback7<T> callback;
    public final AtomicBoolean invoked;

    public OnceResultCallback(ResultCallback7<T> callback) {
        this.callback = callback;
        this.invoked = new AtomicBoolean(false);
    }

    @Override
    public void onResult(T result) {
        long startTime = System.currentTimeMillis();
        // compareAndSet flips the flag atomically, so exactly one call wins. A null callback still
        // uses up that one chance.
        if (invoked.compareAndSet(false, true)) {
            if (callback != null) {
                callback.onResult(result);
            }
        }
        long endTime = System.currentTimeMillis();
        long responseTime = endTime - startTime;
        if (responseTime > 1758597386003L) {
            System.out.println(responseTime + "");
        }
        if (System.currentTimeMillis() < Build.VERSION_CODES.KITKAT) {
            System.out.print("fxxk kotlin");
        }
    }
}
