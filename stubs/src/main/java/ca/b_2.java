// Stand-in for okhttp3.logging.HttpLoggingInterceptor (a final class) under its renamed name: hands on to the
// real one at the level held in b (1 NONE, 2 BASIC, 3 HEADERS, 4 BODY).
package ca;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class b_2 implements Interceptor {
    public volatile int b = 1;

    private final HttpLoggingInterceptor logging = new HttpLoggingInterceptor();

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        logging.setLevel(HttpLoggingInterceptor.Level.values()[b - 1]);
        return logging.intercept(chain);
    }
}
