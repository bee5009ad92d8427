package unnamed

import java.util.Calendar

/** The hour of the day (0-23) of this calendar's time. */
val Calendar.hourOfDay: Int
    get() = get(Calendar.HOUR_OF_DAY)
