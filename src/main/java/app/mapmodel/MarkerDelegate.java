package app.mapmodel;

import android.os.IInterface;

/**
 * Remote interface of a map marker.
 */
public interface MarkerDelegate extends IInterface {}
