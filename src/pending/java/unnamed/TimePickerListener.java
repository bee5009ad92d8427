/*
 * Adapts the platform time-picker callback by passing the picker, hour and minute, along with the
 * owning DateTimePickerManager, to a static handler in DateTimePickerManager$timePickerDialog$2.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.p.t.iotsecond.util.DateTimePickerManager$timePickerDialog$2;

public final class TimePickerListener implements TimePickerDialog.OnTimeSetListener {
    public DateTimePickerManager owner;

    public TimePickerListener(DateTimePickerManager manager) {
        this.owner = manager;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        // hourOfDay arrives in TimePickerDialog's 24-hour range of 0 to 23, whatever the dialog's
        // display mode.
        DateTimePickerManager$timePickerDialog$2.onTimeSet$lambda$4(this.owner, timePicker, hourOfDay, minute);
    }
}
