/*
 * The two share choices that ShareTypeDialog passes to its listener.
 */
package app.ui.dialog;

public enum ShareFormat {
    Text,
    QRCode
}
