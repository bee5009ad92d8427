package unnamed

import android.net.TrafficStats
import java.util.Calendar

// Start and end (milliseconds) of the day and of the month that calendar falls in

fun dayStart(calendar: Calendar): Long {
    val c = calendar.clone() as Calendar
    c.set(Calendar.HOUR_OF_DAY, 0)
    c.set(Calendar.MINUTE, 0)
    c.set(Calendar.SECOND, 0)
    c.set(Calendar.MILLISECOND, 0)
    return c.timeInMillis
}

fun dayEnd(calendar: Calendar): Long {
    val c = calendar.clone() as Calendar
    c.set(Calendar.HOUR_OF_DAY, 23)
    c.set(Calendar.MINUTE, 59)
    c.set(Calendar.SECOND, 59)
    c.set(Calendar.MILLISECOND, 999)
    return c.timeInMillis
}

fun monthStart(calendar: Calendar): Long {
    val c = calendar.clone() as Calendar
    c.set(Calendar.DAY_OF_MONTH, 1)
    return dayStart(c)
}

fun monthEnd(calendar: Calendar): Long {
    val c = calendar.clone() as Calendar
    c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH))
    return dayEnd(c)
}

// Bytes sent and received since boot: over mobile networks, and over all networks
fun mobileBytes(): Long = TrafficStats.getMobileRxBytes() + TrafficStats.getMobileTxBytes()

fun totalBytes(): Long = TrafficStats.getTotalRxBytes() + TrafficStats.getTotalTxBytes()
