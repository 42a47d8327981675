// Stand-in for the com.maning.mlkitscanner library (not served): shows the codes found as dots over the
// scanned image; tapping a dot picks that code, tapping elsewhere dismisses the dots.
package com.maning.mlkitscanner.scan.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.maning.mlkitscanner.scan.model.ScanConfig;

import app.scan.listeners.ResultClickListener;
import app.scan.listeners.ResultPointClickListener;
import app.scan.listeners.ScanResultListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ScanResultPointView extends FrameLayout {
    /** The mode the points are drawn in by default. */
    public static final int DEFAULT_MODE = 0;
    public ScanResultListener resultListener;
    /** The codes drawn now. */
    public List<Barcode> resultList = Collections.emptyList();
    /** Hint shown when several codes were found. */
    public View multipleHintView;
    private ScanConfig scanConfig = new ScanConfig();
    private final ImageView imageView;
    private final List<View> pointViews = new ArrayList<>();

    public ScanResultPointView(Context context) {
        this(context, null);
    }

    public ScanResultPointView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        TextView hint = new TextView(context);
        hint.setText("Several codes found: tap one to open it");
        hint.setTextColor(Color.WHITE);
        hint.setBackgroundColor(Color.parseColor("#99000000"));
        hint.setPadding(24, 12, 24, 12);
        hint.setVisibility(View.GONE);
        hint.setOnClickListener(new ResultPointClickListener());
        LayoutParams hintParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        hintParams.topMargin = (int) (96 * getResources().getDisplayMetrics().density);
        addView(hint, hintParams);
        multipleHintView = hint;
        setOnClickListener(v -> {
            if (resultListener != null) {
                resultListener.onReset();
            }
        });
    }

    public void setScanConfig(ScanConfig scanConfig) {
        this.scanConfig = scanConfig;
        setBackgroundColor(Color.parseColor(scanConfig.bgColor));
    }

    public void setOnResultPointClickListener(ScanResultListener listener) {
        this.resultListener = listener;
    }

    /** Removes the dots and the image. */
    public void removeAllPoints() {
        for (View point : pointViews) {
            removeView(point);
        }
        pointViews.clear();
        multipleHintView.setVisibility(View.GONE);
        imageView.setImageDrawable(null);
        resultList = Collections.emptyList();
    }

    /**
     * Draws one dot at the centre of each code. With showBitmap the scanned image is shown under
     * them (an image from the gallery); otherwise the dots lie over the camera preview.
     */
    public void drawResultPoints(List<Barcode> barcodes, Bitmap bitmap, boolean showBitmap) {
        removeAllPoints();
        resultList = barcodes;
        if (showBitmap) {
            imageView.setImageBitmap(bitmap);
        }
        int width = getWidth();
        int height = getHeight();
        float scale = 1f;
        float offsetX = 0f;
        float offsetY = 0f;
        if (bitmap != null && bitmap.getWidth() > 0 && bitmap.getHeight() > 0 && width > 0 && height > 0) {
            scale = Math.min(width / (float) bitmap.getWidth(), height / (float) bitmap.getHeight());
            offsetX = (width - bitmap.getWidth() * scale) / 2f;
            offsetY = (height - bitmap.getHeight() * scale) / 2f;
        }
        int size = (int) (28 * getResources().getDisplayMetrics().density);
        for (Barcode barcode : barcodes) {
            Rect box = barcode.getBoundingBox();
            float x = box != null ? box.centerX() * scale + offsetX : width / 2f;
            float y = box != null ? box.centerY() * scale + offsetY : height / 2f;
            View point = new View(getContext());
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(Color.parseColor("#3F8CFF"));
            dot.setStroke(size / 8, Color.WHITE);
            point.setBackground(dot);
            LayoutParams params = new LayoutParams(size, size);
            params.leftMargin = (int) (x - size / 2f);
            params.topMargin = (int) (y - size / 2f);
            point.setOnClickListener(new ResultClickListener(this, 0, barcode));
            addView(point, params);
            pointViews.add(point);
        }
    }
}
