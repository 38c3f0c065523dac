// Stand-in for okhttp3.OkHttpClient under its renamed name: the real client, built from a c0_2, whose
// settings the code also reads back as fields (f to F mirror c0_2's a to A).
package p9;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.CookieJar;
import okhttp3.Dispatcher;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

public class d0_2 extends OkHttpClient {
    public final Dispatcher f;
    public final ConnectionPool g;
    public final List<Interceptor> h;
    public final List<Interceptor> i_2;
    public final EventListener.Factory j;
    public final boolean k;
    public final Authenticator l;
    public final boolean m;
    public final boolean n;
    public final CookieJar o;
    public final Cache p;
    public final Dns q;
    public final Proxy r;
    public final ProxySelector s;
    public final Authenticator t;
    public final SocketFactory u;
    public final SSLSocketFactory v;
    public final X509TrustManager w;
    public final List<ConnectionSpec> x;
    public final List<Protocol> y;
    public final HostnameVerifier z;
    public final CertificatePinner A;
    public final Object B;
    public final int C;
    public final int D;
    public final int E;
    public final int F;

    public d0_2(c0_2 builder) {
        super(builder.toReal());
        f = dispatcher();
        g = connectionPool();
        h = interceptors();
        i_2 = networkInterceptors();
        j = eventListenerFactory();
        k = retryOnConnectionFailure();
        l = authenticator();
        m = followRedirects();
        n = followSslRedirects();
        o = cookieJar();
        p = cache();
        q = dns();
        r = proxy();
        s = proxySelector();
        t = proxyAuthenticator();
        u = socketFactory();
        // Here v and w come straight from the builder, so both stay null when it set none, while
        // OkHttpClient itself falls back to the platform's default socket factory and trust
        // manager for TLS connections.
        v = builder.q;
        w = builder.r;
        x = connectionSpecs();
        y = protocols();
        z = hostnameVerifier();
        A = certificatePinner();
        B = builder.w;
        C = callTimeoutMillis();
        D = connectTimeoutMillis();
        E = readTimeoutMillis();
        F = writeTimeoutMillis();
    }
}
