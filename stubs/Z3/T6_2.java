// Stand-in for an ML Kit internal (kept internal in ML Kit); scrambled name as the decompiled code uses it, only the members it calls.
package Z3;

public class T6_2 {
}
