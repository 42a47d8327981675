// Stand-in for a library internal whose real class keeps these members private; scrambled name as the decompiled code uses it, only the members it calls.
package drag;

public class DragHelper {
    public boolean continueSettling() {
        return false;
    }
}
