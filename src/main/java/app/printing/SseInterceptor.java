package app.printing;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Network interceptor of the SSE client: writes the stream request and the server's answer (status
 * and content type) or the network failure to the SSE log callback.
 */
public final class SseInterceptor implements Interceptor {
    public final g9.v_2 log;
    public final int kind;

    public SseInterceptor(g9.v_2 log, int kind) {
        this.log = log;
        this.kind = kind;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        log.invoke("HTTP_REQ", request.method() + " " + request.url());
        try {
            Response response = chain.proceed(request);
            log.invoke("HTTP_RESP", response.code() + " " + response.header("Content-Type"));
            return response;
        } catch (IOException e) {
            log.invoke("HTTP_FAIL", e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        }
    }
}
