// Stand-in for okhttp3.OkHttpClient.Builder (a final class whose fields the code copies one by one) under its
// renamed name; build() hands the settings on to the real builder. Times are in milliseconds.
package p9;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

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

public final class c0_2 {
    public Dispatcher a;
    public ConnectionPool b;
    public final List<Interceptor> c = new ArrayList<>();
    public final List<Interceptor> d = new ArrayList<>();
    public EventListener.Factory e;
    public boolean f = true;
    public Authenticator g;
    public boolean h = true;
    public boolean i_2 = true;
    public CookieJar j;
    public Cache k;
    public Dns l;
    public Proxy m;
    public ProxySelector n;
    public Authenticator o;
    public SocketFactory p;
    public SSLSocketFactory q;
    public X509TrustManager r;
    public List<ConnectionSpec> s;
    public List<Protocol> t;
    public HostnameVerifier u;
    public CertificatePinner v;
    /** Certificate chain cleaner: kept for copying only, the real builder derives its own. */
    public Object w;
    /** call timeout */
    public int x;
    /** connect timeout */
    public int y = 10_000;
    /** read timeout */
    public int z = 10_000;
    /** write timeout */
    public int A = 10_000;

    /** connectTimeout */
    public c0_2 a(long timeout, TimeUnit unit) {
        // Unlike OkHttp's connectTimeout, which rejects a negative timeout or one over
        // Integer.MAX_VALUE milliseconds at once, this stub stores any value narrowed to int, and
        // OkHttp checks only that int when toReal hands it on.
        y = (int) unit.toMillis(timeout);
        return this;
    }

    /** readTimeout */
    public c0_2 b(long timeout, TimeUnit unit) {
        // The read timeout is narrowed to int in the same way, with no check.
        z = (int) unit.toMillis(timeout);
        return this;
    }

    OkHttpClient.Builder toReal() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (a != null) builder.dispatcher(a);
        if (b != null) builder.connectionPool(b);
        builder.interceptors().addAll(c);
        builder.networkInterceptors().addAll(d);
        if (e != null) builder.eventListenerFactory(e);
        builder.retryOnConnectionFailure(f);
        if (g != null) builder.authenticator(g);
        builder.followRedirects(h).followSslRedirects(i_2);
        if (j != null) builder.cookieJar(j);
        builder.cache(k);
        if (l != null) builder.dns(l);
        builder.proxy(m);
        if (n != null) builder.proxySelector(n);
        if (o != null) builder.proxyAuthenticator(o);
        if (p != null) builder.socketFactory(p);
        if (q != null && r != null) builder.sslSocketFactory(q, r);
        if (s != null) builder.connectionSpecs(s);
        if (t != null) builder.protocols(t);
        if (u != null) builder.hostnameVerifier(u);
        if (v != null) builder.certificatePinner(v);
        TimeUnit ms = TimeUnit.MILLISECONDS;
        return builder.callTimeout(x, ms).connectTimeout(y, ms).readTimeout(z, ms).writeTimeout(A, ms);
    }
}
