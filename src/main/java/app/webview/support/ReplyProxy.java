package app.webview.support;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

/**
 * Lets a web message listener answer the page that sent the message.
 */
public class ReplyProxy {
    public final JsReplyProxyBoundaryInterface boundary;

    public ReplyProxy(JsReplyProxyBoundaryInterface boundary) {
        this.boundary = boundary;
    }

    public void postMessage(String message) {
        // Forwards the text unchanged to the boundary object, which does the sending.
        boundary.postMessage(message);
    }
}
