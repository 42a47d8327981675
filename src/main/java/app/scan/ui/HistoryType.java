/*
 * Lists the two history kinds, each holding the resource id of its label.
 */
package app.scan.ui;

public enum HistoryType {
    SCANNED(2131820965),
    CREATED(2131820665);

    public final int labelRes;

    HistoryType(int labelRes) {
        this.labelRes = labelRes;
    }
}
