package app.dynamic;

import android.os.IInterface;

/**
 * An object wrapped to be passed over a binder.
 */
public interface WrappedObject extends IInterface {}
