/*
 * Mutable set of HTTP client settings with their defaults. Redirects and retries are on, and the
 * connect, read and write timeouts are 10000 each. The interceptor lists start empty, and there is
 * no TLS factory, trust manager, cookie jar, cache or proxy selector until one is set.
 */
package app.net;

import app.bridge.DelegateHolder;
import app.dispatch.ConfigStore;
import app.imageload2.w7_2;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class ClientConfig {
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public b_2 authenticator = b_2.a;
    public DelegateHolder connectionPool = new DelegateHolder(5, 5L, TimeUnit.MINUTES);
    public boolean followSslRedirects = true;
    public boolean followRedirects = true;
    public boolean retryOnConnectionFailure = true;
    public w7_2 cookieJar;
    public n1.j_2 cache;
    public f_2 dns = f_2.c;
    public ProxySelector proxySelector;
    public b_2 proxyAuthenticator = b_2.b;

    public b_2 secondaryAuthenticator = b_2.c;

    public b_2 fallbackAuthenticator = b_2.a;

    /**
     * Sockets come from the platform default factory unless this is replaced.
     */
    public SocketFactory socketFactory = SocketFactory.getDefault();

    public List protocols = x.G0;

    public List connectionSpecs = x.F0;

    public l_2 dispatcher = new l_2();

    public b8.c_2 certificatePinner = b8.c_2.a;

    /**
     * Both interceptor lists are final, so callers add to them rather than replace them.
     */
    public final ArrayList interceptors = new ArrayList();

    public final ArrayList networkInterceptors = new ArrayList();

    public int connectTimeout = 10000;

    public ConfigStore eventListenerFactory = new ConfigStore(21);

    public int readTimeout = 10000;

    public int writeTimeout = 10000;

    public long minWebSocketMessageToCompress = 1024;
}
