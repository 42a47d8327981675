// Stand-in for CameraX camera2 internals (not served): a capture session.
package camera2;

public class CameraSession {}
