/*
 * Handles the three clicks of the event form. The picker kinds open DateTimePicker in the dialog's
 * child fragment manager, seeded with the dialog's current time field and answered by a
 * DateTimeCallback that writes the field back. The next kind reads title, description and location
 * and checks them together with the two stored times. It reports the first problem through
 * LogHelper.log, and when all checks pass it builds a VEVENT text and hands it to QrStyleLauncher
 * with the EVENT option.
 */
package app.sns.dialog;

import android.content.Context;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentManager;

import app.dispatch.DebugLogger;
import app.imageload2.DateTimePicker;
import app.imageload2.LogHelper;
import kotlin.jvm.internal.Intrinsics;
import app.scanner.QrStyleLauncher;
import app.scan.result.CalendarEventQr;
import qrmodel.QrMakerOption;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import scan.qr.code.barcode.scanner.databinding.DialogCreateEventBinding;
import scan.qr.code.barcode.scanner.ui.activity.QRStyleActivity;

// kind 0 picks the start time, 1 the end time, 2 validates the input and opens the event result
public final class EventDialogAction implements Function0 {
    public final int kind;
    public final CreateEventDialog dialog;
    public final DialogCreateEventBinding binding;

    /**
     * Used for the two picker kinds; the next button uses the constructor at the end, which fixes
     * kind 2.
     */
    public EventDialogAction(CreateEventDialog dialog, DialogCreateEventBinding binding, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.binding = binding;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CreateEventDialog createEventDialog = this.dialog;
        DialogCreateEventBinding dialogCreateEventBinding = this.binding;
        switch (this.kind) {
            case 0:
                Context startContext = createEventDialog.requireContext();
                Intrinsics.checkNotNullExpressionValue(startContext, "requireContext(...)");
                FragmentManager childFragmentManager = createEventDialog.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // Before any pick startTimeMillis is 0, so the picker starts from that value; the
                // callback gets kind 1, which is the start branch of DateTimeCallback.
                DateTimePicker.show(startContext, childFragmentManager, createEventDialog.startTimeMillis, new DateTimeCallback(createEventDialog, dialogCreateEventBinding, 1));
                return unit;
            case 1:
                Context endContext = createEventDialog.requireContext();
                Intrinsics.checkNotNullExpressionValue(endContext, "requireContext(...)");
                FragmentManager endFragmentManager = createEventDialog.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(endFragmentManager, "getChildFragmentManager(...)");
                // Crossed numbering again: kind 0 on DateTimeCallback writes endTimeMillis and
                // tvEndTimeInput.
                DateTimePicker.show(endContext, endFragmentManager, createEventDialog.endTimeMillis, new DateTimeCallback(createEventDialog, dialogCreateEventBinding, 0));
                return unit;
            default:
                AppCompatEditText etTextContent = dialogCreateEventBinding.layoutInputTitle.etTextContent;
                Intrinsics.checkNotNullExpressionValue(etTextContent, "etTextContent");
                String title = etTextContent.getText().toString();
                AppCompatEditText etTextContent2 = dialogCreateEventBinding.layoutInputDescription.etTextContent;
                Intrinsics.checkNotNullExpressionValue(etTextContent2, "etTextContent");
                String description = etTextContent2.getText().toString();
                AppCompatEditText etLocationInput = dialogCreateEventBinding.etLocationInput;
                Intrinsics.checkNotNullExpressionValue(etLocationInput, "etLocationInput");
                String location = etLocationInput.getText().toString();
                // Location is read but not checked, so an empty location still yields an event.
                boolean titleEmpty = title.length() == 0;
                boolean descriptionEmpty = description.length() == 0;
                long start = createEventDialog.startTimeMillis;
                // 0 is the unset value kept by CreateEventDialog, so either time still at 0 counts
                // as missing.
                boolean startMissing = start == 0;
                long end = createEventDialog.endTimeMillis;
                boolean endMissing = end == 0;
                // Only a strictly earlier end fails; equal start and end pass.
                boolean endBeforeStart = end < start;
                // Both missing times together count as one flag, so the count ranges from 0 to 3;
                // for example, an empty title plus both times unset gives 2.
                Iterable missingFlags = CollectionsKt.listOf(Boolean.valueOf(titleEmpty), Boolean.valueOf(descriptionEmpty), Boolean.valueOf(startMissing || endMissing));
                int missingCount = 0;
                if (!(missingFlags instanceof Collection) || !((Collection) missingFlags).isEmpty()) {
                    Iterator it = missingFlags.iterator();
                    while (it.hasNext()) {
                        // Counts the true flags; the overflow check could only trip past
                        // Integer.MAX_VALUE, far beyond the three flags here.
                        if (((Boolean) it.next()).booleanValue() && ++missingCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                // Two or more problems give one combined message. For example, title "Lunch" with
                // an empty description and the end still 0 gives a count of 2 and stops here,
                // before the end-before-start check.
                if (missingCount >= 2) {
                    String string = createEventDialog.getString(2131820893);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    LogHelper.log(string);
                } else if (titleEmpty) {
                    String string2 = createEventDialog.getString(2131820908);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    LogHelper.log(string2);
                } else if (descriptionEmpty) {
                    String string3 = createEventDialog.getString(2131820896);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    LogHelper.log(string3);
                } else if (startMissing || endMissing) {
                    String string4 = createEventDialog.getString(2131820916);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    LogHelper.log(string4);
                } else if (endBeforeStart) {
                    String string5 = createEventDialog.getString(2131820677);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    LogHelper.log(string5);
                } else {
                    // The empty first argument and the null last one pass straight into
                    // CalendarEventQr; the fields read below are null-checked, so a null becomes
                    // an empty value after its label.
                    CalendarEventQr calendarEventQr = new CalendarEventQr("", title, description, createEventDialog.startTimeMillis, createEventDialog.endTimeMillis, location, null);
                    int mode = QRStyleActivity.DEFAULT_MODE;
                    Context context = createEventDialog.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    String eventTitle = calendarEventQr.title;
                    String summaryLine = "SUMMARY:".concat(eventTitle == null ? "" : eventTitle);
                    String eventDescription = calendarEventQr.description;
                    String descriptionLine = "DESCRIPTION:".concat(eventDescription == null ? "" : eventDescription);
                    // Both times go through the shared CalendarEventQr.dateTimeFormat, not the
                    // dialog's display formatter, and DebugLogger.prefixed combines each with its
                    // label.
                    String startLine = DebugLogger.prefixed("DTSTART:", ((SimpleDateFormat) CalendarEventQr.dateTimeFormat.getValue()).format(new Date(calendarEventQr.startMillis)));
                    String endLine = DebugLogger.prefixed("DTEND:", ((SimpleDateFormat) CalendarEventQr.dateTimeFormat.getValue()).format(new Date(calendarEventQr.endMillis)));
                    String eventLocation = calendarEventQr.location;
                    String locationLine = "LOCATION:".concat(eventLocation == null ? "" : eventLocation);
                    String geo = calendarEventQr.geo;
                    // The eight lines are joined with "\n" and a negative limit, so nothing is
                    // truncated and the "..." marker is never used.
                    QrStyleLauncher.launch$default(context, CollectionsKt.joinToString(CollectionsKt.listOf("BEGIN:VEVENT", summaryLine, descriptionLine, startLine, endLine, locationLine, "GEO:".concat(geo != null ? geo : ""), "END:VEVENT"), "\n", "", "", -1, "...", null), QrMakerOption.EVENT, null, false, false, 56);
                }
                return unit;
        }
    }

    /**
     * Fixed to kind 2, the validate-and-open branch; the argument order differs from the other
     * constructor.
     */
    public EventDialogAction(DialogCreateEventBinding binding, CreateEventDialog dialog) {
        this.kind = 2;
        this.binding = binding;
        this.dialog = dialog;
    }
}
