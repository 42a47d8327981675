// Stand-in for the Medusa fragment stack navigator (not served by any registry): a reference to one of
// the navigator's fragment callbacks, picked by kind (0 view created, 1 destroyed).
package navigation;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CallbackReference extends FunctionReferenceImpl implements Function1 {

    public final int kind;

    public CallbackReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fragment) {
        Navigator navigator = (Navigator) this.receiver;
        if (kind == 0) {
            navigator.onFragmentViewCreated((Fragment) fragment);
        } else {
            navigator.onFragmentDestroy((Fragment) fragment);
        }
        return Unit.INSTANCE;
    }
}
