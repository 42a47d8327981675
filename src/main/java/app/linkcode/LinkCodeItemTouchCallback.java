/*
 * Uses BRV's DefaultItemTouchCallback drag and swipe handling unchanged.
 */
package app.linkcode;

import com.drake.brv.listener.DefaultItemTouchCallback;

public final class LinkCodeItemTouchCallback extends DefaultItemTouchCallback {
}
