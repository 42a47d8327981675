// Stand-in for a Material text-field internal (package-private in the served library); scrambled name as the decompiled code uses it, only the members it calls.
package com.google.android.material.textfield;

/** Clear-text end icon. */
public class b_2 {
    public void t(boolean visible) {
    }
}
