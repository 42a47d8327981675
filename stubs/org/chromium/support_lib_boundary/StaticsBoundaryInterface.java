// Stand-in for androidx.webkit's boundary interface (org.chromium.support_lib_boundary, not served): the members the app calls.
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}
