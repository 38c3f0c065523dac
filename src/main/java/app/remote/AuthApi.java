/*
 * Retrofit service whose one suspending POST sends an AuthLoginRequest body and yields the raw
 * Response, leaving status checks to the caller.
 */
package app.remote;

import com.pelledor.pos.data.remote.dto.AuthLoginRequest;
import com.pelledor.pos.data.remote.dto.AuthLoginResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AuthApi {
    @POST(value="api/auth/login")
    public Object login(@Body AuthLoginRequest loginRequest, Continuation<? super Response<AuthLoginResponse>> continuation);
}
