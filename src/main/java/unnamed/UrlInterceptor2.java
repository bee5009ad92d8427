/*
 * An ActionHandler whose handle returns false for every context and payload it receives.
 */
package unnamed;

import android.content.Context;

public class UrlInterceptor2 extends ActionHandler {

    @Override
    public boolean handle(Context context, String payload) {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1758597386002L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        // Neither argument is read, so the result is the same whatever context or payload is
        // passed in.
        return false;
    }
}
