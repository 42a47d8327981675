// Stand-in for the worker's result future (a ListenableFuture in WorkManager).
package futures;

import java.util.concurrent.Future;

public interface ResultFuture extends Future {}
