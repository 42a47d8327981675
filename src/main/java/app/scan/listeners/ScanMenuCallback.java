package app.scan.listeners;

import com.maning.mlkitscanner.scan.callback.ActionMenuCallback;

/**
 * Owner handle given to the scan action menu; kind 4 holds the ScanFragment whose menu it is. The
 * menu's click listeners reach the fragment through owner.
 */
public final class ScanMenuCallback implements ActionMenuCallback {
    public final int kind;
    public final Object owner;

    public ScanMenuCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
