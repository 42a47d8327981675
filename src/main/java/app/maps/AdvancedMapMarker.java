package app.maps;

import app.mapmodel.MarkerDelegate;

/**
 * A marker of the advanced kind.
 */
public class AdvancedMapMarker extends MapMarker {
    public AdvancedMapMarker(MarkerDelegate delegate) {
        // A null delegate is rejected by the MapMarker constructor.
        super(delegate);
    }
}
