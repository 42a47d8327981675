// Stand-in for a Play services ads internal (not served): holds the ad view.
package ads;

public class AdContainer {
    public Object adView;
}
