package com.p.t.iotsecond.util

import android.content.Context
import java.util.Calendar

/**
 * Holds the calendar that the date and time picker dialogs edit, and hands each picked value on.
 */
class DateTimePickerManager(val context: Context) {
    val calendar: Calendar = Calendar.getInstance()
    var onDateSelected: ((Calendar) -> Unit)? = null
    var onTimeSelected: ((Calendar) -> Unit)? = null

    val datePickerDialog by lazy(DatePickerDialogProvider(this))
    val timePickerDialog by lazy(TimePickerDialogProvider(this))
}
