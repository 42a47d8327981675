/*
 * One-argument callback whose behaviour depends on the mode, with two untyped slots whose meaning
 * changes per mode. Mode 0 stores a picked birthday in milliseconds on the view model and shows
 * its formatted text. Mode 2 wraps a date picker and forwards the picker's current selection to a
 * mode-0 callback held in the second slot. Mode 1 releases a Mutex, and any other mode removes a
 * pending Runnable from an IoDispatcher handler.
 */
package app.contact.tasks;

import com.google.android.material.datepicker.MaterialDatePicker;

import kotlin.Unit;

import app.threading.IoDispatcher;

import kotlin.jvm.functions.Function1;

import scan.qr.code.barcode.scanner.databinding.ActivityCreateContactBinding;
import scan.qr.code.barcode.scanner.ui.activity.contact.CreateContactActivity;

import kotlinx.coroutines.sync.Mutex;


public final class BirthdayPickerCallback implements Function1 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ Object holder;
    public final /* synthetic */ Object binding;

    public /* synthetic */ BirthdayPickerCallback(Object obj, int i, Object obj2) {
        this.mode = i;
        this.holder = obj;
        this.binding = obj2;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                long longValue = ((Long) obj).longValue();
                int i = CreateContactActivity.defaultState;
                CreateContactActivity createContactActivity = (CreateContactActivity) this.holder;
                // The view model is updated first, so formatBirthday on the next line reads the
                // new value.
                createContactActivity.getViewModel().birthday = longValue;
                ((ActivityCreateContactBinding) this.binding).etTextBirthday.setText(createContactActivity.getViewModel().formatBirthday());
                return Unit.INSTANCE;
            case 1:
                ((Mutex) this.holder).unlock(null);
                return Unit.INSTANCE;
            case 2:
                Long l = (Long) obj;
                // The argument is ignored; the picker's own selection is read instead, and a null
                // selection leaves everything unchanged.
                Long l2 = (Long) ((MaterialDatePicker) this.holder).getSelection();
                if (l2 != null) {
                    ((BirthdayPickerCallback) this.binding).invoke(l2);
                }
                return Unit.INSTANCE;
            default:
                ((IoDispatcher) this.holder).handler.removeCallbacks((Runnable) this.binding);
                return Unit.INSTANCE;
        }
    }
}
