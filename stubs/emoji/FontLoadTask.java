// Stand-in for an androidx emoji2 / core font-loading internal (kept package-private or private in the served libraries); scrambled name as the decompiled code uses it, only the members it calls.
package emoji;

/** Loads the emoji font of a font request and reports to the callback. */
public class FontLoadTask {
    public final Object lock = new Object();
    public loader.LoadCallback callback;
    public provider.FontProvider fontProvider;
    public android.content.Context context;

    public font.FetchedFont fetchFont() throws Exception {
        throw new Exception("No font provider");
    }

    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
