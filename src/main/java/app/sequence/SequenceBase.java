/*
 * Adds nothing to SharedUtils and only places the sequence helpers beneath it.
 */
package app.sequence;

import app.qr.util.SharedUtils;

public abstract class SequenceBase<T> extends SharedUtils {}
