// Stand-in for a Play services ads internal interface (obfuscated lf, not served): an overlay event callback.
package com.google.android.gms.internal.ads;

public interface lf {
    void m(int code, String first, String second, boolean flag);
}
