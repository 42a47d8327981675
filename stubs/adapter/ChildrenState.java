// Stand-in for the BRV adapter's state (com.drake, not served): header positions, items and the notifier.
package adapter;

import java.util.ArrayList;
import java.util.List;

import recycler.AdapterNotifier;
import recycler.ViewHolderExtra;

public class ChildrenState implements ViewHolderExtra {
    public final ArrayList positions = new ArrayList();
    public List items = new ArrayList();
    public AdapterNotifier notifier;
}
