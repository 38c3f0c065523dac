package auth;

import app.auth.TokenStore;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The login reply carries only the user; the session travels as cookies. This keeps the
 * name=value part of each Set-Cookie header of a successful reply in the TokenStore, joined as one
 * Cookie header value.
 */
public final class CookieTokenExtractor implements Interceptor {
    public final TokenStore tokenStore;

    public CookieTokenExtractor(TokenStore tokenStore) {
        this.tokenStore = tokenStore;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        List<String> setCookies = response.headers("Set-Cookie");
        if (response.isSuccessful() && !setCookies.isEmpty()) {
            List<String> pairs = new ArrayList<>();
            for (String header : setCookies) {
                int end = header.indexOf(';');
                pairs.add((end < 0 ? header : header.substring(0, end)).trim());
            }
            tokenStore.setSessionCookie(String.join("; ", pairs));
        }
        return response;
    }
}
