/*
 * Declares the More tab's view and presenter contract. The view receives invite, ADS guide, gift,
 * balance and profile updates plus a copy-done signal. The presenter starts with init and handles
 * the copy-referral and join-scenario actions.
 */
package tv.vallerio.presentation.ui.home.more.di;

import androidx.annotation.Nullable;

import jam.struct.Currency;
import jam.struct.security.Profile;

import tv.vallerio.domain.home.model.ReadyInfo;
import tv.vallerio.presentation.ui.home.di.HomeContract;

public interface MoreContract {
    interface View extends HomeContract.ToolbarView {
        void onUpdateInviteDescription(int referralCount);

        void onShowADSGuideLayer(boolean showADSGuide);

        void onShowGiftLayer(boolean hasGift);

        /**
         * The currency may be null, so the view must still show the amount without it.
         */
        void onUpdateBalance(@Nullable Currency currency, double amount);

        void onUpdateProfile(Profile profile, boolean hasGift);

        void onUpdateGiftNewBadge(ReadyInfo readyInfo);

        void onCompleteCopyReferral();
    }

    interface Presenter {
        void init();

        void copyReferralCode();

        void joinScenario();
    }
}
