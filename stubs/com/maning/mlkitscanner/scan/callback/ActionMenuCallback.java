// Stand-in for the com.maning.mlkitscanner library (not served): the owner of a ScanActionMenuView.
package com.maning.mlkitscanner.scan.callback;

public interface ActionMenuCallback {
}
