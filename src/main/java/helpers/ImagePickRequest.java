/*
 * Builds a photo-picker request that offers images only; build just calls create, so both return a
 * new, equal request on each call.
 */
package helpers;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The photo-picker request for images only.
 */
public final class ImagePickRequest {

    private ImagePickRequest() {
    }

    public static PickVisualMediaRequest create() {
        // ImageOnly keeps videos out of the picker.
        return new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                .build();
    }

    public static PickVisualMediaRequest build() {
        return create();
    }
}
