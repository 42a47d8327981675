// Stand-in for the canhub Android Image Cropper screen (com.canhub.cropper.CropImageActivity), which no
// registry serves: only what the app calls. It crops the source image at once to the options' aspect
// ratio around its centre, as a user who accepts the starting frame, and answers the cropped PNG's
// file Uri; an image that cannot be read, or a cancelled crop, answers RESULT_CANCELED.
package com.canhub.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri source = getIntent().getParcelableExtra(CropImageContract.CROP_IMAGE_EXTRA_SOURCE);
        CropImageOptions options = (CropImageOptions) getIntent().getSerializableExtra(CropImageContract.CROP_IMAGE_EXTRA_OPTIONS);
        Bitmap image = null;
        if (source != null) {
            try (InputStream in = getContentResolver().openInputStream(source)) {
                image = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                image = null;
            }
        }
        if (image == null) {
            setResultCancel();
            finish();
            return;
        }
        int width = image.getWidth();
        int height = image.getHeight();
        if (options != null && options.fixAspectRatio) {
            // The largest frame of the ratio that fits, centred.
            float ratio = (float) options.aspectRatioX / options.aspectRatioY;
            if (width > height * ratio) {
                width = Math.round(height * ratio);
            } else {
                height = Math.round(width / ratio);
            }
        }
        Bitmap cropped = Bitmap.createBitmap(image, (image.getWidth() - width) / 2, (image.getHeight() - height) / 2, width, height);
        File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            cropped.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            setResultCancel();
            finish();
            return;
        }
        setResult(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        finish();
    }

    /** Marks the crop as cancelled; the caller finishes the screen. */
    public void setResultCancel() {
        setResult(Activity.RESULT_CANCELED);
    }
}
