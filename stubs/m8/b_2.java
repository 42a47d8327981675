// Stand-in for a Retrofit internal (internal or private API of the served Retrofit); scrambled name as the decompiled code uses it, only the members it calls.
package m8;

public class b_2 extends java.io.IOException {
}
