// Stand-in for androidx.databinding's WeakListener (obfuscated name u), not served: a weak reference
// to the binding that remembers the field id and the observable reference it serves.
package androidx.databinding;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class u_2 extends WeakReference<ViewDataBinding> {
    public final int localFieldId;
    public final l_2 observable;

    public u_2(ViewDataBinding binding, int localFieldId, l_2 observable, ReferenceQueue referenceQueue) {
        super(binding, referenceQueue);
        this.localFieldId = localFieldId;
        this.observable = observable;
    }
}
