// Stand-in for the com.maning.mlkitscanner library (not served): how the scan line is drawn.
package com.maning.mlkitscanner.scan.model;

public enum ScanLineStyle {
    Line
}
