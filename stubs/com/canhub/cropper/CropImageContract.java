// Stand-in for com.canhub.cropper.CropImageContract (canhub Android Image Cropper, not served): opens
// CropImageActivity with the image; an OK answer carries the result image as the intent data, anything
// else is reported as a cancelled crop.
package com.canhub.cropper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

public class CropImageContract extends ActivityResultContract<CropImageContractOptions, CropImageView.CropResult> {

    public static final String CROP_IMAGE_EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";
    public static final String CROP_IMAGE_EXTRA_OPTIONS = "CROP_IMAGE_EXTRA_OPTIONS";

    @Override
    public Intent createIntent(Context context, CropImageContractOptions input) {
        Intent intent = new Intent(context, CropImageActivity.class);
        intent.putExtra(CROP_IMAGE_EXTRA_SOURCE, input.getUri());
        intent.putExtra(CROP_IMAGE_EXTRA_OPTIONS, input.getCropImageOptions());
        return intent;
    }

    @Override
    public CropImageView.CropResult parseResult(int resultCode, Intent intent) {
        if (resultCode == Activity.RESULT_OK && intent != null && intent.getData() != null) {
            return new CropImageView.CropResult(intent.getData(), null);
        }
        return new CropImageView.CropResult(null, new Exception("cropping cancelled"));
    }
}
