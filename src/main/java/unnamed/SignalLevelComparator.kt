package unnamed

import android.net.wifi.ScanResult

import java.util.Comparator

/** Compares based on signal level, greater signal sorts first. */
internal class SignalLevelComparator<T> : Comparator<ScanResult> {
    override fun compare(
        lhs: ScanResult,
        rhs: ScanResult
    ): Int = CompareUtil.compare(rhs.level, lhs.level);
}
