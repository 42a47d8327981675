package app.background;

import java.util.concurrent.Future;

/**
 * A future whose outcome a background callback reads once it is done.
 */
public interface PendingFuture extends Future {}
