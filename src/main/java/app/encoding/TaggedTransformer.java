package app.encoding;

/**
 * Turns an event into its payload form; {@code kind} selects the encoding and {@code owner} holds
 * what that encoding needs.
 */
public final class TaggedTransformer {
    public final int kind;
    /**
     * The type of owner depends on kind, so readers cast it for each kind.
     */
    public final Object owner;

    public TaggedTransformer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
