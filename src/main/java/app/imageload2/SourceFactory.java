/*
 * Creates a vector QR code drawable from QR data, vector rendering options and a charset. Only
 * options is null-checked here; input and charset go to the QrCodeDrawable constructor as given.
 */
package app.imageload2;

import com.github.alexzhirkevich.customqrgenerator.QrData;
import com.github.alexzhirkevich.customqrgenerator.vector.QrCodeDrawable;
import com.github.alexzhirkevich.customqrgenerator.vector.QrVectorOptions;

import kotlin.jvm.internal.Intrinsics;

import java.nio.charset.Charset;

public abstract class SourceFactory {
    public static final QrCodeDrawable create(QrData input, QrVectorOptions options, Charset charset) {
        Intrinsics.checkNotNullParameter(options, "options");
        return new QrCodeDrawable(input, options, charset);
    }
}
