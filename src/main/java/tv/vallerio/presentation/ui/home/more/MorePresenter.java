/*
 * Presenter for the "more" screen that, once init is called, keeps the view in step with cached
 * settings, currency and profile streams and with ready-info events from a bus. The streams write
 * values into fields that other handlers and the two action methods read. The profile handler uses
 * currency and giftAvailable, the currency handler uses balance, copyReferralCode uses
 * referralCode, and joinScenario uses scenarioId. Because the streams emit independently, each
 * field holds its default until its own stream first emits.
 */
package tv.vallerio.presentation.ui.home.more;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jam.protocol.response.common.GetSettingsResponse;
import jam.struct.Currency;

import javax.inject.Inject;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.internal.cache.CacheProvider;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.bus.event.main.JoinScenarioEvent;
import tv.vallerio.presentation.bus.event.main.UpdateReadyInfoEvent;
import tv.vallerio.presentation.di.presentation.FragmentRxBinder;
import tv.vallerio.presentation.di.presentation.FragmentScope;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.home.di.HomeContract;
import tv.vallerio.presentation.ui.home.more.di.MoreContract;

@FragmentScope
public class MorePresenter implements MoreContract.Presenter {

    /**
     * The latest currency. It is null until the currency stream emits, and the profile handler
     * passes it to onUpdateBalance as it is.
     */
    @Nullable public Currency currency;
    @Inject @FragmentRxBinder public RxBinder rxBinder;
    @Inject public MoreContract.View view;
    @Inject public HomeContract.ToolbarView toolbarView;
    @Inject public CacheProvider cacheProvider;
    @Inject public RxBus rxBus;
    @Inject public Context context;
    /**
     * Stays 0 until the settings emit, so joinScenario called before then posts an event with id
     * 0.
     */
    public long scenarioId;
    public boolean giftAvailable;
    /**
     * Stays 0.0 until the profile emits. If the currency arrives first, the balance is shown as
     * 0.0 and then redrawn when the profile handler calls onUpdateBalance again.
     */
    public double balance;
    public String referralCode;

    @Inject
    public MorePresenter() {}

    @Override
    public void init() {
        toolbarView.onInitToolbar(context.getString(R.string.home_more_title), null);
        // observeOn puts every doOnNext and subscribe handler on the main thread, so the shared
        // fields are read and written on one thread. The field writes in doOnNext run before the
        // subscriber, so giftAvailable already matches the value passed to onShowGiftLayer.
        rxBinder.bind(cacheProvider.getSettings()
                .observable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(getSettingsResponse -> scenarioId = getSettingsResponse.getTutorialScenarioId())
                .doOnNext(getSettingsResponse -> view.onUpdateInviteDescription(getSettingsResponse.getRegisterReferrerRewardCoin()))
                .doOnNext(getSettingsResponse -> view.onShowADSGuideLayer(getSettingsResponse.isAdsGuideExposureOnMenu()))
                .map(GetSettingsResponse::isGiftAvailable)
                .doOnNext(aBoolean -> giftAvailable = aBoolean)
                .subscribe(aBoolean -> view.onShowGiftLayer(aBoolean), Timber::e)
        );

        rxBinder.bind(cacheProvider.getCurrency()
                .observable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(currency1 -> currency = currency1)
                .subscribe(currency1 -> view.onUpdateBalance(currency1, balance), Timber::e));


        rxBinder.bind(cacheProvider.getProfile()
                .observable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(profile -> balance = profile.getBalance())
                .doOnNext(profile -> referralCode = profile.getReferralCode())
                .subscribe(profile -> {
                    view.onUpdateProfile(profile, giftAvailable);
                    view.onUpdateBalance(currency, balance);
                }, Timber::e));

        // Each ready-info value goes first to the view's gift badge through doOnNext, then to the
        // toolbar.
        rxBinder.subscribe(rxBus.toObservable(UpdateReadyInfoEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .map(UpdateReadyInfoEvent::getReadyInfo)
                .doOnNext(readyInfo -> view.onUpdateGiftNewBadge(readyInfo)),
                readyInfo -> toolbarView.onUpdateToolbar(readyInfo),
                Timber::e);
    }

    @Override
    public void copyReferralCode() {
        // Copies the last referral code seen from the profile stream, which is null if none has
        // arrived, under the label "code", and then tells the view.
        ClipboardManager clipboard = ContextCompat.getSystemService(context, ClipboardManager.class);
        ClipData clip = ClipData.newPlainText("code", referralCode);
        clipboard.setPrimaryClip(clip);
        view.onCompleteCopyReferral();
    }

    @Override
    public void joinScenario() {
        rxBus.post(JoinScenarioEvent.eventOf(scenarioId));
    }
}
