package app.common;

import app.feedback.QrPattern;
import app.feedback.QrStyleType;
import app.feedback.QrStyleType1;
import app.feedback.ReportType;
import app.scan.ui.HistoryType;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Lazy initial states of the view models, picked by kind. Each is a MutableStateFlow holding the
 * screen's starting value, except kinds 15 and 20, shared flows without replay for one-off events,
 * and kind 13, a flow read from the database.
 */
public final class FlowInitializer<T> implements Function0<T> {
    public final int kind;

    public FlowInitializer(int kind) {
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T invoke() {
        Object state;
        // Each kind must match the view model field it starts; an unknown kind falls through to
        // the FALSE default.
        switch (this.kind) {
            case 6:
                // Style of the contact card (ThemeViewModel).
                state = StateFlowKt.MutableStateFlow(QrStyleType1.STYLE1);
                break;
            case 7:
                // Chosen feedback type; the feedback screen selects the one it was opened with.
                state = StateFlowKt.MutableStateFlow(ReportType.BUG_REPORT);
                break;
            case 8:
                // Feedback description.
                state = StateFlowKt.MutableStateFlow("");
                break;
            case 9:
                // Images attached to the feedback.
                state = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
                break;
            case 12:
                // History tab shown (SettingsViewModel of the history screen).
                state = StateFlowKt.MutableStateFlow(HistoryType.SCANNED);
                break;
            case 13:
                // Whether the scanned history has rows (SettingsViewModel of the history screen).
                state = ScannedHistoryFlag.hasScannedRows();
                break;
            case 14:
                // Style of the link card (ContactViewModel).
                state = StateFlowKt.MutableStateFlow(QrStyleType.STYLE3);
                break;
            case 15:
            case 20:
                // One-off events: 15 a signal from the main screen to the scan tab (LinkListViewModel),
                // 20 a code typed into the search dialog for the batch list (ShareViewModel).
                state = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
                break;
            case 17:
                // Chosen drawing style of the QR code (QrCodeViewModel).
                state = StateFlowKt.MutableStateFlow(QrPattern.DEFAULT);
                break;
            default:
                // Flags that start off: 16 (premium close allowed), 18 (torch on),
                // 19 (search dialog shown).
                state = StateFlowKt.MutableStateFlow(Boolean.FALSE);
                break;
        }
        // Unchecked cast: the caller's declared type must match what this kind builds, or the
        // failure shows up later where the value is used.
        return (T) state;
    }
}
