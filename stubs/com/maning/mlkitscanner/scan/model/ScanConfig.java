// Stand-in for the com.maning.mlkitscanner library (not served): options of one scan screen.
package com.maning.mlkitscanner.scan.model;

public class ScanConfig {
    public boolean vibrate;
    public boolean playBeep;
    public ScanLineStyle scanLineStyle = ScanLineStyle.Line;
    public String scanLineColor = "";
    public int enterAnimRes;
    public boolean showResultPoints;
    public boolean fullScreenScan;
    public String bgColor = "#00000000";
    public float frameSizeRatio = 0.7f;
}
