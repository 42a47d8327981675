// Stand-in for CameraX's androidx.camera.core.CameraControl under the scrambled name the app's files
// use (CameraX is not served): the bound camera's torch.
package B;

public class w_2 {
    /** The torch; on while enabled. */
    public final Torch switchState = new Torch();

    public static class Torch {
        private boolean enabled;

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean isEnabled() {
            return enabled;
        }
    }
}
