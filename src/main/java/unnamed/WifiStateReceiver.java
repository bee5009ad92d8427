/*
 * Listens for Wi‑Fi broadcasts and turns them into success or error calls on a ConnectionCallback2
 * for one target network. withScanResult sets that target, and its BSSID decides whether a
 * connection counts as success. onReceive takes one of two paths depending on
 * ServiceChecker.isSupported. One path only reports authentication failures. The other also
 * confirms success and asks WifiUtil to reconnect after other disconnects.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.we.b.thanosfisherman.wifiutils.wifiConnect.ConnectionErrorCode;

public final class WifiStateReceiver extends BroadcastReceiver {
    @NonNull
    public final ConnectionCallback2 callback;
    @NonNull
    public final WifiManager wifiManager;
    @Nullable
    public ScanResult scanResult;

    public WifiStateReceiver(@NonNull ConnectionCallback2 callback, @NonNull WifiManager wifiManager) {
        this.callback = callback;
        this.wifiManager = wifiManager;
    }

    @Override
    public void onReceive(Context context, @NonNull final Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        final String action = intent.getAction();
        DebugLog2.printDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + action);
        // On this path the only outcome ever reported is an authentication error on a DISCONNECTED
        // state; success is never signalled here.
        if (ServiceChecker.isSupported())
        {
            if (ActionMatcher.matches(StringDecoder.decode(new byte[]{}, new byte[]{}), action)) {
                final SupplicantState supl_state = intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The -1 default applies when the extra is missing and differs from
                // ERROR_AUTHENTICATING, so a missing code is never read as an authentication
                // failure.
                int supl_error = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                DebugLog2.printDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + supl_state);
                DebugLog2.printDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + supl_error);
                if (supl_state == SupplicantState.DISCONNECTED && supl_error == WifiManager.ERROR_AUTHENTICATING) {
                    callback.onError(ConnectionErrorCode.AUTHENTICATION_ERROR_OCCURRED);
                }
            }
        } else {
            if (ActionMatcher.matches(StringDecoder.decode(new byte[]{}, new byte[]{}), action)) {
                // Success is reported only when WifiUtil.isConnectedTo confirms the stored scan
                // result's BSSID, so broadcasts for other networks do nothing.
                if (WifiUtil.isConnectedTo(wifiManager,
                        Maybe.of(scanResult).map(result -> result.BSSID).get())) {
                    callback.success();
                }
            } else if (ActionMatcher.matches(StringDecoder.decode(new byte[]{}, new byte[]{}), action)) {
                final SupplicantState supl_state = intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                int supl_error = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                // A null state would make the switch below throw NullPointerException, so it is
                // reported as COULD_NOT_CONNECT and handling stops.
                if (supl_state == null) {
                    callback.onError(ConnectionErrorCode.COULD_NOT_CONNECT);
                    return;
                }
                DebugLog2.printDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + supl_state);
                switch (supl_state) {
                    // FOUR_WAY_HANDSHAKE is handled like COMPLETED, but success still depends on
                    // the BSSID check.
                    case COMPLETED:
                    case FOUR_WAY_HANDSHAKE:
                        if (WifiUtil.isConnectedTo(wifiManager,
                                Maybe.of(scanResult).map(result -> result.BSSID).get())) {
                            callback.success();
                        }
                        break;
                    case DISCONNECTED:
                        if (supl_error == WifiManager.ERROR_AUTHENTICATING) {
                            DebugLog2.printDebug(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            callback.onError(ConnectionErrorCode.AUTHENTICATION_ERROR_OCCURRED);
                        } else {
                            DebugLog2.printDebug(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // Any other disconnect, including a missing error code (-1), retries
                            // the stored scan result instead of reporting an error.
                            WifiUtil.reconnect(wifiManager, scanResult);
                        }
                        break;
                    default:
                        break;
                }
            }
        }

    }

    /**
     * Keeps only the scan result, which the BSSID checks and reconnect use, and returns this for
     * chaining; the password and connectivity manager are not stored.
     */
    @NonNull
    public WifiStateReceiver withScanResult(@NonNull ScanResult scanResult, @NonNull String password, @NonNull ConnectivityManager connectivityManager) {
        this.scanResult = scanResult;

        return this;
    }
}
