package interceptors;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds one fixed header to every request, picked by kind: 0 asks for JSON replies, 1 asks for
 * Vietnamese messages (the app's language).
 */
public final class SimpleInterceptor implements Interceptor {
    public final int kind;

    public SimpleInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String name = kind == 0 ? "Accept" : "Accept-Language";
        if (request.header(name) != null) {
            return chain.proceed(request);
        }
        String value = kind == 0 ? "application/json" : "vi-VN";
        return chain.proceed(request.newBuilder().header(name, value).build());
    }
}
