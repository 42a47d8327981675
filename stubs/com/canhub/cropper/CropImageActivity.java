// Stand-in for the canhub Android Image Cropper screen (com.canhub.cropper.CropImageActivity), which no
// registry serves: only what the app calls; a cancelled crop answers RESULT_CANCELED.
package com.canhub.cropper;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

public class CropImageActivity extends AppCompatActivity {

    /** Marks the crop as cancelled; the caller finishes the screen. */
    public void setResultCancel() {
        setResult(Activity.RESULT_CANCELED);
    }
}
