// Stand-in for a CameraX internal (androidx.camera is not served); scrambled name as the decompiled code uses it, only the members it calls.
package futures;

/** Completes the future that a resolver was attached to. */
public interface FutureCompleter {
}
