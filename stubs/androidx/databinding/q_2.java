// Stand-in for androidx.databinding's WeakPropertyListener (obfuscated name q), not served.
package androidx.databinding;

import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.ReferenceQueue;

public class q_2 implements l_2 {
    /** The weak listener that refers back to this one. */
    public final u_2 X;

    public q_2(ViewDataBinding binding, int localFieldId, ReferenceQueue referenceQueue) {
        this.X = new u_2(binding, localFieldId, this, referenceQueue);
    }

    @Override
    public void x(LifecycleOwner owner) {
    }
}
