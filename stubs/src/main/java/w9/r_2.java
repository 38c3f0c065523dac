// Stand-in for OkHttp's HTTP/2 frame reader (okhttp3.internal.http2.Http2Reader) under a renamed name of the decompiled code: only nextFrame(requireSettings, handler), which the reader task calls.
package w9;

public interface r_2 extends java.io.Closeable {
    boolean b(boolean requireSettings, Object handler) throws java.io.IOException;
}
