package app.linkcode;

import C2.a_2;

/**
 * Drag-and-drop callback for the link list; it adds nothing to its base class.
 */
public final class LinkCodeItemTouchCallback extends a_2 {
}
