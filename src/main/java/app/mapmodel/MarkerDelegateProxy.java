package app.mapmodel;

import android.os.IBinder;

import app.binder.BaseProxy;

/**
 * Proxy for a marker living in another process; {@code kind} tells which interface it speaks.
 */
public final class MarkerDelegateProxy extends BaseProxy implements MarkerDelegate {
    public final int kind;

    /**
     * The descriptor goes to BaseProxy; this class only stores kind.
     */
    public MarkerDelegateProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor);
        this.kind = kind;
    }
}
