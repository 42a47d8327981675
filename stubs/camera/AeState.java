// Stand-in for CameraX camera2 internals (not served): auto-exposure state.
package camera;

public enum AeState { UNKNOWN, INACTIVE, SEARCHING, FLASH_REQUIRED, CONVERGED, LOCKED }
