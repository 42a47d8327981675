package app.maps;

import app.mapmodel.MarkerDelegate;

/**
 * A marker on the map, backed by its remote delegate.
 */
public class MapMarker {
    public final MarkerDelegate delegate;

    public MapMarker(MarkerDelegate delegate) {
        // A marker without a delegate fails here at once with NullPointerException.
        if (delegate == null) {
            throw new NullPointerException("delegate");
        }
        this.delegate = delegate;
    }
}
