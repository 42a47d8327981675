// Stand-in for a Material text-field internal (package-private in the served library); scrambled name as the decompiled code uses it, only the members it calls.
package com.google.android.material.textfield;

/** Dropdown-menu end icon. */
public class d_2 {
    public android.widget.AutoCompleteTextView h;
    public boolean m;
    /** Time of the last popup toggle. */
    public long o;

    public void t(boolean checked) {
    }

    /** Shows the dropdown, or hides it when it shows. */
    public void u() {
        if (h == null) {
            return;
        }
        if (h.isPopupShowing()) {
            h.dismissDropDown();
        } else {
            h.showDropDown();
        }
    }
}
