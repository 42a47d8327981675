// Stand-in for a CameraX internal (androidx.camera is not served); scrambled name as the decompiled code uses it, only the members it calls.
package processing;

public class UseCaseSet {
    public java.util.HashSet useCases = new java.util.HashSet();
}
