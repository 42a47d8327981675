package app.callbacks;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Local binder that receives the remote result and completes {@link #source}; {@code kind} tells
 * which call it answers.
 */
public class ResultCallbackStub extends Binder implements IInterface {
    public final TaskCompletionSource source;
    public final int kind;

    public ResultCallbackStub(TaskCompletionSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        // The stub is its own binder, so it can be written into a parcel for the remote side to
        // call back.
        return this;
    }
}
