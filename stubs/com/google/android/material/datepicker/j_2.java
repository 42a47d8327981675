// Stand-in for a Material date picker internal (the calendar's selector toggle), scrambled name as the decompiled code uses it; only the members it calls.
package com.google.android.material.datepicker;

public class j_2 {
    /** Selector shown: 1 days, 2 years. */
    public int l0 = 1;

    public void d(int selector) {
        l0 = selector;
    }
}
