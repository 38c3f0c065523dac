// Stand-in for OkHttp's HTTP/2 connection (okhttp3.internal.http2.Http2Connection) under a renamed name of the decompiled code: only close(connectionCode, streamCode, cause), which the reader task calls. Nothing in the app opens an HTTP/2 connection of its own.
package w9;

public interface n_2 {
    void b(int connectionCode, int streamCode, java.io.IOException cause);
}
