// Stand-in for a Retrofit internal (internal or private API of the served Retrofit); scrambled name as the decompiled code uses it, only the members it calls.
package l8;

/** A body with the content type and length of the original but no content, so it cannot be read again. */
public class a_2 extends okhttp3.ResponseBody {
    public final okhttp3.MediaType contentType;
    public final long contentLength;

    public a_2(okhttp3.MediaType contentType, long contentLength) {
        this.contentType = contentType;
        this.contentLength = contentLength;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return contentLength;
    }

    @Override
    public okio.BufferedSource source() {
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }
}
