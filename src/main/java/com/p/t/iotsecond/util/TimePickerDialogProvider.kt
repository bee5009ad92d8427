/*
 * Builds a 24-hour time picker dialog that starts from the manager's shared calendar. A pick
 * writes hour and minute into that calendar and passes it to onTimeSelected.
 */
package com.p.t.iotsecond.util

import android.app.TimePickerDialog
import java.util.Calendar

internal class TimePickerDialogProvider(
    private val manager: DateTimePickerManager
) : Function0<TimePickerDialog> {
    override fun invoke(): TimePickerDialog {
        return TimePickerDialog(
            manager.context,
            TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                manager.calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
                manager.calendar.set(Calendar.MINUTE, minute)
                // The date fields stay as the date picker left them, so the calendar holds the
                // combined date and time.
                manager.onTimeSelected?.invoke(manager.calendar)
            },
            manager.calendar[Calendar.HOUR_OF_DAY],
            manager.calendar[Calendar.MINUTE],
            true
        )
    }
}
