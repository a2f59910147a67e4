/*
 * Runs the "more" home tab. It shows the user's profile, hearts, coin balance, prize balance,
 * referral code and an optional gift entry, and sends each tap to an activity, a dialog or the
 * presenter. onViewCreated fixes the header geometry, binds an SnsCoordinator to the sns view and
 * calls presenter.init(). From then on data arrives through the MoreContract.View callbacks below.
 * Share clicks from the SnsCoordinator go to sharePresenter, and toolbar setup and updates go to
 * toolbarCoordinator. The app bar fades in as the content scrolls.
 */
package tv.vallerio.presentation.ui.home.more;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.squareup.coordinators.Coordinators;

import jam.struct.Currency;
import jam.struct.home.HomeTab;
import jam.struct.item.GameItemType;
import jam.struct.security.Profile;
import jam.struct.setting.ShareableItem;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.domain.home.model.ReadyInfo;
import tv.vallerio.presentation.constants.JamConstants;
import tv.vallerio.presentation.di.GlideApp;
import tv.vallerio.presentation.di.presentation.FragmentRxBinder;
import tv.vallerio.presentation.event.Event;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.BaseJamDaggerFragment;
import tv.vallerio.presentation.ui.coin.history.CoinHistoryActivity;
import tv.vallerio.presentation.ui.coin.store.StoreActivity;
import tv.vallerio.presentation.ui.coin.store.purchase.ItemPurchaseDialog;
import tv.vallerio.presentation.ui.coordinator.ActivityGraph;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.dialog.ConfirmAlertDialog;
import tv.vallerio.presentation.ui.dialog.ReferrerCodeDialog;
import tv.vallerio.presentation.ui.dialog.coupon.CouponInputDialog;
import tv.vallerio.presentation.ui.gift.gifts.GiftsActivity;
import tv.vallerio.presentation.ui.home.HomeSimpleToolbarCoordinator;
import tv.vallerio.presentation.ui.home.HomeSubPage;
import tv.vallerio.presentation.ui.home.di.HomeContract;
import tv.vallerio.presentation.ui.home.join.JoinEpisodeWithCodeDialog;
import tv.vallerio.presentation.ui.home.main.feed.holder.sns.SnsCoordinator;
import tv.vallerio.presentation.ui.home.more.di.MoreContract;
import tv.vallerio.presentation.ui.leaderboard.LeaderBoardActivity;
import tv.vallerio.presentation.ui.prize.PrizeActivity;
import tv.vallerio.presentation.ui.profile.detail.ProfileDetailActivity;
import tv.vallerio.presentation.ui.setting.SettingActivity;
import tv.vallerio.presentation.ui.util.DialogUtils;
import tv.vallerio.presentation.ui.util.IntentUtils;
import tv.vallerio.presentation.ui.util.JamFormat;
import tv.vallerio.presentation.ui.util.Profiles;
import tv.vallerio.presentation.ui.util.Screen;
import tv.vallerio.presentation.ui.util.ToastUtils;
import tv.vallerio.presentation.util.ContactUs;
import tv.vallerio.presentation.util.Version;

