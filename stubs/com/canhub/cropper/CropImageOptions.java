// Stand-in for the canhub Android Image Cropper options (com.canhub.cropper.CropImageOptions), which no
// registry serves: only the fields the app sets.
package com.canhub.cropper;

import java.io.Serializable;

public class CropImageOptions implements Serializable {
    public boolean fixAspectRatio;
    public int aspectRatioX = 1;
    public int aspectRatioY = 1;
}
