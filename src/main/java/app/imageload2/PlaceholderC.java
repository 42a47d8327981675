/*
 * Empty abstract class: it declares no members and can't be instantiated.
 */
package app.imageload2;

public abstract class PlaceholderC {
}
