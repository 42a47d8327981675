// Stand-in for kotlin.text.Charsets (kotlin-stdlib) under the scrambled name the app's files use: DEFAULT
// is the stdlib's default charset, UTF-8.
package app.text;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
