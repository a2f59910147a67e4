/*
 * Hosts the home pages as fragments under R.id.pages, one per HomeTabInfo from the presenter plus
 * a more page keyed by a null tab. They are mirrored as bottom navigation items whose ids are the
 * tab values. onInitTabItems builds the menu and adds the fragments that are missing, showing the
 * active one. selectPage later swaps visibility and notifies both pages, and currentTag tracks the
 * visible page. The presenter and dialog presenter follow the activity lifecycle and call back
 * through HomeContract.View to open banners, episodes, the tutorial, email confirmation and
 * popups.
 */
package tv.vallerio.presentation.ui.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;

import jam.struct.BannerType;
import jam.struct.PopupMessage;
import jam.struct.home.HomeTab;
import jam.struct.home.HomeTabInfo;
import jam.struct.quiz.Episode;
import jam.struct.quiz.OngoingEpisodeHomeBanner;
import jam.struct.security.Profile;
import jam.struct.user.UserAgreement;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.snow.chat.exception.ChatApiException;

import timber.log.Timber;

import tv.vallerio.BuildConfig;
import tv.vallerio.R;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.internal.codec.JamCodec;
import tv.vallerio.data.repository.BannersRepository;
import tv.vallerio.domain.scenario.model.Scenario;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.constants.RequestCode;
import tv.vallerio.presentation.event.Event;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.schemes.Schemes;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity;
import tv.vallerio.presentation.ui.coordinator.ActivityGraph;
import tv.vallerio.presentation.ui.dialog.ConfirmAlertDialog;
import tv.vallerio.presentation.ui.dialog.PreviousUserDialog;
import tv.vallerio.presentation.ui.dialog.UnderlinedLaterDialog;
import tv.vallerio.presentation.ui.dialog.banner.BannerDialog;
import tv.vallerio.presentation.ui.dialog.coupon.CouponInputDialog;
import tv.vallerio.presentation.ui.episode.live.LiveActivity;
import tv.vallerio.presentation.ui.episode.scenario.ScenarioActivity;
import tv.vallerio.presentation.ui.email.EmailPagerActivity;
import tv.vallerio.presentation.ui.home.commerce.CommerceFragment;
import tv.vallerio.presentation.ui.home.content.ContentFragment;
import tv.vallerio.presentation.ui.home.di.HomeContract;
import tv.vallerio.presentation.ui.home.join.JoinEpisodeWithCodeDialog;
import tv.vallerio.presentation.ui.home.main.MainFragment;
import tv.vallerio.presentation.ui.home.more.MoreFragment;
import tv.vallerio.presentation.ui.playable.PlayableViewManager;
import tv.vallerio.presentation.ui.util.BottomNavigationUtils;
import tv.vallerio.presentation.ui.util.DialogUtils;
import tv.vallerio.presentation.ui.util.ToastUtils;
import tv.vallerio.presentation.util.DateTime;
import tv.vallerio.presentation.util.Devices;
import tv.vallerio.presentation.util.ErrorMessageUtils;
import tv.vallerio.presentation.intent.BundleBuilder;

/**
 * Home screen: one page per home tab offered by the settings plus the more page, switched by the
 * bottom navigation. Pages are added once and shown or hidden, so each keeps its state; the page
 * tag doubles as the tab name in events.
 */
public class HomeActivity extends BaseJamDaggerActivity implements HomeContract.View {

    /**
     * Tag of the more page, which is also what tagOf returns for a null tab.
     */
    public static final String TAG_MORE = "more";
    /**
     * The email prompt dismisses any earlier dialog with this tag before it shows.
     */
    public static final String TAG_EMAIL_AUTH_DLG = "tag_email_auth_dlg";
    /**
     * Checked before showing, so a second recommend-deal prompt never opens over the first.
     */
    public static final String TAG_RECOMMEND_DEAL_DLG = "tag_recommend_deal_dlg";
    // Written by other screens; started by name so home does not depend on them.

    @Inject public EventTracker eventTracker;
    @Inject public JamCache jamCache;
    @Inject public HomeContract.Presenter presenter;
    @Inject public RxBus rxBus;
    @Inject public Schemes schemes;
    @Inject public BannersRepository bannersRepository;
    @Inject public HomeContract.DialogPresenter dialogPresenter;
    @Inject public PlayableViewManager playableViewManager;
    @Inject public HomeOnAirCoordinator onAirCoordinator;
    @Inject public Devices devices;

    @BindView(R.id.navigation) public BottomNavigationView navigationView;

    /**
     * Tabs in navigation order; the more page follows them.
     */
    public final List<HomeTab> tabs = new ArrayList<>();
    /**
     * Ids of the banners shown so far in this activity; each getBanners call receives the whole
     * list.
     */
    public final ArrayList<Long> bannerIds = new ArrayList<>();
    /**
     * Null until onInitTabItems runs; page(null) gives null, so back falls through to the default.
     */
    @Nullable public String currentTag;

