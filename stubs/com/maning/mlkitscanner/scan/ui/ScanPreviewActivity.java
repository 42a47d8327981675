// Stand-in for com.maning.mlkitscanner.scan.ui.ScanPreviewActivity (ML Kit scanner library, not served):
// the fields and calls the app uses. I0 is the scan controller (set once scanning starts), M0 the result
// point view.
package com.maning.mlkitscanner.scan.ui;

import android.app.Activity;

import com.maning.mlkitscanner.scan.ScanController;
import com.maning.mlkitscanner.scan.view.ScanResultPointView;

import java.lang.ref.WeakReference;

public class ScanPreviewActivity extends Activity {
    /** The running instance. */
    public static WeakReference P0;

    public ScanController I0;
    public ScanResultPointView M0;

    /** Finishes the activity. */
    public void u() {
        finish();
    }
}
