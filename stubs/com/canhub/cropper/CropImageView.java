// Stand-in for the canhub Android Image Cropper view (com.canhub.cropper.CropImageView), which no
// registry serves: only the crop result type the app reads.
package com.canhub.cropper;

import android.net.Uri;

public class CropImageView {

    private CropImageView() {
    }

    /** Outcome of a crop: the cropped image's content uri, or the error that stopped it. */
    public static class CropResult {
        private final Uri uriContent;
        private final Exception error;

        public CropResult(Uri uriContent, Exception error) {
            this.uriContent = uriContent;
            this.error = error;
        }

        public Uri getUriContent() {
            return uriContent;
        }

        public Exception getError() {
            return error;
        }

        public boolean isSuccessful() {
            return error == null;
        }
    }
}
