// Stand-in for a CameraX internal (androidx.camera is not served); scrambled name as the decompiled code uses it, only the members it calls.
package collection;

/** A small map (ArrayMap-like). */
public class CompactMap<K, V> extends java.util.HashMap<K, V> {
}
