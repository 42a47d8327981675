// Stand-in for androidx.databinding's ObservableReference (obfuscated name l), not served.
package androidx.databinding;

import androidx.lifecycle.LifecycleOwner;

public interface l_2 {
    /** setLifecycleOwner */
    void x(LifecycleOwner owner);
}
