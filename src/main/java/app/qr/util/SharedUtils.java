package app.qr.util;

/**
 * Common root of the static helper classes; it declares no members of its own.
 */
public abstract class SharedUtils {}
