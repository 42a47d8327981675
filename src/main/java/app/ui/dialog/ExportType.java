/*
 * Export formats offered by ExportTypeDialog, each with its file extension.
 */
package app.ui.dialog;

public enum ExportType {

    CSV("csv"),

    TXT("txt");

    public final String extension;

    ExportType(String str) {
        this.extension = str;
    }
}