    @NonNull @Override public ActivityGraph createActivityGraph() {
        // The on_air container holds the coordinator that shows and hides the ongoing-episode
        // banner.
        return new ActivityGraph.Builder().layoutResId(R.layout.home)
                .coordinator(R.id.on_air, onAirCoordinator)
                .build();
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogPresenter.init();
        // The presenter gets the launch intent's data URI, which may be null.
        presenter.create(this, getIntent().getData());
        dialogPresenter.showPreviousAccountDialogIfNeeded();
    }

    @Override public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return the newest intent; the presenter gets only
        // its URI.
        setIntent(intent);
        presenter.newIntent(this, intent.getData());
    }

    @Override public void onResume() {
        super.onResume();
        presenter.resume();
        dialogPresenter.resumed();
        dialogPresenter.showDialogIfNeeded();
    }

    @Override public void onPause() {
        // The presenters and playable views pause before super.onPause.
        presenter.pause();
        dialogPresenter.paused();
        playableViewManager.pause();
        super.onPause();
    }

    @Override public void onStop() {
        super.onStop();
        presenter.stop();
    }

    @Override public void onDestroy() {
        // Playable views are released before the base class is torn down.
        playableViewManager.release();
        super.onDestroy();
    }

    /**
     * The coupon dialog's QR scan (CouponInputCoordinator) returns here: a coupon link reopens the coupon
     * dialog with its code, another link goes to schemes, as in LiveActivity.
     */
    @Override public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only QR scan results are handled; any other request code stops after super.
        if (requestCode != RequestCode.QR_CODE) return;
        IntentResult result = IntentIntegrator.parseActivityResult(resultCode, data);
        // A canceled scan or empty contents gives null, and text without a scheme, such as plain
        // words, is ignored as well.
        Uri uri = result == null || result.getContents() == null ? null : Uri.parse(result.getContents());
        if (uri == null || uri.getScheme() == null) return;
        if (BuildConfig.SCHEME_COUPON.equals(uri.getScheme())) CouponInputDialog.show(this, schemes, uri, Event.Common.From.HOME);
        else schemes.handleScheme(this, uri);
    }

    @Override public void onBackPressed() {
        // The visible page may consume back; if it does not, or no page is found, the default
        // handling runs.
        HomeSubPage page = page(currentTag);
        if (page == null || !page.onBackPressed()) super.onBackPressed();
    }

    /**
     * Maps a tab to its fragment tag: null to more, COMMERCE to commerce, CONTENTS to contents,
     * and any other tab to home.
     */
    public static String tagOf(@Nullable HomeTab tab) {
        if (tab == null) return TAG_MORE;
        switch (tab) {
            case COMMERCE: return "commerce";
            case CONTENTS: return "contents";
            default: return "home";
        }
    }

    /**
     * The menu item id is the tab's value, which selectPage maps back with HomeTab.of; the more
     * item uses R.id.more.
     */
    public static int itemIdOf(@Nullable HomeTab tab) {
        return tab == null ? R.id.more : tab.value;
    }

    @Nullable public final HomeSubPage page(@Nullable String tag) {
        // Only fragments that implement HomeSubPage count; any other fragment or an unknown tag
        // gives null.
        Fragment fragment = tag == null ? null : getSupportFragmentManager().findFragmentByTag(tag);
        return fragment instanceof HomeSubPage ? (HomeSubPage) fragment : null;
    }

    /**
     * The tab info goes to the page as JSON under KEY_TABINFO; if encoding fails, the error is
     * logged and the page is returned without arguments.
     */
    public final Fragment createPage(@Nullable HomeTabInfo info) {
        if (info == null) return new MoreFragment();
        Fragment fragment;
        if (info.getHomeTab() == HomeTab.COMMERCE) fragment = new CommerceFragment();
        else if (info.getHomeTab() == HomeTab.CONTENTS) fragment = new ContentFragment();
        else fragment = new MainFragment();
        try {
            fragment.setArguments(BundleBuilder.get().putString(HomeSubPage.KEY_TABINFO, JamCodec.OBJECT_MAPPER.writeValueAsString(info)).build());
        } catch (JsonProcessingException e) {
            Timber.e(e);
        }
        return fragment;
    }

    @Override public void onInitTabItems(List<HomeTabInfo> tabItems, @NonNull HomeTab activeTab) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Menu menu = navigationView.getMenu();
        // The menu and tabs are rebuilt on every call, but existing fragments are found by tag and
        // reused, so a page keeps its state across calls.
        menu.clear();
        tabs.clear();
        currentTag = tagOf(activeTab);
        List<HomeTabInfo> pages = new ArrayList<>(tabItems);
        // A trailing null stands for the more page, which keeps it last in the menu.
        pages.add(null);
        for (HomeTabInfo info : pages) {
            HomeTab tab = info == null ? null : info.getHomeTab();
            if (tab != null) tabs.add(tab);
            // Titles by tab; tabs other than COMMERCE and CONTENTS use app_name.
            menu.add(Menu.NONE, itemIdOf(tab), Menu.NONE, tab == null ? R.string.home_more_title
                    : tab == HomeTab.COMMERCE ? R.string.home_commerce_title
                    : tab == HomeTab.CONTENTS ? R.string.home_content_title : R.string.app_name);
            String tag = tagOf(tab);
            Fragment fragment = fragmentManager.findFragmentByTag(tag);
            // Only pages that are missing are added; all adds, shows and hides go into one
            // transaction.
            if (fragment == null) {
                fragment = createPage(info);
                transaction.add(R.id.pages, fragment, tag);
            }
            // Pages whose tag matches currentTag are shown and the rest are hidden.
            if (tag.equals(currentTag)) transaction.show(fragment);
            else transaction.hide(fragment);
        }
        // commitNow makes the fragments findable by tag for the lookup below and for later
        // selectPage calls.
        transaction.commitNow();
        BottomNavigationUtils.appendExtraChildView(navigationView);
        // Checked before the listeners are set: the pages get their tab calls only from user taps.
        navigationView.setSelectedItemId(itemIdOf(activeTab));
        navigationView.setOnItemSelectedListener(item -> selectPage(item.getItemId()));
        // Tapping the visible tab again calls onTabSelected on its page once more.
        navigationView.setOnItemReselectedListener(item -> {
            HomeSubPage page = page(currentTag);
            if (page != null) page.onTabSelected();
        });
        // The first tab is tracked here because setSelectedItemId ran before the listener was set,
        // so selectPage did not track it.
        Fragment current = fragmentManager.findFragmentByTag(currentTag);
        if (current != null) eventTracker.selectHomeTab(this, current);
    }

    /**
     * The leaving page hears onTabUnSelected and the new one onTabSelected while still hidden, then
     * the two swap visibility.
     */
    public final boolean selectPage(int itemId) {
        // Ids other than more map back through HomeTab.of. Tapping the visible tab returns true
        // with no work. A page not yet added returns false, which keeps the previous item checked.
        HomeTab tab = itemId == R.id.more ? null : HomeTab.of(itemId);
        String tag = tagOf(tab);
        if (tag.equals(currentTag)) return true;
        HomeSubPage next = page(tag);
        if (next == null) return false;
        HomeSubPage current = page(currentTag);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current != null) {
            current.onTabUnSelected();
            transaction.hide((Fragment) current);
        }
        next.onTabSelected();
        // commitNowAllowingStateLoss keeps a tap that arrives after the state is saved from
        // throwing.
        transaction.show((Fragment) next).commitNowAllowingStateLoss();
        currentTag = tag;
        // Selecting a tab clears its badge.
        BottomNavigationUtils.hideBadge(navigationView, itemId);
        eventTracker.selectHomeTab(this, (Fragment) next);
        return true;
    }

    @Override public void onChangeHomeTab(HomeTab homeTab) {
        // Switches only when the tab has a menu item; setSelectedItemId goes through the selection
        // listener and therefore selectPage.
        if (navigationView.getMenu().findItem(itemIdOf(homeTab)) != null) {
            navigationView.setSelectedItemId(itemIdOf(homeTab));
        }
    }

    /**
     * A tab with new feeds gets a badge, or the page's new-feeds button when it is the one showing.
     * The more tab's badge follows new gifts.
     */
    @Override public void onUpdateTabNewBadge(List<HomeTab> item, boolean isNewBadge) {
        // Example: tabs [home, commerce], item [commerce], home showing. Commerce gets a badge,
        // and home loses its badge and its page hears onHideNewFeeds. If commerce were showing, it
        // would get no badge and its page would get onShowNewFeeds(commerce).
        for (HomeTab tab : tabs) {
            boolean isNew = item.contains(tab);
            boolean showing = tagOf(tab).equals(currentTag);
            if (isNew && !showing) BottomNavigationUtils.showBadge(navigationView, itemIdOf(tab));
            else BottomNavigationUtils.hideBadge(navigationView, itemIdOf(tab));
            HomeSubPage page = page(tagOf(tab));
            // A page with no view yet is skipped for the feed button, but its badge has already
            // been updated.
            if (page == null || ((Fragment) page).getView() == null) continue;
            if (isNew && showing) page.onShowNewFeeds(tab);
            else page.onHideNewFeeds();
        }
        if (isNewBadge) BottomNavigationUtils.showBadge(navigationView, R.id.more);
        else BottomNavigationUtils.hideBadge(navigationView, R.id.more);
    }

    @Override public boolean isValid() {
        return !isFinishing() && !isDestroyed();
    }

    @Override public void onShowBanner() {
        // Each emitted banner opens a dialog, and a non-negative returned id is recorded.
        bind(bannersRepository.getBanners(BannerType.BIG_ON_MAIN, bannerIds).observeOn(AndroidSchedulers.mainThread()), banner -> {
            long id = BannerDialog.showBanner(this, banner);
            if (id >= 0) bannerIds.add(id);
        }, Timber::e);
    }

    @Override public void onShowScenario(Scenario scenario) {
        startActivity(ScenarioActivity.newInstance(this, scenario));
    }

    @Override public void onErrorNetwork() {
        ToastUtils.showTop(this, R.string.network_error);
    }

    @Override public void onUpdateProfile(Profile profile) {
        // runOnUiThread lets a caller on any thread update the more item's profile image.
        runOnUiThread(() -> BottomNavigationUtils.loadProfileImage(navigationView, R.id.more, profile.getUid(), profile.getProfilePath()));
    }

    @Override public void onJoinEpisode(Episode episode) {
        startActivity(LiveActivity.newInstance(this, episode));
    }

    @Override public void onErrorSetUserEpisode(ChatApiException e) {
        // Falls back to the network error text when no specific message maps from the exception.
        String message = ErrorMessageUtils.getErrorMessageForSetUserEpisode(this, e);
        new ConfirmAlertDialog.Builder(this)
                .setTitle(R.string.notifications)
                .setMessage(message != null ? message : getString(R.string.network_error))
                .setOk(R.string.ok)
                .show(JoinEpisodeWithCodeDialog.TAG_POPUP_MESSAGE);
    }

    @Override public void onSuccessSetUserEpisode(@Nullable PopupMessage popupMessage, @NonNull Action action) throws Exception {
        JoinEpisodeWithCodeDialog.showPopupMessage(this, getSupportFragmentManager(), popupMessage, action);
    }

    @Override public void onShowOnAir(OngoingEpisodeHomeBanner onAir) {
        onAirCoordinator.show(onAir);
    }

    @Override public void onHideOnAir() {
        onAirCoordinator.hide();
    }

    @Override public void onShowEmailAuthenticationDialog() {
        // Any earlier prompt with this tag is dismissed first; later only closes the dialog.
        DialogUtils.dismissDlgIfExist(getSupportFragmentManager(), TAG_EMAIL_AUTH_DLG);
        new UnderlinedLaterDialog()
                .setTitle(R.string.verify_email)
                .setOkAction(R.string.verify_email, () -> startActivity(new Intent(this, EmailPagerActivity.class)))
                .setLaterAction(R.string.later, () -> {})
                .show(getSupportFragmentManager(), TAG_EMAIL_AUTH_DLG);
    }

    @Override public void onShowUpdatedCommerceAlarm(UserAgreement userAgreement) {
        // All three values are needed, and any null shows nothing; the message picks agree or
        // disagree text and formats the update time into it.
        if (userAgreement == null || userAgreement.getAgreement() == null || userAgreement.getUpdatedAt() == null) return;
        new ConfirmAlertDialog.Builder(this)
                .setFlexibleWidth(true)
                .setTitle(R.string.recommend_deal_popup_title)
                .setMessage(getString(userAgreement.getAgreement() ? R.string.recommend_deal_popup_description_agree : R.string.recommend_deal_popup_description_disagree,
                        DateTime.toYearDateTimes(userAgreement.getUpdatedAt())))
                .setOk(R.string.ok, () -> {})
                .show();
    }

    @Override public void onShowRecommendDealPopup() {
        // Skipped while one is already showing; close is disabled, and either choice reports to
        // dialogPresenter.
        if (DialogUtils.existDlg(getSupportFragmentManager(), TAG_RECOMMEND_DEAL_DLG)) return;
        new ConfirmAlertDialog.Builder(this)
                .setCloseEnable(false)
                .setTitle(R.string.recommend_deal_popup_title)
                .setMessage(R.string.recommend_deal_alarm_popup_description)
                .setOk(R.string.receive_alarm, () -> dialogPresenter.updateRecommendDealAlarm(true))
                .setCancel(R.string.dont_alarm, () -> dialogPresenter.updateRecommendDealAlarm(false))
                .show(TAG_RECOMMEND_DEAL_DLG);
    }

    @Override public void onShowPreviousAccountDialog() {
        new PreviousUserDialog().show(getSupportFragmentManager(), PreviousUserDialog.TAG_PREVIOUS_USER_DLG);
    }

    /**
     * Home has no first-run guide dialog of its own, so nothing holds the other dialogs back.
     */
    @Override public boolean showingInitGuideDlg() {
        return false;
    }
}
