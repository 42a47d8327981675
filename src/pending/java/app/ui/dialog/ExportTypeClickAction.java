package app.ui.dialog;

/**
 * Click handler for the export sheet; kind 0 is CSV, 1 is TXT, and any other value cancels.
 */
public final class ExportTypeClickAction implements k7.a_2 {

    public final int kind;

    public final ExportTypeDialog dialog;

    public ExportTypeClickAction(ExportTypeDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    private final Object onCsvClicked() {
        ExportTypeDialog exportTypeDialog = this.dialog;
        k7.l_2 function1 = exportTypeDialog.exportCallback;
        // The callback can be null, since onDismiss clears it; the sheet still closes.
        if (function1 != null) {
            function1.i(ExportType.CSV);
        }
        exportTypeDialog.hideSheet();
        return W6.v_2.a;
    }

    private final Object onTxtClicked() {
        ExportTypeDialog exportTypeDialog = this.dialog;
        k7.l_2 function1 = exportTypeDialog.exportCallback;
        if (function1 != null) {
            function1.i(ExportType.TXT);
        }
        exportTypeDialog.hideSheet();
        return W6.v_2.a;
    }

    private final Object onCancelClicked() {
        this.dialog.hideSheet();
        return W6.v_2.a;
    }

    @Override
    public final Object a() {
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
