// Stand-in for an OkHttp internal (okhttp3.internal; the connection pool fields are private); scrambled name as the decompiled code uses it, only the members it calls.
package S7;

/** Connection pool state. */
public class k_2 {
    public int b;
    public long a;
    public Object c;
    public Object d;
    public Object e;
}
