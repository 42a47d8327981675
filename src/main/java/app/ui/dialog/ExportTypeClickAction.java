/*
 * Handles ExportTypeDialog's buttons, chosen by kind: 0 passes CSV and 1 passes TXT to the
 * dialog's exportCallback, and any other value only cancels. Every path then hides the sheet.
 */
package app.ui.dialog;

public final class ExportTypeClickAction implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public final ExportTypeDialog dialog;

    public ExportTypeClickAction(ExportTypeDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    private final Object onCsvClicked() {
        ExportTypeDialog exportTypeDialog = this.dialog;
        kotlin.jvm.functions.Function1 function1 = exportTypeDialog.exportCallback;
        // The callback is cleared in onDismiss, so it may be null here; the chosen format is then
        // dropped and the sheet still hides.
        if (function1 != null) {
            function1.invoke(ExportType.CSV);
        }
        exportTypeDialog.hideSheet();
        return kotlin.Unit.INSTANCE;
    }

    private final Object onTxtClicked() {
        ExportTypeDialog exportTypeDialog = this.dialog;
        kotlin.jvm.functions.Function1 function1 = exportTypeDialog.exportCallback;
        if (function1 != null) {
            function1.invoke(ExportType.TXT);
        }
        exportTypeDialog.hideSheet();
        return kotlin.Unit.INSTANCE;
    }

    private final Object onCancelClicked() {
        this.dialog.hideSheet();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return onCsvClicked();
            case 1:
                return onTxtClicked();
            default:
                return onCancelClicked();
        }
    }
}
