/*
 * Hosts the prize screen. The layout holds three coordinators: prize content, a PRIZE-type
 * withdraw description, and an app bar titled from the prize string. The presenter starts in
 * onCreate and pushes settings and account data, which the activity passes to prizeCoordinator.
 * The onShow methods each start a withdraw activity with no extras.
 */
package tv.vallerio.presentation.ui.prize;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import jam.protocol.response.common.GetSettingsResponse;
import jam.protocol.response.user.GetAccountResponse;
import jam.struct.CashoutType;
import jam.struct.Currency;

import javax.inject.Inject;

import tv.vallerio.R;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity;
import tv.vallerio.presentation.ui.coordinator.ActivityGraph;
import tv.vallerio.presentation.ui.prize.di.PrizeContract;
import tv.vallerio.presentation.ui.withdraw.AppBarCoordinator;
import tv.vallerio.presentation.ui.withdraw.WithdrawActivity;
import tv.vallerio.presentation.ui.withdraw.amazon.WithdrawAmazonActivity;
import tv.vallerio.presentation.ui.withdraw.description.WithdrawDescriptionCoordinator;
import tv.vallerio.presentation.ui.withdraw.description.WithdrawDescriptionType;
import tv.vallerio.presentation.ui.withdraw.type.WithdrawTypeActivity;

/**
 * Prize balance screen opened from the More tab; the presenter picks which withdraw screen the
 * withdraw button leads to.
 */
public class PrizeActivity extends BaseJamDaggerActivity implements PrizeContract.View {
    @Inject public PrizeCoordinator prizeCoordinator;
    @Inject public JamCache jamCache;
    @Inject public PrizeContract.Presenter presenter;

    @Override public ActivityGraph createActivityGraph() {
        return new ActivityGraph.Builder()
                .layoutResId(R.layout.prize)
                .coordinator(R.id.prize_container, prizeCoordinator)
                .coordinator(R.id.withdraw_description, new WithdrawDescriptionCoordinator(this, WithdrawDescriptionType.PRIZE))
                .coordinator(R.id.app_bar, new AppBarCoordinator(this, getString(R.string.prize, "").trim(), this::finish))
                .build();
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each onCreate runs initialize once, after the base setup in super.onCreate has finished.
        presenter.initialize();
    }

    @Override public void onUpdateSetting(GetSettingsResponse res) {
        prizeCoordinator.onUpdateSetting(res);
    }

    /**
     * The currency travels alongside the response so the coordinator can show the amount with it.
     */
    @Override public void onUpdateAccount(GetAccountResponse res, Currency currency) {
        prizeCoordinator.onUpdateAccount(res, currency);
    }

    @Override public void onShowWithdrawAmazon() {
        // No extras are added, so the target screen gets only its class.
        startActivity(new Intent(this, WithdrawAmazonActivity.class));
    }

    @Override public void onShowWithdrawType() {
        startActivity(new Intent(this, WithdrawTypeActivity.class));
    }

    /**
     * The cashout type is not passed on; every type opens the same WithdrawActivity as
     * onShowWithdraw().
     */
    @Override public void onShowWithdraw(CashoutType cashoutType) {
        onShowWithdraw();
    }

    @Override public void onShowWithdraw() {
        // This activity is not finished, so leaving the withdraw screen returns here.
        startActivity(new Intent(this, WithdrawActivity.class));
    }
}
