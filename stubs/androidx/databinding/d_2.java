// Stand-in for androidx.databinding's CreateWeakListener (obfuscated name d), not served.
package androidx.databinding;

import java.lang.ref.ReferenceQueue;

public interface d_2 {
    u_2 e(ViewDataBinding binding, int localFieldId, ReferenceQueue referenceQueue);
}
