// Stand-in for ML Kit's com.google.mlkit.vision.barcode.BarcodeScanning (not served for the JVM): the
// client it gives decodes with zxing, which is served.
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import com.google.zxing.multi.qrcode.QRCodeMultiReader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class BarcodeScanning {
    private static final Executor DECODER = Executors.newSingleThreadExecutor();

    private BarcodeScanning() {
    }

    public static BarcodeScanner getClient() {
        return new ZxingBarcodeScanner();
    }

    private static final class ZxingBarcodeScanner implements BarcodeScanner {
        @Override
        public Task<List<Barcode>> process(InputImage image) {
            // Only the bitmap is decoded and the image's rotation is ignored, while ML Kit also
            // reads byte-buffer and media images and applies their rotation.
            return Tasks.call(DECODER, () -> decode(image.getBitmapInternal()));
        }

        @Override
        public void close() {
        }
    }

    static List<Barcode> decode(Bitmap bitmap) {
        if (bitmap == null) {
            return Collections.emptyList();
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        // The generic reader gives up when the whole image does not decode, as with several QR codes
        // side by side; the multi QR reader finds each of those.
        List<Result> results = new ArrayList<>();
        try {
            Collections.addAll(results, new QRCodeMultiReader().decodeMultiple(binary, hints));
        } catch (NotFoundException e) {
            // no QR code
        }
        try {
            Collections.addAll(results, new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(binary, hints));
        } catch (NotFoundException e) {
            // no other code
        }
        List<Barcode> barcodes = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (Result result : results) {
            if (seen.add(result.getBarcodeFormat() + " " + result.getText())) {
                barcodes.add(new Barcode(result.getText(), bounds(result.getResultPoints()), format(result.getBarcodeFormat())));
            }
        }
        return barcodes;
    }

    private static Rect bounds(ResultPoint[] points) {
        if (points == null || points.length == 0) {
            return null;
        }
        float left = Float.MAX_VALUE, top = Float.MAX_VALUE, right = -Float.MAX_VALUE, bottom = -Float.MAX_VALUE;
        for (ResultPoint point : points) {
            if (point == null) continue;
            left = Math.min(left, point.getX());
            top = Math.min(top, point.getY());
            right = Math.max(right, point.getX());
            bottom = Math.max(bottom, point.getY());
        }
        if (left > right) {
            return null;
        }
        // The box spans only the points zxing reports, such as QR finder patterns or the two ends
        // of a 1D scan line, so it can be smaller than ML Kit's box around the whole code, even
        // zero high.
        return new Rect((int) left, (int) top, (int) right, (int) bottom);
    }

    private static int format(BarcodeFormat format) {
        switch (format) {
            case CODE_128: return Barcode.FORMAT_CODE_128;
            case CODE_39: return Barcode.FORMAT_CODE_39;
            case CODE_93: return Barcode.FORMAT_CODE_93;
            case CODABAR: return Barcode.FORMAT_CODABAR;
            case DATA_MATRIX: return Barcode.FORMAT_DATA_MATRIX;
            case EAN_13: return Barcode.FORMAT_EAN_13;
            case EAN_8: return Barcode.FORMAT_EAN_8;
            case ITF: return Barcode.FORMAT_ITF;
            case QR_CODE: return Barcode.FORMAT_QR_CODE;
            case UPC_A: return Barcode.FORMAT_UPC_A;
            case UPC_E: return Barcode.FORMAT_UPC_E;
            case PDF_417: return Barcode.FORMAT_PDF417;
            case AZTEC: return Barcode.FORMAT_AZTEC;
            default: return Barcode.FORMAT_UNKNOWN;
        }
    }
}
