/*
 * Abstract float getter and setter keyed by HistoryType. It also holds one Handler on the main
 * looper, shared by all subclasses and created lazily. The volatile field with double-checked
 * locking makes sure only one Handler is created and that other threads see it.
 */
package app.camera;

import app.qr.util.HandlerFactory;

import android.os.Handler;
import android.os.Looper;

import history.HistoryType;

public abstract class FloatPropertyAccessor {

    public static volatile Handler mainHandler;

    public static Handler getMainHandler() {
        if(mainHandler == null) {
            synchronized(FloatPropertyAccessor.class){
                if(mainHandler == null) {
                    mainHandler = HandlerFactory
                            .create(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    public abstract float getValue(HistoryType historyType);

    public abstract void setValue(HistoryType historyType, float f);
}
