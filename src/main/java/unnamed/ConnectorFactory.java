package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.MacAddress;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.we.b.thanosfisherman.wifiutils.wifiConnect.ConnectionErrorCode;
import com.we.b.thanosfisherman.wifiutils.wifiDisconnect.DisconnectionErrorCode;

import java.util.ArrayList;

/**
 * Wi-Fi connector over the platform's WifiManager (the app's copy of WifiUtils under other names):
 * connect to a network by SSID (and BSSID) and password within a timeout, scan, disconnect.
 */
public final class ConnectorFactory {

    @Nullable
    private static ConnectivityManager.NetworkCallback networkCallback;

    private ConnectorFactory() {
    }

    @NonNull
    public static Starter.Provider createProvider(@NonNull Context context) {
        return new WifiProvider(context.getApplicationContext());
    }

    private static final class WifiProvider implements Starter.Provider {
        private final Context context;
        private final WifiManager wifiManager;

        WifiProvider(Context context) {
            this.context = context;
            this.wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        }

        @NonNull
        @Override
        public Starter.Builder open(@NonNull String ssid, @NonNull String password) {
            return new ConnectBuilder(this, ssid, null, password);
        }

        @NonNull
        @Override
        public Starter.Builder openWithIds(@NonNull String ssid, @NonNull String bssid, @NonNull String password) {
            return new ConnectBuilder(this, ssid, bssid, password);
        }

        @NonNull
        @Override
        @SuppressLint("MissingPermission")
        public Starter build(@Nullable BuildTarget buildTarget) {
            return () -> {
                wifiManager.startScan();
                if (buildTarget != null) {
                    buildTarget.onScanResults(new ArrayList<>(wifiManager.getScanResults()));
                }
            };
        }

        @Override
        public void register(@NonNull DisconnectionCallback disconnected) {
            if (wifiManager.disconnect()) {
                disconnected.success();
            } else {
                disconnected.onError(DisconnectionErrorCode.COULD_NOT_DISCONNECT);
            }
        }
    }

    private static final class ConnectBuilder implements Starter.Builder {
        private final WifiProvider provider;
        private final String ssid;
        private final String bssid;
        private final String password;
        private long timeoutMillis = 30_000L;

        ConnectBuilder(WifiProvider provider, String ssid, String bssid, String password) {
            this.provider = provider;
            this.ssid = ssid;
            this.bssid = bssid;
            this.password = password;
        }

        @NonNull
        @Override
        public Starter.Builder setTimeout(long millis) {
            this.timeoutMillis = millis;
            return this;
        }

        @NonNull
        @Override
        public Starter createStarter(@Nullable ConnectionCallback2 callback) {
            return () -> connect(callback);
        }

        @SuppressLint("MissingPermission")
        private void connect(@Nullable ConnectionCallback2 callback) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                WifiNetworkSpecifier.Builder specifier = new WifiNetworkSpecifier.Builder().setSsid(ssid);
                if (!TextUtils.isEmpty(bssid)) {
                    specifier.setBssid(MacAddress.fromString(bssid));
                }
                if (!TextUtils.isEmpty(password)) {
                    specifier.setWpa2Passphrase(password);
                }
                NetworkRequest request = new NetworkRequest.Builder()
                        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                        .setNetworkSpecifier(specifier.build())
                        .build();
                ConnectivityManager cm = (ConnectivityManager) provider.context.getSystemService(Context.CONNECTIVITY_SERVICE);
                if (networkCallback != null) {
                    try {
                        cm.unregisterNetworkCallback(networkCallback);
                    } catch (IllegalArgumentException ignored) {
                        // already released by the system
                    }
                }
                networkCallback = new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onAvailable(@NonNull Network network) {
                        if (callback != null) {
                            callback.success();
                        }
                    }

                    @Override
                    public void onUnavailable() {
                        if (callback != null) {
                            callback.onError(ConnectionErrorCode.COULD_NOT_CONNECT);
                        }
                    }
                };
                cm.requestNetwork(request, networkCallback, (int) timeoutMillis);
                return;
            }
            WifiConfiguration config = new WifiConfiguration();
            config.SSID = "\"" + ssid + "\"";
            if (!TextUtils.isEmpty(bssid)) {
                config.BSSID = bssid;
            }
            if (TextUtils.isEmpty(password)) {
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            } else {
                config.preSharedKey = "\"" + password + "\"";
            }
            int networkId = provider.wifiManager.addNetwork(config);
            boolean ok = networkId != -1 && provider.wifiManager.enableNetwork(networkId, true);
            if (callback != null) {
                if (ok) {
                    callback.success();
                } else {
                    callback.onError(ConnectionErrorCode.COULD_NOT_CONNECT);
                }
            }
        }
    }
}
