/*
 * Shows prize amounts and the cash-out text, filled by two presenter callbacks: settings replace
 * the cash-out range text, and account data fills the current balance and the cumulative prize. On
 * attach it inflates two localized description layouts into their containers, sets a cash-out text
 * without a range, and wires the withdraw and history buttons. Each button passes only the first
 * click in any 500 ms window, timed on the computation scheduler, and is handled on the main
 * thread, with errors logged. The @BindView fields must already be bound when attach reaches them.
 */
package tv.vallerio.presentation.ui.prize;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jam.protocol.response.common.GetSettingsResponse;
import jam.protocol.response.user.GetAccountResponse;
import jam.struct.Currency;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.prize.di.PrizeContract;
import tv.vallerio.presentation.ui.prize.history.PrizeHistoryActivity;
import tv.vallerio.presentation.ui.util.JamFormat;
import tv.vallerio.presentation.ui.util.Localizations;

/**
 * Shows the prize balance, the cumulative prize and the cash-out range; the withdraw button asks
 * the presenter for the right withdraw screen and the history row opens the prize history.
 */
@ActivityScope
public class PrizeCoordinator extends JamCoordinator {
    @BindView(R.id.current) public TextView current;
    @BindView(R.id.cumulative) public TextView cumulative;
    @BindView(R.id.cashoutable) public TextView cashoutable;
    @BindView(R.id.prize_description_1) public ViewGroup description1;
    @BindView(R.id.prize_description_2) public ViewGroup description2;
    @BindView(R.id.withdraw) public Button withdraw;
    @BindView(R.id.history_open) public TextView historyOpen;

    public final AppCompatActivity activity;
    public final PrizeContract.Presenter presenter;
    public final JamCache jamCache;

    /**
     * The activity is both the base coordinator's context and the launcher for the history screen.
     */
    @Inject
    public PrizeCoordinator(@NonNull AppCompatActivity activity, PrizeContract.Presenter presenter, JamCache jamCache) {
        super(activity);
        this.activity = activity;
        this.presenter = presenter;
        this.jamCache = jamCache;
    }

    @Override public void attach(View view) {
        super.attach(view);
        // The per-country detail texts are picked from the cached profile's service country.
        LayoutInflater.from(activity).inflate(Localizations.Views.getPrizeDetailDescriptionLayout_1(), description1, true);
        // Passing true attaches the inflated layout to its container, so nothing else needs to add
        // it.
        LayoutInflater.from(activity).inflate(Localizations.Views.getPrizeDetailDescriptionLayout_2(), description2, true);
        // Placeholder text with no range; onUpdateSetting replaces it once the settings carry
        // ranges.
        cashoutable.setText(Localizations.Strings.getCashoutablePrize());

        // throttleFirst drops repeat taps for 500 ms, so a double tap asks the presenter for only
        // one withdraw screen.
        bind(RxView.clicks(withdraw).throttleFirst(500, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread()),
                click -> presenter.showWithdraw(), Timber::e);
        // Same throttle as withdraw, so a double tap cannot stack two history screens.
        bind(RxView.clicks(historyOpen).throttleFirst(500, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread()),
                click -> activity.startActivity(new Intent(activity, PrizeHistoryActivity.class)), Timber::e);
    }

    public void onUpdateSetting(GetSettingsResponse settings) {
        // A null range list leaves whatever text is showing, the attach placeholder or an earlier
        // range.
        if (settings.getCashoutablePrizeRanges() != null) {
            cashoutable.setText(Localizations.Strings.getCashoutablePrize(settings.getCashoutablePrizeRanges()));
        }
    }

    /**
     * account must be non-null; currency may be null.
     */
    public void onUpdateAccount(GetAccountResponse account, @Nullable Currency currency) {
        // Falls back to the cached currency when the presenter had none at hand.
        Currency shown = currency != null ? currency : jamCache.currency.get();
        // Both amounts are formatted with the same chosen currency, so balance and cumulative
        // prize always agree on units.
        current.setText(JamFormat.translateCurrencyPrize(getContext(), account.getBalance(), shown));
        cumulative.setText(JamFormat.translateCurrencyPrize(getContext(), account.getCumulativePrize(), shown));
    }
}
