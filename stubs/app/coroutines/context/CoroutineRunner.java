// Stand-in for kotlinx.coroutines.BuildersKt (kotlinx-coroutines-core) under the scrambled name the app's
// files use: hands the call on to the library.
package app.coroutines.context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    public static <T> Object withContext(CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block, Continuation<? super T> completion) {
        return BuildersKt.withContext(context, block, completion);
    }
}
