package lambdas;

import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callbacks picked by kind. Kind 6 is the click on a history row's fog (the row
 * beyond the free limit): it takes the click so the row under it does not open. Kind 7 gets each
 * Remote Config key with its value and logs it.
 */
public final class IndexedLambda implements Function2 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Only kind 7 does work; kind 6 and any other kind just consume the call.
        switch (kind) {
            case 7:
                // second is cast to a Remote Config value; a value of another type throws
                // ClassCastException.
                Log.d("RemoteConfig", first + " = " + ((FirebaseRemoteConfigValue) second).asString());
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
