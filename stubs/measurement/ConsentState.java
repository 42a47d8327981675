// Stand-in for Firebase Analytics measurement internals (not served): granted consents; none is granted here.
package measurement;

import java.util.EnumSet;

public class ConsentState {
    public final EnumSet<ConsentType> granted = EnumSet.noneOf(ConsentType.class);

    public boolean isGranted(ConsentType type) {
        return granted.contains(type);
    }
}
