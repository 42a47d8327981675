package util;

import android.content.Context;
import android.net.Uri;

import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;

/**
 * Input of the avatar crop screen for a picked image: a square crop.
 */
public final class UriHelper {

    private UriHelper() {
    }

    /**
     * Locks the crop frame to 1:1, so the picked image always comes back square for the avatar.
     */
    public static CropImageContractOptions toFileUri(Context context, Uri uri) {
        CropImageOptions options = new CropImageOptions();
        options.fixAspectRatio = true;
        options.aspectRatioX = 1;
        options.aspectRatioY = 1;
        return new CropImageContractOptions(uri, options);
    }
}
