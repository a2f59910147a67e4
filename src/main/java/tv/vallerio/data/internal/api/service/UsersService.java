/*
 * Retrofit interface for user account calls: sign-up, sending a passcode, authenticating with a
 * passcode and registering a referrer. Each method posts its protocol request object as the body
 * and returns an Observable of the matching response type.
 */
package tv.vallerio.data.internal.api.service;

import io.reactivex.Observable;

import jam.protocol.request.user.AuthenticateRequest;
import jam.protocol.request.user.RegisterReferrerRequest;
import jam.protocol.request.user.SendPasscodeRequest;
import jam.protocol.request.user.SignUpRequest;
import jam.protocol.response.user.AuthenticateResponse;
import jam.protocol.response.user.RegisterReferrerResponse;
import jam.protocol.response.user.SendPasscodeResponse;
import jam.protocol.response.user.SignUpResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UsersService {

    @POST("users/signUp")
    Observable<SignUpResponse> signUp(@Body SignUpRequest request);

    @POST("users/passcode/send")
    Observable<SendPasscodeResponse> sendPasscode(@Body SendPasscodeRequest request);

    @POST("users/passcode/authenticate")
    Observable<AuthenticateResponse> authenticate(@Body AuthenticateRequest request);

    @POST("users/referrer/register")
    Observable<RegisterReferrerResponse> registerReferrer(@Body RegisterReferrerRequest request);
}
