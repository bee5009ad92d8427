/*
 * Builds a date picker dialog that starts from the manager's shared calendar. Picking a date
 * writes year, month and day back into that calendar and passes it to the optional onDateSelected
 * callback.
 */
package com.p.t.iotsecond.util

import android.app.DatePickerDialog
import java.util.Calendar
import java.util.concurrent.TimeUnit

internal class DatePickerDialogProvider(
    private val manager: DateTimePickerManager
) : Function0<DatePickerDialog> {
    /**
     * Each call builds a new dialog from the calendar's current values, so it opens at the last
     * selection.
     */
    override fun invoke(): DatePickerDialog {
        return DatePickerDialog(
            manager.context,
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                manager.calendar.set(Calendar.YEAR, year)
                // Both Calendar and the picker count months from zero, so no offset is needed.
                manager.calendar.set(Calendar.MONTH, month)
                manager.calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                manager.onDateSelected?.invoke(manager.calendar)
            },
            manager.calendar[Calendar.YEAR],
            manager.calendar[Calendar.MONTH],
            manager.calendar[Calendar.DAY_OF_MONTH]
        ).apply {
            // Only dates from now up to one year ahead can be picked
            datePicker.minDate = System.currentTimeMillis()
            // Both bounds are computed when the dialog is built, so the window moves forward with
            // each new dialog.
            datePicker.maxDate = (System.currentTimeMillis() + TimeUnit.DAYS.toMillis(365))
        }
    }
}
