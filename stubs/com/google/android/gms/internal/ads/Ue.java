// Stand-in for a Play services ads internal interface (obfuscated Ue, not served): an overlay listener.
package com.google.android.gms.internal.ads;

public interface Ue {
    void b0();
}
