/*
 * Backs the referral screen. checkAlreadyInput watches the cached profile and tells the view when
 * the profile already has a referrer code. request registers a referral code with the users
 * service; when signed in with an enabled session, it also starts a profile refresh, then reports
 * success, or a JamStatusException failure, to the view on the main thread. The view is fetched
 * from viewFactory on each call, and cache exposes JamCache so the coordinator can read reward
 * settings.
 */
package tv.vallerio.presentation.ui.signup.recommend;

import android.text.TextUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jam.protocol.request.user.GetProfileRequest;
import jam.protocol.request.user.RegisterReferrerRequest;
import jam.protocol.response.user.GetProfileResponse;

import javax.inject.Inject;

import timber.log.Timber;

import tv.vallerio.data.internal.api.http.exception.JamStatusException;
import tv.vallerio.data.internal.api.service.UsersService;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.internal.session.Session;
import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.signup.recommend.di.RecommendPresenter;
import tv.vallerio.presentation.ui.signup.recommend.di.RecommendView;
import tv.vallerio.presentation.ui.signup.recommend.di.RecommendViewFactory;

@ActivityScope
public class RecommendPresenterImpl implements RecommendPresenter {
    @Inject
    public JamCache jamCache;
    @Inject
    public RxBinder rxBinder;

    @Inject
    public UsersService usersService;

    @Inject
    public Session session;

    @Inject
    public RecommendViewFactory viewFactory;

    @Inject
    public RecommendPresenterImpl() {

    }

    public final RecommendView recommendView() {
        return viewFactory.getRecommendView();
    }

    @Override
    public JamCache cache() {
        return jamCache;
    }

    @Override
    public void checkAlreadyInput() {
        // Every profile emission with a non-empty referrer code calls onCheckAlreadyInput, so it
        // can run more than once; empty codes do nothing.
        rxBinder.subscribe(jamCache.profile.observable()
                , profile -> {
                    String referralCode = profile.getReferrerCode();

                    // 기존에 리퍼럴 코드를 입력한사용자
                    if (!TextUtils.isEmpty(referralCode)) {
                        recommendView().onCheckAlreadyInput(referralCode);
                    }
                }, Timber::e);
    }

    @Override
    public void request(String referralCode) {
        // The code is not checked here; the coordinator's length rule gates it.
        rxBinder.subscribe(
                usersService.registerReferrer(
                        new RegisterReferrerRequest()
                                .setReferrerCode(referralCode)
                        )
                        .doOnNext(r -> {
                            if (jamCache.isSigned()) {
                                if (session.isEnabled()) {
                                    rxBinder.subscribe(
                                            session.getProfile(new GetProfileRequest())
                                            , (GetProfileResponse profile) -> {
                                            }
                                            , e -> Timber.e("recommend get profile - %s", e.getLocalizedMessage()));
                                }
                            }
                        })
                .observeOn(AndroidSchedulers.mainThread())
                , r -> recommendView().onRequestSuccess()
                , e -> {
                    Timber.e("registerReferrer() - %s", e.getLocalizedMessage());
                    // Errors that are not JamStatusException are only logged, and the view gets no
                    // callback for them.
                    if (e instanceof JamStatusException) {
                        recommendView().onRequestFail((JamStatusException) e);
                    }
                }
        );
    }
}
