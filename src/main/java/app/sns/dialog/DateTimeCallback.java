/*
 * Receives the millisecond value chosen in DateTimePicker, stores it on CreateEventDialog and
 * shows it formatted in the matching text view. Its numbering is crossed with EventDialogAction:
 * the start picker there passes kind 1 here and the end picker passes kind 0.
 */
package app.sns.dialog;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import scan.qr.code.barcode.scanner.databinding.DialogCreateEventBinding;

// kind 0 stores the picked end time, otherwise the start time
public final class DateTimeCallback implements Function1 {
    public final int kind;
    public final CreateEventDialog dialog;
    public final DialogCreateEventBinding binding;

    public DateTimeCallback(CreateEventDialog createEventDialog, DialogCreateEventBinding dialogCreateEventBinding, int i) {
        this.kind = i;
        this.dialog = createEventDialog;
        this.binding = dialogCreateEventBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                long endMillis = (Long) obj;
                this.dialog.endTimeMillis = endMillis;
                // The stored value and the shown text both come from endMillis, so the validation
                // in EventDialogAction checks the same time the user sees.
                this.binding.tvEndTimeInput.setText(((SimpleDateFormat) this.dialog.dateFormat.getValue()).format(new Date(endMillis)));
                return Unit.INSTANCE;
            default:
                long startMillis = (Long) obj;
                this.dialog.startTimeMillis = startMillis;
                this.binding.tvStartTimeInput.setText(((SimpleDateFormat) this.dialog.dateFormat.getValue()).format(new Date(startMillis)));
                return Unit.INSTANCE;
        }
    }
}
