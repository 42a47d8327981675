package app.imageload2;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.TimeFormat;

import java.util.Calendar;
import java.util.TimeZone;

import kotlin.jvm.functions.Function1;

/**
 * Picks a date and then a time of day, and hands the result to the callback as local epoch
 * milliseconds. An initial value of 0 starts both pickers at the current time.
 */
public final class DateTimePicker {

    private DateTimePicker() {
    }

    /**
     * The callback receives a Long of local epoch milliseconds; it is not called if either picker
     * is cancelled.
     */
    public static void show(Context context, FragmentManager fragmentManager, long initialMillis, Function1 callback) {
        Calendar initial = Calendar.getInstance();
        // 0 means "no value", so the epoch itself cannot be passed as an initial time.
        if (initialMillis != 0) {
            initial.setTimeInMillis(initialMillis);
        }
        // The date picker works in UTC midnights, so the local date is carried over field by field.
        Calendar utcInitial = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utcInitial.clear();
        // Only the local day is carried into UTC midnight, so the picker shows the local day even
        // when the local time falls on another UTC day.
        utcInitial.set(initial.get(Calendar.YEAR), initial.get(Calendar.MONTH), initial.get(Calendar.DAY_OF_MONTH));
        MaterialDatePicker<Long> datePicker = MaterialDatePicker.Builder.datePicker()
                .setSelection(utcInitial.getTimeInMillis())
                .build();
        datePicker.addOnPositiveButtonClickListener(selection -> {
            Calendar utcDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            // The selection is UTC midnight of the chosen day; reading it in UTC gives back that
            // day.
            utcDate.setTimeInMillis(selection);
            MaterialTimePicker timePicker = new MaterialTimePicker.Builder()
                    .setTimeFormat(DateFormat.is24HourFormat(context) ? TimeFormat.CLOCK_24H : TimeFormat.CLOCK_12H)
                    .setHour(initial.get(Calendar.HOUR_OF_DAY))
                    .setMinute(initial.get(Calendar.MINUTE))
                    .build();
            timePicker.addOnPositiveButtonClickListener(v -> {
                Calendar picked = Calendar.getInstance();
                // clear() zeroes seconds and milliseconds; the chosen fields are then read in the
                // device's zone.
                picked.clear();
                picked.set(utcDate.get(Calendar.YEAR), utcDate.get(Calendar.MONTH), utcDate.get(Calendar.DAY_OF_MONTH), timePicker.getHour(), timePicker.getMinute());
                callback.invoke(Long.valueOf(picked.getTimeInMillis()));
            });
            // The time picker opens only after the date is confirmed.
            timePicker.show(fragmentManager, "TimePicker");
        });
        datePicker.show(fragmentManager, "DatePicker");
    }
}
