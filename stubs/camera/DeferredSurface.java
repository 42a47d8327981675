// Stand-in for CameraX camera2 internals (not served): a surface provided later.
package camera;

public class DeferredSurface {}
