// Stand-in for a Firebase Crashlytics internal (not served); scrambled name as the decompiled code uses it, only the members it calls.
package p5;

/** File store. */
public class c_2 {
    public Object c;
}
