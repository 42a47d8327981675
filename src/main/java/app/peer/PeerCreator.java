package app.peer;

import java.util.concurrent.Callable;

import app.webview.support.ReplyProxy;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

/**
 * Creates the peer object of a boundary object on first request; {@code kind} selects the peer.
 * Kind 6 makes the reply proxy for a JavaScript reply handler.
 */
public final class PeerCreator implements Callable<Object> {
    public final int kind;
    public final Object source;

    public PeerCreator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object call() {
        // Every kind lands in the default branch, so source must be a
        // JsReplyProxyBoundaryInterface, or the cast throws ClassCastException.
        switch (kind) {
            default:
                return new ReplyProxy((JsReplyProxyBoundaryInterface) source);
        }
    }
}
