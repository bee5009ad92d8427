/*
 * A contract for a connection to a service that needs a Context.
 */
package unnamed;

import android.content.Context;

public interface ServiceConnector {

    boolean isConnected();

    void connect(Context context);
    void runWhenConnected(Context context, Runnable runnable);
}