public class MoreFragment extends BaseJamDaggerFragment
        implements HomeSubPage, MoreContract.View, SnsCoordinator.OnClickItemListener {

    /**
     * Fragment-manager tags under which these dialogs are shown, so an already open dialog of the
     * same kind can be found and dismissed before a new one is shown.
     */
    public static final String TAG_INPUT_COUPON = "tag_input_coupon";
    public static final String TAG_BUY_HEART = "tag_buy_heart";
    public static final String TAG_JOIN_CODE_DLG = "tag_join_code_dlg";
    public static final String TAG_REFERRER_CODE = "tag_referrer_code";
    /**
     * Injected host activity. It supplies the support fragment manager for dialogs and is the
     * context for web intents, the coupon dialog and contact-us.
     */
    @Inject
    public AppCompatActivity activity;
    @BindView(R.id.ads_guide)
    public View adsGuide;
    @BindView(R.id.auth_email)
    public TextView authEmail;
    @BindView(R.id.appbar)
    public AppBarLayout appBarLayout;
    @BindView(R.id.profile_layer)
    public ViewGroup profileLayer;
    @BindView(R.id.more_background)
    public View moreBackgound;
    @BindView(R.id.contents)
    public NestedScrollView contents;
    @BindView(R.id.sns)
    public View sns;
    @Inject
    public MoreContract.Presenter presenter;
    @Inject
    public EventTracker eventTracker;
    @Inject
    public JamCache jamCache;
    @BindView(R.id.profile)
    public ImageView profileImage;
    @BindView(R.id.profile_name)
    public TextView profileName;
    @BindView(R.id.notification)
    public View notification;
    @BindView(R.id.my_info_grid)
    public GridLayout myInfoGrid;
    /**
     * Nullable because the layout may lack it. setGiftLayerVisible(false) also sets it to null,
     * together with gift and giftIcon.
     */
    @BindView(R.id.my_gift)
    @Nullable
    public View myGiftLayer;
    @BindView(R.id.heart)
    public TextView heart;
    @BindView(R.id.jam)
    public TextView jamBalance;
    @BindView(R.id.my_code)
    public TextView myCode;
    @BindView(R.id.gift)
    @Nullable
    public TextView gift;
    @BindView(R.id.gift_icon)
    @Nullable
    public ImageView giftIcon;
    //prize
    @BindView(R.id.icon_currency)
    public ImageView iconCurrency;
    @BindView(R.id.balance)
    public TextView balance;
    @Inject
    public HomeContract.SharePresenter sharePresenter;
    /**
     * Fragment-qualified binder handed to the SnsCoordinator. It is a separate field from the
     * binder the base class receives, although the injector fills both from the same provider.
     */
    @Inject
    @FragmentRxBinder
    public RxBinder rxBinder2;
    @Inject
    public HomeSimpleToolbarCoordinator toolbarCoordinator;
    @BindView(R.id.invite_description)
    public TextView inviteDescription;

    @OnClick(R.id.my_balance)
    public void onClickMyBalance() {
        eventTracker.action("more_my_cash");
        startActivity(new Intent(requireContext(), PrizeActivity.class));
    }


    /**
     * Any heart purchase dialog already under TAG_BUY_HEART is dismissed first, so repeated taps
     * never stack two of them.
     */
    @OnClick(R.id.my_heart)
    public void onClickMyHeart() {
        eventTracker.action("more_my_heart");
        DialogUtils.dismissDlgIfExist(activity.getSupportFragmentManager(), TAG_BUY_HEART);
        ItemPurchaseDialog.getDialog(GameItemType.HEART, -1L, 1)
                .show(activity.getSupportFragmentManager(), TAG_BUY_HEART);
    }

    public final void openMyGifts() {
        eventTracker.action("more_my_gift");
        startActivity(GiftsActivity.newInstanceOf(getContext()));
    }

    @OnClick(R.id.my_jam)
    public void onClickMyJam() {
        eventTracker.action("more_my_jam");
        startActivity(new Intent(requireContext(), CoinHistoryActivity.class));
    }

    @OnClick(R.id.profile)
    public void onClickProfileDetail() {
        eventTracker.action("more_my_profile");
        startActivity(new Intent(requireContext(), ProfileDetailActivity.class));
    }

    /**
     * Sets up the header, the SNS block, the presenter and the scroll-driven app bar. The order
     * matters: statusHeight must be known before the background margin is computed.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        int statusHeight = 0;
        // On M and above, the status bar height is added to the app bar's top padding, to its
        // height and to the profile layer's top margin. All three therefore clear the status bar
        // by the same amount. Below M, statusHeight stays 0.
        if (Version.isGreaterOrEqual_M()) {
            statusHeight = Screen.getStatusBarHeight();
            appBarLayout.setPadding(appBarLayout.getPaddingLeft(),
                                    appBarLayout.getPaddingTop() + statusHeight,
                                    appBarLayout.getPaddingRight(),
                                    appBarLayout.getPaddingBottom());
            // Growing the height by the same amount as the padding keeps the bar's inner content
            // area unchanged.
            appBarLayout.getLayoutParams().height += statusHeight;
            ((ViewGroup.MarginLayoutParams) profileLayer.getLayoutParams()).topMargin +=
                    statusHeight;
        }
        // Makes the background a square whose side is at least twice the screen width and at least
        // 800dp. The negative top margin then pulls it up by 400dp less the status bar height.
        // Example at density 3 on a 1080 px wide screen: max(2160, 2400) gives 2400, and with a 72
        // px status bar the margin is -(1200 - 72) = -1128.
        ViewGroup.MarginLayoutParams params =
                (ViewGroup.MarginLayoutParams) moreBackgound.getLayoutParams();
        params.width =
                params.height = Math.max(Screen.getDisplaySize().x * 2, (int) Screen.dpToPixel(800));
        params.topMargin = -(int) (Screen.dpToPixel(400) - statusHeight);

        // The SnsCoordinator gets this fragment as its OnClickItemListener, so its share and copy
        // clicks come back through the onClickShare... and onClickCopyReferralCode methods.
        Coordinators.bind(sns,
                          view1 -> new SnsCoordinator(requireContext(),
                                                      this,
                                                      Event.Common.From.HOME,
                                                      rxBinder2));

        // Starts the presenter. It reports back through the View callbacks such as onUpdateProfile
        // and onUpdateBalance.
        presenter.init();

        // Starting state for scrollY 0: the app bar is hidden and the notification button is
        // disabled until the scroll listener changes them.
        notification.setEnabled(false);
        appBarLayout.setVisibility(View.GONE);
        float threshold = Screen.dpToPixel(40);
        float defaultElevation =
                requireContext().getResources().getDimension(R.dimen.elevation_home_toolbar);
        contents.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v,
                scrollX,
                scrollY,
                oldScrollX,
                oldScrollY) -> {
            // scrollY is divided by a float, so alpha rises linearly and caps at 1. Example with
            // threshold 40dp = 120 px: at scrollY 60, alpha is 0.5, so the bar is visible but not
            // elevated (that needs > 0.5) and notification stays disabled (that needs > 0.85). At
            // scrollY 108, alpha is 0.9 and both apply.
            final float alpha = Math.min(scrollY / threshold, 1f);
            appBarLayout.setAlpha(alpha);
            boolean isElevated = alpha > 0.5d;
            boolean isNotificationEnable = alpha > 0.85d;
            // Only scrollY 0 gives alpha 0, so the bar is gone exactly at the top.
            appBarLayout.setVisibility(alpha > 0 ? View.VISIBLE : View.GONE);

            notification.setEnabled(isNotificationEnable);
            ViewCompat.setElevation(appBarLayout,
                                    isElevated ? defaultElevation : 0f);
        });
    }

    @Override
    public void onClickShareReferralCode(ShareableItem item, Event.Common.From from) {
        sharePresenter.shareReferralCode(item, from);
    }

    @Override
    public void onClickShareReferralCodeToMore(Event.Common.From from) {
        sharePresenter.shareReferralCodeToMore(from);
    }

    @Override
    public void onClickCopyReferralCode(Event.Common.From from) {
        sharePresenter.copyReferralCode(from);
    }

    @Override
    public void onHideNewFeeds() {
        Timber.d("onHideNewFeeds");
    }

    @Override
    public void onInitToolbar(String title, HomeTab tab) {
        toolbarCoordinator.onInitToolbar(title, tab);
    }

    @Override
    public void onShowNewFeeds(HomeTab tab) {
        Timber.d("onShowNewFeeds");
    }

    /**
     * Reselecting the tab while it is shown scrolls back to the top. tab_more is tracked here only
     * when the fragment is not visible; onResume tracks it when the fragment is visible.
     */
    @Override
    public void onTabSelected() {
        Timber.d("onTabSelected");
        if (isVisible() && contents.getScrollY() > 0) {
            contents.smoothScrollTo(0, 0);
        }

        if (!isVisible()) {
            eventTracker.action("tab_more");
        }
    }

    @Override
    public void onTabUnSelected() {
        Timber.d("onTabUnSelected");
    }

    @Override
    public void onUpdateBalance(@Nullable Currency currency, double amount) {
        // Only JPY gets the JP icon. A null currency or any other currency gets the KR icon.
        if (currency == Currency.JPY) {
            iconCurrency.setImageResource(R.drawable.ico_3_tab_my_prize_jp);
        } else {
            iconCurrency.setImageResource(R.drawable.ico_3_tab_my_prize_kr);
        }

        balance.setText(formatBalance(currency, amount));
    }

    @NonNull
    public final String formatBalance(@Nullable Currency currency, double amount) {
        return currency != null ? JamFormat.translateCurrencyPrize(requireContext(),
                                                                   amount,
                                                                   currency)
                                : JamFormat.translateToUsNumber(amount);
    }

    @Override
    public void onUpdateInviteDescription(int referralCount) {
        // Both branches use the same string, so any count of 0 or below, negatives included, is
        // shown as 0.
        if (referralCount > 0) {
            inviteDescription.setText(requireContext().getString(R.string.format_invite_feed_description_ios,
                                                                 JamFormat.translateToUsNumber(
                                                                         referralCount)));
        } else {
            inviteDescription.setText(requireContext().getString(R.string.format_invite_feed_description_ios,
                                                                 JamFormat.translateToUsNumber(0)));
        }
    }

    @Override
    public void onShowADSGuideLayer(boolean showADSGuide) {
        adsGuide.setVisibility(showADSGuide ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onShowGiftLayer(boolean hasGift) {
        setGiftLayerVisible(hasGift);
    }

    /**
     * readyInfo must be non-null. giftIcon is null when the layout has none or the gift layer was
     * removed, and then the badge update does nothing.
     */
    @Override
    public void onUpdateGiftNewBadge(ReadyInfo readyInfo) {
        if (giftIcon != null) {
            if (readyInfo.hasNewGift()) {
                giftIcon.setImageResource(R.drawable.ico_3_tab_my_new);
            } else {
                giftIcon.setImageResource(R.drawable.ico_3_tab_my_gift);
            }
        }
    }

    /**
     * Fills every profile view. While the image loads, a placeholder derived from the uid is
     * shown.
     */
    @Override
    public void onUpdateProfile(Profile profile, boolean hasGift) {
        this.profileName.setText(profile.getName());
        GlideApp.with(profileImage)
               .load(JamConstants.getImageUrl(profile.getProfilePath()))
               .placeholder(Profiles.winner(profile.getUid()))
               .circleCrop()
               .into(profileImage);

        // This runs before the gift text is set. When hasGift is false, the call nulls gift, so
        // the text update below is skipped.
        setGiftLayerVisible(hasGift);
        if (hasGift && gift != null) {
            gift.setText(requireContext().getString(R.string.item_count, profile.getGiftCount()));
        }

        heart.setText(requireContext().getString(R.string.item_count, profile.getHeart()));
        jamBalance.setText(requireContext().getString(R.string.format_jam_coin,
                                                      JamFormat.translateToUsNumber(profile.getCoinBalance())));
        myCode.setText(profile.getReferralCode());

        // The verify-email view shows when the email is unverified or blank, and is hidden only
        // when both checks pass.
        if (!profile.isEmailVerified() || StringUtils.isBlank(profile.getEmail())) {
            authEmail.setVisibility(View.VISIBLE);
        } else {
            authEmail.setVisibility(View.GONE);
        }
    }

    /**
     * Hiding is one-way. The view loses its listener, is removed from myInfoGrid, and all three
     * gift fields become null. A later call with true then finds myGiftLayer null and does
     * nothing. Showing only re-attaches the click listener that opens the gifts screen.
     */
    public final void setGiftLayerVisible(boolean visible) {
        if (!visible && myGiftLayer != null) {
            myGiftLayer.setVisibility(View.GONE);
            myGiftLayer.setOnClickListener(null);
            myInfoGrid.removeView(myGiftLayer);
            myGiftLayer = null;
            gift = null;
            giftIcon = null;
        } else {
            if (myGiftLayer != null) {
                myGiftLayer.setOnClickListener(view -> openMyGifts());
            }
        }
    }

    @Override
    public void onUpdateToolbar(@NonNull ReadyInfo readyInfo) {
        toolbarCoordinator.onUpdateToolbar(readyInfo);
    }

    @OnClick(R.id.coupon)
    public void onClickCoupon() {
        eventTracker.action("more_coupon");
        // Dismisses any coupon dialog already under TAG_INPUT_COUPON before showing a new one.
        DialogUtils.dismissDlgIfExist(getFragmentManager(), TAG_INPUT_COUPON);
        CouponInputDialog.show(activity, Event.Common.From.HOME);
    }

    @OnClick(R.id.jam_tv_partner)
    public void onClickPartners() {
        eventTracker.action("more_inquiry_partners");
        startActivity(IntentUtils.goToInAppWebOrExecuteScheme(activity,
                                                              JamConstants.getADSUrl(),
                                                              getString(R.string.contact_us)));
    }

    @OnClick(R.id.contact_us)
    public void onClickContactUs() {
        eventTracker.action("more_inquiry");
        ContactUs.openContactUs(activity, jamCache);
    }

    /**
     * Declares home_more as this screen's layout and attaches toolbarCoordinator to the view with
     * id home_toolbar.
     */
    @Override
    @Nullable
    public ActivityGraph createActivityGraph() {
        return new ActivityGraph.Builder().layoutResId(R.layout.home_more)
                                          .coordinator(R.id.home_toolbar, toolbarCoordinator)
                                          .build();
    }

    /**
     * Tracks tab_more on resume only while visible; the hidden case is tracked by onTabSelected.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isVisible()) {
            eventTracker.action("tab_more");
        }
    }

    /**
     * The presenter does the copy. onCompleteCopyReferral is the View callback that shows the
     * "copied" toast.
     */
    @OnClick(R.id.my_code)
    public void onClickMyCode() {
        eventTracker.action("more_invite_copy");
        presenter.copyReferralCode();
    }

    @OnClick(R.id.rules)
    public void onClickRules() {
        eventTracker.action("more_rules");
        startActivity(IntentUtils.goToInAppWebOrExecuteScheme(activity,
                                                              JamConstants.getRulesUrl(),
                                                              getString(R.string.rules)));
    }

    @OnClick(R.id.faq)
    public void onClickFaq() {
        eventTracker.action("more_faq");
        startActivity(IntentUtils.goToInAppWebOrExecuteScheme(activity,
                                                              JamConstants.getFAQUrl(),
                                                              getString(R.string.faq)));
    }

    @OnClick(R.id.scenario)
    public void onClickScenario() {
        eventTracker.action("more_tutorial");
        presenter.joinScenario();
    }

    @OnClick(R.id.ranking)
    public void onClickRanking() {
        eventTracker.action("more_leaderboard");
        startActivity(new Intent(requireContext(), LeaderBoardActivity.class));
    }

    @OnClick(R.id.store)
    public void onClickStore() {
        eventTracker.action("more_store");
        startActivity(new Intent(requireContext(), StoreActivity.class));
    }

    @OnClick(R.id.settings)
    public void onClickSetting() {
        eventTracker.action("more_settings");
        startActivity(new Intent(requireContext(), SettingActivity.class));
    }

    @OnClick(R.id.my_code_join)
    public void onClickJoinEpisodeByCode() {
        eventTracker.action("more_passcode");
        new JoinEpisodeWithCodeDialog().show(getFragmentManager(), TAG_JOIN_CODE_DLG);
    }

    /**
     * After a referrer is registered, a confirm alert about the received heart is shown. The close
     * action is empty, so closing has no further effect.
     */
    @OnClick(R.id.my_code_join_reward)
    public void onClickRegisterReferral() {
        eventTracker.action("more_recommender");
        new ReferrerCodeDialog().setRegisteredReferrerAction(referrer -> new ConfirmAlertDialog.Builder(
                requireContext()).setTitle(R.string.got_heart)
                                                                                                      .setMessage(
                                                                                                              R.string.got_heart_desc)
                                                                                                      .setOk(R.string.ok)
                                                                                                      .show())
                                .setCloseAction(() -> {

                                })
                                .show(activity.getSupportFragmentManager(), TAG_REFERRER_CODE);
    }

    /**
     * Returns false, so this fragment never consumes a back press.
     */
    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onCompleteCopyReferral() {
        ToastUtils.showTop(requireContext(), R.string.code_copied);
    }
}
