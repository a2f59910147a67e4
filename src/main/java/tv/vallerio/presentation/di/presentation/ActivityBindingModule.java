/*
 * Registers one Dagger Android injector per screen. Each abstract method names an activity type
 * and the module that supplies that screen's dependencies, and Dagger turns it into an
 * @ActivityScope subcomponent keyed by the activity class. When an activity asks to be injected,
 * the injector map from AndroidSupportInjectionModule looks up its class, builds a subcomponent
 * with that screen's module, and fills the activity's fields. Each subcomponent is a child of the
 * graph that installs PresentationModule, so screen modules can also use parent bindings such as
 * ActivityStack.
 */
package tv.vallerio.presentation.di.presentation;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import tv.vallerio.presentation.ui.chapter.ChapterActivity;
import tv.vallerio.presentation.ui.chapter.di.ChapterModule;
import tv.vallerio.presentation.ui.coin.history.CoinHistoryActivity;
import tv.vallerio.presentation.ui.coin.history.di.CoinHistoryModule;
import tv.vallerio.presentation.ui.coin.store.StoreActivity;
import tv.vallerio.presentation.ui.coin.store.di.StoreModule;
import tv.vallerio.presentation.ui.commerce.deals.DealsActivity;
import tv.vallerio.presentation.ui.commerce.deals.di.DealsModule;
import tv.vallerio.presentation.ui.commerce.media.MediaPostActivity;
import tv.vallerio.presentation.ui.commerce.media.di.MediaPostModule;
import tv.vallerio.presentation.ui.deactivate.DeactivateActivity;
import tv.vallerio.presentation.ui.deactivate.di.DeactivateModule;
import tv.vallerio.presentation.ui.email.EmailPagerActivity;
import tv.vallerio.presentation.ui.email.di.EmailPagerModule;
import tv.vallerio.presentation.ui.episode.live.LiveActivity;
import tv.vallerio.presentation.ui.episode.live.di.LiveModule;
import tv.vallerio.presentation.ui.episode.scenario.ScenarioActivity;
import tv.vallerio.presentation.ui.episode.scenario.di.ScenarioModule;
import tv.vallerio.presentation.ui.gift.detail.GiftDetailActivity;
import tv.vallerio.presentation.ui.gift.detail.di.GiftDetailModule;
import tv.vallerio.presentation.ui.gift.gifts.GiftsActivity;
import tv.vallerio.presentation.ui.gift.gifts.di.GiftsModule;
import tv.vallerio.presentation.ui.home.HomeActivity;
import tv.vallerio.presentation.ui.home.di.HomeModule;
import tv.vallerio.presentation.ui.leaderboard.LeaderBoardActivity;
import tv.vallerio.presentation.ui.leaderboard.di.LeaderBoardModule;
import tv.vallerio.presentation.ui.notification.NotificationActivity;
import tv.vallerio.presentation.ui.notification.di.NotificationModule;
import tv.vallerio.presentation.ui.photo.PhotoActivity;
import tv.vallerio.presentation.ui.photo.di.PhotoModule;
import tv.vallerio.presentation.ui.prize.PrizeActivity;
import tv.vallerio.presentation.ui.prize.di.PrizeModule;
import tv.vallerio.presentation.ui.prize.history.PrizeHistoryActivity;
import tv.vallerio.presentation.ui.prize.history.di.PrizeHistoryModule;
import tv.vallerio.presentation.ui.profile.crop.CropActivity;
import tv.vallerio.presentation.ui.profile.crop.di.CropModule;
import tv.vallerio.presentation.ui.profile.detail.ProfileDetailActivity;
import tv.vallerio.presentation.ui.profile.detail.di.ProfileDetailModule;
import tv.vallerio.presentation.ui.profile.gallery.GalleryActivity;
import tv.vallerio.presentation.ui.profile.gallery.di.GalleryModule;
import tv.vallerio.presentation.ui.profile.recommend.RecommendActivity;
import tv.vallerio.presentation.ui.profile.recommend.di.RecommendModule;
import tv.vallerio.presentation.ui.scratch.ScratchActivity;
import tv.vallerio.presentation.ui.scratch.di.ScratchModule;
import tv.vallerio.presentation.ui.setting.SettingActivity;
import tv.vallerio.presentation.ui.setting.di.SettingModule;
import tv.vallerio.presentation.ui.setting.notification.SettingNotificationActivity;
import tv.vallerio.presentation.ui.setting.notification.di.SettingNotificationModule;
import tv.vallerio.presentation.ui.shipping.goods.ShippingGoodsActivity;
import tv.vallerio.presentation.ui.shipping.goods.di.ShippingGoodsModule;
import tv.vallerio.presentation.ui.signup.SignUpActivity;
import tv.vallerio.presentation.ui.signup.di.SignUpModule;
import tv.vallerio.presentation.ui.start.StartActivity;
import tv.vallerio.presentation.ui.start.di.StartModule;
import tv.vallerio.presentation.ui.video.VideoActivity;
import tv.vallerio.presentation.ui.video.di.VideoModule;
import tv.vallerio.presentation.ui.web.inapp.InAppBrowserActivity;
import tv.vallerio.presentation.ui.web.inapp.di.InAppBrowserModule;
import tv.vallerio.presentation.ui.withdraw.WithdrawActivity;
import tv.vallerio.presentation.ui.withdraw.account.WithdrawAccountActivity;
import tv.vallerio.presentation.ui.withdraw.account.di.WithdrawAccountModule;
import tv.vallerio.presentation.ui.withdraw.address.WithdrawAddressActivity;
import tv.vallerio.presentation.ui.withdraw.address.di.WithdrawAddressModule;
import tv.vallerio.presentation.ui.withdraw.amazon.WithdrawAmazonActivity;
import tv.vallerio.presentation.ui.withdraw.amazon.di.WithdrawAmazonModule;
import tv.vallerio.presentation.ui.withdraw.di.WithdrawModule;
import tv.vallerio.presentation.ui.withdraw.email.WithdrawEmailPagerActivity;
import tv.vallerio.presentation.ui.withdraw.email.di.WithdrawEmailModule;
import tv.vallerio.presentation.ui.withdraw.myinfo.WithdrawMyInfoActivity;
import tv.vallerio.presentation.ui.withdraw.myinfo.di.WithdrawMyInfoModule;
import tv.vallerio.presentation.ui.withdraw.type.WithdrawTypeActivity;
import tv.vallerio.presentation.ui.withdraw.type.di.WithdrawTypeModule;

