package unnamed;

import android.net.wifi.ScanResult;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Receives the access points a Wi-Fi scan found.
 */
public interface BuildTarget {
    void onScanResults(@NonNull List<ScanResult> scanResults);
}
