// Stand-in for androidx.webkit's boundary interface (org.chromium.support_lib_boundary, not served): the members the app calls.
package org.chromium.support_lib_boundary;

import java.util.concurrent.Callable;

public interface IsomorphicObjectBoundaryInterface {
    Object getOrCreatePeer(Callable<Object> creationCallable);
}
