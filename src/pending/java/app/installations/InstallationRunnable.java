/*
 * Kinds 0 and 1 both run installations.update(). Any other kind runs a single registration or
 * refresh pass. It reads the persisted entry under the shared lock, uses the entry's status to
 * choose between registering, refreshing or stopping, and writes the result back under the same
 * lock. It then caches the id when the status is 4 and finally reports either a result or an
 * error. The network steps run between the two locked sections, so the lock is not held while
 * waiting on them.
 */
package app.installations;

import android.text.TextUtils;

import com.google.android.gms.internal.measurement.L1_2;

import context.AppContext;

import persistence.InstallationEntry;

import java.io.IOException;
import java.util.Iterator;

public final class InstallationRunnable implements Runnable {
    public final int action;
    public final Installations installations;

    public InstallationRunnable(Installations installations, int i) {
        this.action = i;
        this.installations = installations;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                this.installations.update();
                return;
            case 1:
                this.installations.update();
                return;
            default:
                final Installations installations = this.installations;
                Object lock = Installations.lock;
                InstallationEntry entry;
                // The static lock serializes storage access within the process. The object from
                // L1_2.a is released in finally even when read throws, and a null object means
                // there is nothing to release.
                synchronized (lock) {
                    AppContext appContext = installations.app;
                    // This check runs before any storage is touched.
                    appContext.checkNotDeleted();
                    L1_2 fileLock = L1_2.a(appContext.context);
                    try {
                        entry = installations.persistence.read();
                    } finally {
                        if (fileLock != null) {
                            fileLock.w();
                        }
                    }
                }
                InstallationEntry updated;
                try {
                    // Status 5 or 3 leads to registration, and a stale token leads to a refresh.
                    // Otherwise the method returns without writing or notifying anything.
                    if (entry.status == 5 || entry.status == 3) {
                        updated = installations.register(entry);
                    } else if (installations.utils.needsRefresh(entry)) {
                        updated = installations.refreshToken(entry);
                    } else {
                        return;
                    }
                } catch (InstallationException e) {
                    installations.notifyError(e);
                    return;
                }
                synchronized (lock) {
                    AppContext appContext2 = installations.app;
                    appContext2.checkNotDeleted();
                    L1_2 fileLock2 = L1_2.a(appContext2.context);
                    try {
                        installations.persistence.write(updated);
                    } finally {
                        if (fileLock2 != null) {
                            fileLock2.w();
                        }
                    }
                }
                synchronized (installations) {
                    // TextUtils.equals treats two null ids as equal, so this block only runs when
                    // the id actually changed.
                    if (installations.listeners.size() != 0 && !TextUtils.equals(entry.id, updated.id)) {
                        Iterator iterator = installations.listeners.iterator();
                        if (iterator.hasNext()) {
                            // No registered listener can be notified: each one fails the cast
                            if (iterator.next() == null) {
                                throw null;
                            }
                            throw new ClassCastException();
                        }
                    }
                }
                // The id is cached under the instance monitor, which is the same monitor used for
                // the listener check.
                if (updated.status == 4) {
                    String str = updated.id;
                    synchronized (installations) {
                        installations.cachedId = str;
                    }
                }
                // Status 5 reports an InstallationException and status 2 or 1 reports an
                // IOException. Any other status, such as 4, is passed to notifyResult.
                if (updated.status == 5) {
                    installations.notifyError(new InstallationException());
                } else if (updated.status != 2 && updated.status != 1) {
                    installations.notifyResult(updated);
                } else {
                    installations.notifyError(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                }
                return;
        }
    }
}
