/*
 * Thread factory that gives every thread it makes the same fixed name and the daemon flag chosen
 * at construction.
 */
package app.threads;

import java.util.concurrent.ThreadFactory;

import kotlin.jvm.internal.Intrinsics;

public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final boolean daemon;

    public NamedThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        String name = this.name;
        // Reading the static field makes sure OkHttp's Util is initialised.
        byte[] bytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
        // Fails with an exception here if the factory was built with a null name.
        Intrinsics.checkNotNullParameter(name, "$name");
        Thread thread = new Thread(runnable, name);
        // Daemon threads do not keep the JVM running once other threads finish.
        thread.setDaemon(this.daemon);
        return thread;
    }
}
