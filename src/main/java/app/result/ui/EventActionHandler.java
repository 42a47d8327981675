/*
 * Runs one of three actions for a scanned calendar event, chosen by the index fixed at
 * construction. Index 0 opens the system calendar editor prefilled with the event, 1 opens a map
 * for its address or location, and any other value shares the raw text. Each field is read from
 * the fragment's getEvent, and a missing event or field becomes an empty string or a zero time
 * rather than an error.
 */
package app.result.ui;

import app.imageload.AnalyticsReporter;
import app.imageload2.LogHelper;
import app.scan.bind.ShareHelper;
import app.scan.result.CalendarEventQr;
import kotlin.ResultKt;
import app.util.ResultUtils;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;

import scan.qr.code.barcode.scanner.R;

public final class EventActionHandler implements Function0 {
    /**
     * Selects the branch in invoke; EventResultFragment passes 0 for add, 1 for navigate and 2 for
     * share.
     */
    public final int actionId;
    public final EventResultFragment fragment;

    public EventActionHandler(EventResultFragment eventResultFragment, int i) {
        this.actionId = i;
        this.fragment = eventResultFragment;
    }

    @Override // app.util.Task
    public final Object invoke() {
        int i = this.actionId;
        EventResultFragment eventResultFragment = this.fragment;
        switch (i) {
            case 0:
                Unit unit = Unit.INSTANCE;
                AnalyticsReporter.reportScanResult("addEvent", "event");
                Context contextRequireContext = eventResultFragment.requireContext();
                CalendarEventQr event = eventResultFragment.getEvent();
                String str = event != null ? event.title : null;
                if (str == null) {
                    str = "";
                }
                CalendarEventQr event2 = eventResultFragment.getEvent();
                String str2 = event2 != null ? event2.description : null;
                if (str2 == null) {
                    str2 = "";
                }
                CalendarEventQr event3 = eventResultFragment.getEvent();
                String str3 = event3 != null ? event3.location : null;
                String str4 = str3 != null ? str3 : "";
                CalendarEventQr event4 = eventResultFragment.getEvent();
                long j = event4 != null ? event4.beginTime : 0L;
                CalendarEventQr event5 = eventResultFragment.getEvent();
                long j2 = event5 != null ? event5.endTime : 0L;
                Object result;
                try {
                    // ACTION_EDIT with the calendar event MIME type asks a calendar app to open a
                    // new-event form; the extras use the CalendarContract key names, and allDay is
                    // always false.
                    Intent intent = new Intent("android.intent.action.EDIT");
                    intent.setType("vnd.android.cursor.item/event");
                    intent.putExtra("title", str);
                    intent.putExtra("description", str2);
                    intent.putExtra("eventLocation", str4);
                    // Times are passed as stored, in epoch milliseconds, with 0L when there is no
                    // event.
                    intent.putExtra("beginTime", j);
                    intent.putExtra("allDay", false);
                    intent.putExtra("endTime", j2);
                    contextRequireContext.startActivity(intent);
                    result = unit;
                } catch (Throwable th) {
                    // A failure, such as no app handling the intent, is caught here; the
                    // exceptionOrNull result below is ignored, so the user sees nothing.
                    result = ResultKt.createFailure(th);
                }
                ResultUtils.exceptionOrNull(result);
                return unit;
            case 1:
                AnalyticsReporter.reportScanResult("navigate", "event");
                Context contextRequireContext2 = eventResultFragment.requireContext();
                CalendarEventQr event6 = eventResultFragment.getEvent();
                String str5 = event6 != null ? event6.address : null;
                if (str5 == null) {
                    str5 = "";
                }
                CalendarEventQr event7 = eventResultFragment.getEvent();
                String str6 = event7 != null ? event7.location : null;
                // openMap returns a Result, and only a failure shows the not-supported toast. The
                // address goes first and the location second, each defaulting to an empty string.
                if (ResultUtils.exceptionOrNull(app.imageload2.ShareHelper.openMap(contextRequireContext2, str5, str6 != null ? str6 : "")) != null) {
                    String string = eventResultFragment.getString(R.string.goollemap_not_supported);
                    LogHelper.showToast(string);
                }
                return Unit.INSTANCE;
            default:
                AnalyticsReporter.reportScanResult("share", "event");
                Context contextRequireContext3 = eventResultFragment.requireContext();
                CalendarEventQr event8 = eventResultFragment.getEvent();
                String str7 = event8 != null ? event8.rawText : null;
                // Sharing is tied to the fragment's lifecycle scope and child fragment manager,
                // with "event" as the source label; str7 is null when there is no event.
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(eventResultFragment);
                FragmentManager childFragmentManager = eventResultFragment.getChildFragmentManager();
                ShareHelper.INSTANCE.launchShare(contextRequireContext3, str7, scope, childFragmentManager, "event");
                return Unit.INSTANCE;
        }
    }
}
