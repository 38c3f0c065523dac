package auth;

import app.auth.TokenStore;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the session cookie that CookieTokenExtractor saved at login with every request, unless the
 * request already carries one.
 */
public final class AuthInterceptor implements Interceptor {
    public final TokenStore tokenStore;

    public AuthInterceptor(TokenStore tokenStore) {
        this.tokenStore = tokenStore;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String cookie = tokenStore.getSessionCookie();
        if (cookie == null || cookie.isEmpty() || request.header("Cookie") != null) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header("Cookie", cookie).build());
    }
}
