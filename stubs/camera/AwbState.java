// Stand-in for CameraX camera2 internals (not served): auto-white-balance state.
package camera;

public enum AwbState { UNKNOWN, INACTIVE, METERING, CONVERGED, LOCKED }
