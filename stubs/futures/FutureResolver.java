// Stand-in for a CameraX internal (androidx.camera is not served); scrambled name as the decompiled code uses it, only the members it calls.
package futures;

/** Attaches a completer to a new future and returns a label for it; implementers override either name. */
public interface FutureResolver {
    default Object onCallback(FutureCompleter completer) {
        return attachCompleter(completer);
    }

    default Object attachCompleter(FutureCompleter completer) {
        return onCallback(completer);
    }
}
