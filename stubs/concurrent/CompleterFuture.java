// Stand-in for the future of a CallbackToFutureAdapter completer (package-private in the served library).
package concurrent;

import java.util.concurrent.Future;

public interface CompleterFuture extends Future {}
