package app.imageload2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.os.BundleKt;

import app.ads.init.AdsInitializer;

import kotlin.Pair;

import qrmodel.QrMakerOption;

import scan.qr.code.barcode.scanner.ui.activity.QRResultActivity;

/**
 * Opens the result screen of a created code from its saved QR file and its type.
 */
public final class TextResultOpener {

    private TextResultOpener() {
    }

    public static void openText(Context context, String qrFilePath, QrMakerOption type, boolean skipInitFlag) {
        // As for the link-code result, the init flag is set unless skipped.
        if (!skipInitFlag) {
            // Only ever sets the flag to true; skipping leaves it as it was.
            AdsInitializer.setEnabled(true);
        }
        // bundleOf throws IllegalArgumentException if QrMakerOption is neither Serializable nor
        // Parcelable.
        Bundle bundle = BundleKt.bundleOf(new Pair("KEY_TYPE", type), new Pair("KEY_QR_FILE_PATH", qrFilePath));
        context.startActivity(new Intent(context, QRResultActivity.class).putExtras(bundle));
    }
}
