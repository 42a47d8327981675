// Stand-in for the Medusa fragment stack navigator (not served by any registry): opens and commits
// the fragment transactions of the navigator's container.
package transactions;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import fragmentcache.FragmentCacheHolder;

public final class TransactionHolder {

    public final FragmentManager fragmentManager;
    public final int containerId;
    public final FragmentCacheHolder fragmentCache = new FragmentCacheHolder();
    public FragmentTransaction transaction;

    public TransactionHolder(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    public void beginTransaction() {
        if (transaction == null) {
            transaction = fragmentManager.beginTransaction();
        }
    }

    public void commitTransaction() {
        if (transaction != null) {
            transaction.commitNowAllowingStateLoss();
            transaction = null;
        }
    }
}
