/*
 * Sends the field's current text to submitManualSearch when the keyboard's search action fires.
 */
package app.ui.dialog;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import scan.qr.code.barcode.scanner.databinding.DialogSearchBarcodeBinding;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public final SearchBarcodeDialog dialog;

    public final DialogSearchBarcodeBinding binding;

    public SearchEditorActionListener(SearchBarcodeDialog searchBarcodeDialog, DialogSearchBarcodeBinding dialogSearchBarcodeBinding) {
        this.dialog = searchBarcodeDialog;
        this.binding = dialogSearchBarcodeBinding;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // 3 is the IME "search" action.
        if (actionId == 3) {
            AppCompatEditText etInputBarcode = binding.etInputBarcode;
            String string = etInputBarcode.getText().toString();
            this.dialog.submitManualSearch(string);
        }
        // Returning true marks every editor action as handled, including actions other than
        // search, which are ignored.
        return true;
    }
}
