// Stand-in for a Play services dynamic-lifecycle internal (not on the classpath); scrambled name as the decompiled code uses it, only the members it calls.
package R3;

public class c_2 {
}