/**
 * App code never calls these methods. Only the return type, the annotations and the modules list
 * matter, and method order is irrelevant. Two methods returning the same activity type would clash
 * as duplicate map keys and fail the build.
 */
@Module
public interface ActivityBindingModule {
    /**
     * Scoped objects in StartModule are shared only inside the subcomponent made for one
     * StartActivity instance.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = StartModule.class)
    StartActivity start();

    /**
     * The method name differs from the activity type. ActivityBindingModule_Main is named after
     * this method, while injection is keyed by HomeActivity.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = HomeModule.class)
    HomeActivity main();

    @ActivityScope
    @ContributesAndroidInjector(modules = LiveModule.class)
    LiveActivity live();

    /**
     * Bindings in DeactivateModule are visible only to DeactivateActivity's subcomponent, not to
     * other screens.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = DeactivateModule.class)
    DeactivateActivity deactivate();

    /**
     * EmailPagerModule may depend on anything the parent graph provides, as well as its own
     * bindings.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = EmailPagerModule.class)
    EmailPagerActivity emailPager();

    /**
     * The lookup is by exact class, so a subclass of SignUpActivity would not be served by this
     * injector.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = SignUpModule.class)
    SignUpActivity signUp();

    /**
     * If ScenarioModule needs a binding that nothing provides, the build fails rather than the app
     * at runtime.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = ScenarioModule.class)
    ScenarioActivity scenario();

    @ActivityScope
    @ContributesAndroidInjector(modules = ScratchModule.class)
    ScratchActivity scratch();

    /**
     * The method name previousDeals does not match DealsActivity. Only the return type decides
     * which activity this injector serves.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = DealsModule.class)
    DealsActivity previousDeals();

    @ActivityScope
    @ContributesAndroidInjector(modules = ShippingGoodsModule.class)
    ShippingGoodsActivity shippingGoods();

    /**
     * PrizeActivity and PrizeHistoryActivity below get separate subcomponents, so scoped objects
     * are not shared between them.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = PrizeModule.class)
    PrizeActivity prize();

    @ActivityScope
    @ContributesAndroidInjector(modules = PrizeHistoryModule.class)
    PrizeHistoryActivity prizeHistory();

    /**
     * The subcomponent for this entry is declared in ActivityBindingModule_CoinHistory.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = CoinHistoryModule.class)
    CoinHistoryActivity coinHistory();

    /**
     * coinStore returns StoreActivity, and the matching ActivityBindingModule_CoinStore takes its
     * name from this method.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = StoreModule.class)
    StoreActivity coinStore();

    @ActivityScope
    @ContributesAndroidInjector(modules = NotificationModule.class)
    NotificationActivity notification();

    /**
     * SettingActivity's scope is separate from SettingNotificationActivity's, even though both are
     * settings screens.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = SettingModule.class)
    SettingActivity setting();

    /**
     * ProfileDetailActivity, GalleryActivity and CropActivity below each have their own module and
     * scope.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = ProfileDetailModule.class)
    ProfileDetailActivity profileDetail();
    
    @ActivityScope
    @ContributesAndroidInjector(modules = GalleryModule.class)
    GalleryActivity gallery();
    
    @ActivityScope
    @ContributesAndroidInjector(modules = CropModule.class)
    CropActivity crop();

    /**
     * GiftsActivity and GiftDetailActivity each get their own scope, so scoped state in one is not
     * kept for the other.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = GiftsModule.class)
    GiftsActivity gifts();

    @ActivityScope
    @ContributesAndroidInjector(modules = GiftDetailModule.class)
    GiftDetailActivity giftDetail();

    /**
     * The withdraw screens below each have a separate module and subcomponent. Anything they must
     * share has to come from the parent graph.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = WithdrawModule.class)
    WithdrawActivity withdraw();

    @ActivityScope
    @ContributesAndroidInjector(modules = InAppBrowserModule.class)
    InAppBrowserActivity inAppBrowser();

    /**
     * This scope is kept apart from SettingActivity's scope.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = SettingNotificationModule.class)
    SettingNotificationActivity settingNotification();
    
    @ActivityScope
    @ContributesAndroidInjector(modules = WithdrawAccountModule.class)
    WithdrawAccountActivity withdrawAccount();

    /**
     * This entry uses WithdrawEmailModule rather than the EmailPagerModule used by
     * EmailPagerActivity.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = WithdrawEmailModule.class)
    WithdrawEmailPagerActivity withdrawEmailPager();

    @ActivityScope
    @ContributesAndroidInjector(modules = WithdrawAmazonModule.class)
    WithdrawAmazonActivity withdrawAmazon();

    /**
     * ActivityBindingModule_MediaPost declares the matching subcomponent for MediaPostActivity.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = MediaPostModule.class)
    MediaPostActivity mediaPost();

    @ActivityScope
    @ContributesAndroidInjector(modules = LeaderBoardModule.class)
    LeaderBoardActivity leaderBoard();

    @ActivityScope
    @ContributesAndroidInjector(modules = RecommendModule.class)
    RecommendActivity recommend();

    /**
     * ActivityBindingModule_Chapter declares the matching subcomponent for ChapterActivity.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = ChapterModule.class)
    ChapterActivity chapter();

    @ActivityScope
    @ContributesAndroidInjector(modules = PhotoModule.class)
    PhotoActivity photo();

    /**
     * vodDetailActivity returns VideoActivity. Renaming the method would not change which activity
     * is injected.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = VideoModule.class)
    VideoActivity vodDetailActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = WithdrawTypeModule.class)
    WithdrawTypeActivity withdrawType();

    @ActivityScope
    @ContributesAndroidInjector(modules = WithdrawMyInfoModule.class)
    WithdrawMyInfoActivity withdrawMyInfo();

    @ActivityScope
    @ContributesAndroidInjector(modules = WithdrawAddressModule.class)
    WithdrawAddressActivity withdrawAddressActivity();
}
