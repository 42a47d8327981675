// Stand-in for DefaultItemAnimator's change bookkeeping (private in the served library).
package recycler;

import java.util.ArrayList;

public class ChangeAnimator {
    public final ArrayList changeAnimations = new ArrayList();
    public final ArrayList changesList = new ArrayList();
    public long changeDuration = 250L;
}
