// Stand-in for a Retrofit internal (internal or private API of the served Retrofit); scrambled name as the decompiled code uses it, only the members it calls.
package l8;

/** A converted response (kind 0), or a text watcher for an edit text. */
public class c_2 {
    public final Object raw;
    public final int kind;
    public final Object body;

    public c_2(Object raw, int kind, Object body) {
        this.raw = raw;
        this.kind = kind;
        this.body = body;
    }

    public c_2(android.widget.EditText editText) {
        this(editText, 1, null);
    }
}
