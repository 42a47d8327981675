// Stand-in for a Material text-field internal (package-private in the served library); scrambled name as the decompiled code uses it, only the members it calls.
package com.google.android.material.textfield;

/** Dropdown-menu end icon. */
public class d_2 {
    public android.widget.AutoCompleteTextView h;
    public boolean m;

    public void t(boolean checked) {
    }
}
