// Stand-in for the com.maning.mlkitscanner library (not served): whether a found code beeps or vibrates.
package com.maning.mlkitscanner.scan;

public class BeepManager {
    public boolean vibrate;
    public boolean playBeep;
}
