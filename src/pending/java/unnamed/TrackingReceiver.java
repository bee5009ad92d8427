/*
 * On each broadcast, this receiver first reports it to the push auto-track helper, then notifies
 * the callback with true, then calls ConnectorFactory.connect.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class TrackingReceiver extends BroadcastReceiver {
    @NonNull
    public final ReceiverCallback callback;

    public TrackingReceiver(@NonNull ReceiverCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        callback.notifyReceived(true);
        ConnectorFactory.connect();
    }
}
