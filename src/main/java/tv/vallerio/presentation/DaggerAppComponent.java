package tv.vallerio.presentation;
import android.content.Context;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import tv.vallerio.data.di.local.LocalSourceModule_ProvideDefaultPreferencesFactory;
import tv.vallerio.data.di.local.LocalSourceModule_ProvideDefaultRxPreferencesFactory;
import tv.vallerio.data.di.local.LocalSourceModule_ProvideJamCacheFactory;
import tv.vallerio.data.di.local.LocalSourceModule_ProvideJamDatabaseFactory;
import tv.vallerio.data.di.local.LocalSourceModule_ProvideSecurePreferencesFactory;
import tv.vallerio.data.di.local.LocalSourceModule_ProvideSecureRxPreferencesFactory;
import tv.vallerio.data.di.network.ApiServiceModule;
import tv.vallerio.data.di.network.ApiServiceModule_ProvideBannersServiceFactory;
import tv.vallerio.data.di.network.ApiServiceModule_ProvideEpisodeServiceFactory;
import tv.vallerio.data.di.network.ApiServiceModule_ProvideLogsServiceFactory;
import tv.vallerio.data.di.network.ApiServiceModule_ProvideSettingsServiceFactory;
import tv.vallerio.data.di.network.ApiServiceModule_ProvideShareServiceFactory;
import tv.vallerio.data.di.network.ApiServiceModule_ProvideUploadServiceFactory;
import tv.vallerio.data.di.network.ApiServiceModule_ProvideUsersServiceFactory;
import tv.vallerio.data.di.network.NetworkSourceModule_ProvideSessionFactory;
import tv.vallerio.data.di.network.OkHttpModule;
import tv.vallerio.data.di.network.OkHttpModule_ProvideOkHttpClientFactory;
import tv.vallerio.data.di.network.OkHttpModule_ProvideSimpleHttpClientFactory;
import tv.vallerio.data.di.network.RetrofitModule;
import tv.vallerio.data.di.network.RetrofitModule_ProvideConverterFactoryFactory;
import tv.vallerio.data.di.network.RetrofitModule_ProvideLogsRetrofitFactory;
import tv.vallerio.data.di.network.RetrofitModule_ProvideRetrofitFactory;
import tv.vallerio.data.di.network.RetrofitModule_ProvideUploadRetrofitFactory;
import tv.vallerio.data.internal.repository.BannersRepositoryImpl;
import tv.vallerio.data.internal.repository.BannersRepositoryImpl_Factory;
import tv.vallerio.data.internal.repository.CommentRepositoryImpl;
import tv.vallerio.data.internal.repository.CommentRepositoryImpl_Factory;
import tv.vallerio.data.internal.repository.EpisodePassCodeFromSchemeRepositoryImpl;
import tv.vallerio.data.internal.repository.EpisodePassCodeFromSchemeRepositoryImpl_Factory;
import tv.vallerio.data.internal.repository.EpisodeRepositoryImpl;
import tv.vallerio.data.internal.repository.EpisodeRepositoryImpl_Factory;
import tv.vallerio.data.internal.repository.FeedRepositoryImpl;
import tv.vallerio.data.internal.repository.FeedRepositoryImpl_Factory;
import tv.vallerio.data.internal.repository.HomeRepositoryImpl;
import tv.vallerio.data.internal.repository.HomeRepositoryImpl_Factory;
import tv.vallerio.data.internal.repository.LeaderBoardRepositoryImpl;
import tv.vallerio.data.internal.repository.LeaderBoardRepositoryImpl_Factory;
import tv.vallerio.data.internal.repository.LikeRepositoryImpl;
import tv.vallerio.data.internal.repository.LikeRepositoryImpl_Factory;
import tv.vallerio.data.internal.repository.MediaPostRepositoryImpl;
import tv.vallerio.data.internal.repository.MediaPostRepositoryImpl_Factory;
import tv.vallerio.data.internal.repository.NotificationsRepositoryImpl;
import tv.vallerio.data.internal.repository.NotificationsRepositoryImpl_Factory;
import tv.vallerio.data.internal.repository.ProfileRepositoryImpl;
import tv.vallerio.data.internal.repository.ProfileRepositoryImpl_Factory;
import tv.vallerio.data.internal.repository.ReadyZoneIDRepositoryImpl_Factory;
import tv.vallerio.data.internal.repository.ScenarioRepositoryImpl_Factory;
import tv.vallerio.data.internal.repository.SettingsRepositoryImpl_Factory;
import tv.vallerio.data.internal.repository.ShareRepositoryImpl_Factory;
import tv.vallerio.data.internal.repository.ShareableItemRepositoryImpl_Factory;
import tv.vallerio.data.internal.repository.VideoRepositoryImpl_Factory;
import tv.vallerio.data.repository.EpisodePassCodeFromSchemeRepository;
import tv.vallerio.domain.feed.GetFeedsUseCase;
import tv.vallerio.domain.feed.GetFeedsUseCase_Factory;
import tv.vallerio.domain.mediapost.GetMediaPostUseCase;
import tv.vallerio.domain.mediapost.GetMediaPostUseCase_Factory;
import tv.vallerio.presentation.account.AccountHandler;
import tv.vallerio.presentation.account.AccountHandler_Factory;
import tv.vallerio.presentation.account.AuthIdentity;
import tv.vallerio.presentation.account.AuthIdentity_Factory;
import tv.vallerio.presentation.di.ApplicationModule;
import tv.vallerio.presentation.di.ApplicationModule_ProvideBuildToolsFactory;
import tv.vallerio.presentation.di.ApplicationModule_ProvideContextFactory;
import tv.vallerio.presentation.di.ApplicationModule_ProvideDevicesFactory;
import tv.vallerio.presentation.di.ApplicationModule_ProvideEventTrackerFactory;
import tv.vallerio.presentation.di.ApplicationModule_ProvideRxBinderFactory;
import tv.vallerio.presentation.di.DataDelegateModules_ProvideDataLayerDelegateFactory;
import tv.vallerio.presentation.di.DataDelegateModules_ProvideJamAppInfoFactory;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Chapter;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_CoinHistory;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Crop;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Deactivate;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_EmailPager;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Gallery;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_GiftDetail;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Gifts;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_InAppBrowser;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_LeaderBoard;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Live;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Main;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_MediaPost;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Notification;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Photo;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_PreviousDeals;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Prize;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_PrizeHistory;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_ProfileDetail;
import tv.vallerio.presentation.di.presentation.BroadcastBindingModule_NetworkReceiver;
import tv.vallerio.presentation.di.presentation.JamActivityLifecycleCallbacks;
import tv.vallerio.presentation.di.presentation.JamActivityLifecycleCallbacks_Factory;
import tv.vallerio.presentation.di.presentation.PlayerCacheModule;
import tv.vallerio.presentation.di.presentation.PlayerCacheModule_ProvidePlayerCacheFactory;
import tv.vallerio.presentation.di.presentation.ServiceBindingModule_JamFirebaseMessage;
import tv.vallerio.presentation.di.rxbus.RxBusModule;
import tv.vallerio.presentation.di.rxbus.RxBusModule_ProvideRxBusFactory;
import tv.vallerio.presentation.schemes.Schemes_Factory;
import tv.vallerio.presentation.ui.chapter.ChapterManager;
import tv.vallerio.presentation.ui.chapter.ChapterManager_Factory;
import tv.vallerio.presentation.ui.scratch.ScratchEntryHandler_Factory;

import unnamed.StartActivitySubcomponentBuilder;
import unnamed.SettingNotificationActivitySubcomponentBuilder;
import unnamed.ChapterActivitySubcomponentBuilder;
import unnamed.NotificationActivitySubcomponentBuilder;
import unnamed.LeaderBoardActivitySubcomponentBuilder;
import unnamed.WithdrawActivitySubcomponentBuilder;
import unnamed.WithdrawMyInfoActivitySubcomponentBuilder;
import unnamed.WithdrawAmazonActivitySubcomponentBuilder;
import unnamed.WithdrawAccountActivitySubcomponentBuilder;
import unnamed.WithdrawAddressActivitySubcomponentBuilder;
import unnamed.VideoActivitySubcomponentBuilder;
import unnamed.HomeActivitySubcomponentBuilder;
import unnamed.WithdrawEmailPagerActivitySubcomponentBuilder;
import unnamed.PhotoActivitySubcomponentBuilder;
import unnamed.CropActivitySubcomponentBuilder;
import unnamed.GalleryActivitySubcomponentBuilder;
import unnamed.LiveActivitySubcomponentBuilder;
import unnamed.MediaPostActivitySubcomponentBuilder;
import unnamed.DealsActivitySubcomponentBuilder;
import unnamed.JamFirebaseMessageServiceSubcomponentBuilder;
import unnamed.ToastReceiveServiceSubcomponentBuilder;
import unnamed.TimeChangedReceiverSubcomponentBuilder;
import unnamed.SignUpActivitySubcomponentBuilder;
import unnamed.NetworkReceiverSubcomponentBuilder;
import unnamed.EmailPagerActivitySubcomponentBuilder;
import unnamed.RecommendActivitySubcomponentBuilder;
import unnamed.GiftDetailActivitySubcomponentBuilder;
import unnamed.ShippingGoodsActivitySubcomponentBuilder;
import unnamed.PrizeActivitySubcomponentBuilder;
import unnamed.PrizeHistoryActivitySubcomponentBuilder;
import unnamed.ProfileDetailActivitySubcomponentBuilder;
import unnamed.InAppBrowserActivitySubcomponentBuilder;
import unnamed.DeactivateActivitySubcomponentBuilder;
import unnamed.ScenarioActivitySubcomponentBuilder;
import unnamed.GiftsActivitySubcomponentBuilder;
import unnamed.WithdrawTypeActivitySubcomponentBuilder;
import unnamed.ScratchActivitySubcomponentBuilder;
import unnamed.CoinHistoryActivitySubcomponentBuilder;
import unnamed.StoreActivitySubcomponentBuilder;
import unnamed.SettingActivitySubcomponentBuilder;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import me.snow.chat.iface.ChatApi;
import tv.vallerio.data.internal.api.service.LogsService;
import tv.vallerio.data.internal.api.service.UsersService;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.internal.session.Session;
import tv.vallerio.data.repository.EpisodeRepository;
import tv.vallerio.domain.mediapost.GetMediaPostsUseCase;
import tv.vallerio.domain.mediapost.GetMediaPostsUseCase_Factory;
import tv.vallerio.domain.mediapost.LikeMediaPostUseCase;
import tv.vallerio.domain.mediapost.LikeMediaPostUseCase_Factory;
import tv.vallerio.domain.mediapost.ViewMediaPostUseCase;
import tv.vallerio.domain.mediapost.ViewMediaPostUseCase_Factory;
import tv.vallerio.domain.video.GetVideoUseCase;
import tv.vallerio.domain.video.GetVideoUseCase_Factory;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.di.presentation.ActivityStack;
import tv.vallerio.presentation.di.presentation.BroadcastBindingModule_TimeChange;
import tv.vallerio.presentation.di.presentation.RxBinderActivityModule_ProvideRxBinderFactory;
import tv.vallerio.presentation.di.presentation.ServiceBindingModule_ToastService;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.receiver.NetworkReceiver;
import tv.vallerio.presentation.receiver.NetworkReceiver_MembersInjector;
import tv.vallerio.presentation.receiver.TimeChangedReceiver;
import tv.vallerio.presentation.receiver.TimeChangedReceiver_MembersInjector;
import tv.vallerio.presentation.schemes.Schemes;
import tv.vallerio.presentation.service.JamFirebaseMessageService;
import tv.vallerio.presentation.service.JamFirebaseMessageService_MembersInjector;
import tv.vallerio.presentation.service.ToastReceiveService;
import tv.vallerio.presentation.service.ToastReceiveService_MembersInjector;
import tv.vallerio.presentation.tools.BuildTools;
import tv.vallerio.presentation.ui.ActivityDelegate;
import tv.vallerio.presentation.ui.ActivityDelegate_Factory;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity_MembersInjector;
import tv.vallerio.presentation.ui.commerce.MediaPostTools;
import tv.vallerio.presentation.ui.commerce.MediaPostTools_Factory;
import tv.vallerio.presentation.ui.commerce.deals.DealsActivity;
import tv.vallerio.presentation.ui.commerce.deals.DealsActivity_MembersInjector;
import tv.vallerio.presentation.ui.commerce.deals.DealsPresenter;
import tv.vallerio.presentation.ui.commerce.deals.DealsPresenter_Factory;
import tv.vallerio.presentation.ui.commerce.deals.di.DealsContract;
import tv.vallerio.presentation.ui.commerce.deals.di.DealsModule_ProvideContextFactory;
import tv.vallerio.presentation.ui.commerce.media.MediaPostActivity;
import tv.vallerio.presentation.ui.commerce.media.MediaPostPresenter;
import tv.vallerio.presentation.ui.commerce.media.MediaPostPresenter_Factory;
import tv.vallerio.presentation.ui.commerce.media.di.MediaPostContract;
import tv.vallerio.presentation.ui.commerce.media.di.MediaPostModule_ProvideContextFactory;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.playable.PlayableViewManager;
import tv.vallerio.presentation.ui.playable.PlayableViewManager_Factory;
import tv.vallerio.presentation.util.Devices;
import unnamed.ConstructorMarker;
import androidx.appcompat.app.AppCompatActivity;
import io.reactivex.functions.Action;
import tv.vallerio.data.internal.cache.CacheProvider;
import tv.vallerio.data.repository.BannersRepository;
import tv.vallerio.data.repository.ReadyZoneIDRepository;
import tv.vallerio.domain.episode.EndEpisodeReceiveUseCase;
import tv.vallerio.domain.episode.EndEpisodeReceiveUseCase_Factory;
import tv.vallerio.domain.episode.EndEpisodeReceiveUseCase_MembersInjector;
import tv.vallerio.domain.episode.JoinEpisodeUseCase;
import tv.vallerio.domain.episode.JoinEpisodeUseCase_Factory;
import tv.vallerio.domain.episode.JoinEpisodeUseCase_MembersInjector;
import tv.vallerio.domain.episode.LeaveEpisodeUseCase;
import tv.vallerio.domain.episode.LeaveEpisodeUseCase_Factory;
import tv.vallerio.domain.episode.LeaveEpisodeUseCase_MembersInjector;
import tv.vallerio.domain.episode.OnGoingUseCase;
import tv.vallerio.domain.episode.OnGoingUseCase_Factory;
import tv.vallerio.domain.episode.OnGoingUseCase_MembersInjector;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_WithdrawEmailPager;
import tv.vallerio.presentation.ui.commerce.media.MediaPostActivity_MembersInjector;
import tv.vallerio.presentation.ui.episode.live.LiveActivity;
import tv.vallerio.presentation.ui.episode.live.LiveActivity_MembersInjector;
import tv.vallerio.presentation.ui.photo.PhotoActivity;
import tv.vallerio.presentation.ui.profile.crop.CropActivity;
import tv.vallerio.presentation.ui.profile.gallery.GalleryActivity;
import tv.vallerio.presentation.ui.withdraw.email.WithdrawEmailAuthCoordinator;
import tv.vallerio.presentation.ui.withdraw.email.WithdrawEmailAuthCoordinator_Factory;
import tv.vallerio.presentation.ui.withdraw.email.WithdrawEmailCoordinator;
import tv.vallerio.presentation.ui.withdraw.email.WithdrawEmailCoordinator_Factory;
import tv.vallerio.presentation.ui.withdraw.email.WithdrawEmailPagerActivity;
import tv.vallerio.presentation.ui.withdraw.email.WithdrawEmailPagerActivity_MembersInjector;
import tv.vallerio.presentation.ui.withdraw.email.di.WithdrawEmailContract;
import tv.vallerio.presentation.ui.withdraw.email.di.WithdrawEmailModule_ProvideCloseActionFactory;
import tv.vallerio.presentation.ui.withdraw.email.di.WithdrawEmailPresenter;
import tv.vallerio.presentation.ui.withdraw.email.di.WithdrawEmailPresenter_Factory;
import tv.vallerio.domain.like.LikeUseCase;
import tv.vallerio.domain.like.LikeUseCase_Factory;
import tv.vallerio.domain.video.IncreaseVideoPlayCountUseCase;
import tv.vallerio.domain.video.IncreaseVideoPlayCountUseCase_Factory;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_VodDetailActivity;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_WithdrawAccount;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_WithdrawAddressActivity;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_WithdrawAmazon;
import tv.vallerio.presentation.ui.video.VideoActivity;
import tv.vallerio.presentation.ui.video.VideoActivity_MembersInjector;
import tv.vallerio.presentation.ui.video.VideoOverlayCoordinator;
import tv.vallerio.presentation.ui.video.VideoOverlayCoordinator_Factory;
import tv.vallerio.presentation.ui.video.VideoPlayerCoordinator;
import tv.vallerio.presentation.ui.video.VideoPlayerCoordinator_Factory;
import tv.vallerio.presentation.ui.video.di.VideoContract;
import tv.vallerio.presentation.ui.video.di.VideoModule_ProvideCloseActionFactory;
import tv.vallerio.presentation.ui.video.di.VideoPresenter;
import tv.vallerio.presentation.ui.video.di.VideoPresenter_Factory;
import tv.vallerio.presentation.ui.withdraw.account.WithdrawAccountActivity;
import tv.vallerio.presentation.ui.withdraw.account.WithdrawAccountActivity_MembersInjector;
import tv.vallerio.presentation.ui.withdraw.account.WithdrawAccountCoordinator;
import tv.vallerio.presentation.ui.withdraw.account.WithdrawAccountJapanCoordinator;
import tv.vallerio.presentation.ui.withdraw.account.WithdrawAccountJapanCoordinator_Factory;
import tv.vallerio.presentation.ui.withdraw.account.WithdrawAccountKoreaCoordinator;
import tv.vallerio.presentation.ui.withdraw.account.WithdrawAccountKoreaCoordinator_Factory;
import tv.vallerio.presentation.ui.withdraw.account.di.WithdrawAccountContract;
import tv.vallerio.presentation.ui.withdraw.account.di.WithdrawAccountModule_ProvideWithdrawAccountCoordinatorFactory;
import tv.vallerio.presentation.ui.withdraw.account.di.WithdrawAccountModule_ProvideWithdrawDescriptionTypeFactory;
import tv.vallerio.presentation.ui.withdraw.account.di.WithdrawAccountPresenter;
import tv.vallerio.presentation.ui.withdraw.account.di.WithdrawAccountPresenter_Factory;
import tv.vallerio.presentation.ui.withdraw.address.WithdrawAddressActivity;
import tv.vallerio.presentation.ui.withdraw.address.WithdrawAddressActivity_MembersInjector;
import tv.vallerio.presentation.ui.withdraw.address.WithdrawAddressCoordinator;
import tv.vallerio.presentation.ui.withdraw.address.WithdrawAddressCoordinator_Factory;
import tv.vallerio.presentation.ui.withdraw.address.di.WithdrawAddressContract;
import tv.vallerio.presentation.ui.withdraw.address.di.WithdrawAddressPresenter;
import tv.vallerio.presentation.ui.withdraw.address.di.WithdrawAddressPresenter_Factory;
import tv.vallerio.presentation.ui.withdraw.amazon.WithdrawAmazonActivity;
import tv.vallerio.presentation.ui.withdraw.amazon.WithdrawAmazonCoordinator;
import tv.vallerio.presentation.ui.withdraw.amazon.WithdrawAmazonCoordinator_Factory;
import tv.vallerio.presentation.ui.withdraw.amazon.di.WithdrawAmazonContract;
import tv.vallerio.presentation.ui.withdraw.amazon.di.WithdrawAmazonModule_ProvideWithdrawDescriptionTypeFactory;
import tv.vallerio.presentation.ui.withdraw.amazon.di.WithdrawAmazonPresenter;
import tv.vallerio.presentation.ui.withdraw.amazon.di.WithdrawAmazonPresenter_Factory;
import tv.vallerio.presentation.ui.withdraw.description.WithdrawDescriptionCoordinator;
import tv.vallerio.presentation.ui.withdraw.description.WithdrawDescriptionCoordinator_Factory;
import tv.vallerio.presentation.ui.withdraw.description.WithdrawDescriptionType;
import tv.vallerio.domain.leaderboard.LeaderBoardUseCase;
import tv.vallerio.domain.leaderboard.LeaderBoardUseCase_Factory;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Withdraw;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_WithdrawMyInfo;
import tv.vallerio.presentation.ui.leaderboard.LeaderBoardActivity;
import tv.vallerio.presentation.ui.leaderboard.LeaderBoardActivity_MembersInjector;
import tv.vallerio.presentation.ui.leaderboard.LeaderBoardCoordinator;
import tv.vallerio.presentation.ui.leaderboard.LeaderBoardCoordinator_Factory;
import tv.vallerio.presentation.ui.leaderboard.LeaderBoardSheetCoordinator;
import tv.vallerio.presentation.ui.leaderboard.LeaderBoardSheetCoordinator_Factory;
import tv.vallerio.presentation.ui.leaderboard.di.LeaderBoardContract;
import tv.vallerio.presentation.ui.leaderboard.di.LeaderBoardPresenter;
import tv.vallerio.presentation.ui.leaderboard.di.LeaderBoardPresenter_Factory;
import tv.vallerio.presentation.ui.withdraw.WithdrawActivity;
import tv.vallerio.presentation.ui.withdraw.WithdrawActivity_MembersInjector;
import tv.vallerio.presentation.ui.withdraw.WithdrawCoordinator;
import tv.vallerio.presentation.ui.withdraw.WithdrawCoordinator_Factory;
import tv.vallerio.presentation.ui.withdraw.amazon.WithdrawAmazonActivity_MembersInjector;
import tv.vallerio.presentation.ui.withdraw.di.WithdrawContract;
import tv.vallerio.presentation.ui.withdraw.di.WithdrawModule_ProvideActivityFactory;
import tv.vallerio.presentation.ui.withdraw.di.WithdrawModule_ProvideCloseActionFactory;
import tv.vallerio.presentation.ui.withdraw.di.WithdrawModule_ProvideContextFactory;
import tv.vallerio.presentation.ui.withdraw.di.WithdrawModule_ProvideDescriptionTypeFactory;
import tv.vallerio.presentation.ui.withdraw.di.WithdrawPresenter;
import tv.vallerio.presentation.ui.withdraw.di.WithdrawPresenter_Factory;
import tv.vallerio.presentation.ui.withdraw.myinfo.WithdrawMyInfoActivity;
import tv.vallerio.presentation.ui.withdraw.myinfo.WithdrawMyInfoActivity_MembersInjector;
import tv.vallerio.presentation.ui.withdraw.myinfo.WithdrawMyInfoCoordinator;
import tv.vallerio.presentation.ui.withdraw.myinfo.WithdrawMyInfoJapanCoordinator;
import tv.vallerio.presentation.ui.withdraw.myinfo.WithdrawMyInfoJapanCoordinator_Factory;
import tv.vallerio.presentation.ui.withdraw.myinfo.WithdrawMyInfoKoreaCoordinator;
import tv.vallerio.presentation.ui.withdraw.myinfo.WithdrawMyInfoKoreaCoordinator_Factory;
import tv.vallerio.presentation.ui.withdraw.myinfo.di.WithdrawMyInfoContract;
import tv.vallerio.presentation.ui.withdraw.myinfo.di.WithdrawMyInfoModule_ProvideActivityFactory;
import tv.vallerio.presentation.ui.withdraw.myinfo.di.WithdrawMyInfoModule_ProvideContextFactory;
import tv.vallerio.presentation.ui.withdraw.myinfo.di.WithdrawMyInfoModule_ProvideWithdrawDescriptionTypeFactory;
import tv.vallerio.presentation.ui.withdraw.myinfo.di.WithdrawMyInfoModule_ProvideWithdrawMyInfoCoordinatorFactory;
import tv.vallerio.presentation.ui.withdraw.myinfo.di.WithdrawMyInfoPresenter;
import tv.vallerio.presentation.ui.withdraw.myinfo.di.WithdrawMyInfoPresenter_Factory;
import tv.vallerio.domain.notification.NotificationsUseCase;
import tv.vallerio.domain.notification.NotificationsUseCase_Factory;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Setting;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_SettingNotification;
import tv.vallerio.presentation.sound.QuizSoundPlayer;
import tv.vallerio.presentation.sound.QuizSoundPlayer_Factory;
import tv.vallerio.presentation.ui.chapter.ChapterActivity;
import tv.vallerio.presentation.ui.chapter.ChapterActivity_MembersInjector;
import tv.vallerio.presentation.ui.chapter.ChapterMainCoordinator;
import tv.vallerio.presentation.ui.chapter.ChapterMainCoordinator_Factory;
import tv.vallerio.presentation.ui.chapter.ChapterQuizCoordinator;
import tv.vallerio.presentation.ui.chapter.ChapterQuizCoordinator_Factory;
import tv.vallerio.presentation.ui.chapter.ChapterResultCoordinator;
import tv.vallerio.presentation.ui.chapter.ChapterResultCoordinator_Factory;
import tv.vallerio.presentation.ui.chapter.di.ChapterContract;
import tv.vallerio.presentation.ui.chapter.di.ChapterPresenter;
import tv.vallerio.presentation.ui.chapter.di.ChapterPresenter_Factory;
import tv.vallerio.presentation.ui.chapter.screen.ChapterScreen;
import tv.vallerio.presentation.ui.chapter.screen.ChapterScreen_Factory;
import tv.vallerio.presentation.ui.chapter.screen.ChapterVODScreenCoordinator;
import tv.vallerio.presentation.ui.chapter.screen.ChapterVODScreenCoordinator_Factory;
import tv.vallerio.presentation.ui.episode.live.screen.ImageScreenCoordinator;
import tv.vallerio.presentation.ui.episode.live.screen.ImageScreenCoordinator_Factory;
import tv.vallerio.presentation.ui.episode.live.screen.ScreenCurtainContainer;
import tv.vallerio.presentation.ui.episode.live.screen.WebScreenCoordinator;
import tv.vallerio.presentation.ui.episode.live.screen.WebScreenCoordinator_Factory;
import tv.vallerio.presentation.ui.notification.NotificationActivity;
import tv.vallerio.presentation.ui.notification.NotificationActivity_MembersInjector;
import tv.vallerio.presentation.ui.notification.NotificationCoordinator;
import tv.vallerio.presentation.ui.notification.NotificationCoordinator_Factory;
import tv.vallerio.presentation.ui.notification.di.NotificationContract;
import tv.vallerio.presentation.ui.notification.di.NotificationPresenter;
import tv.vallerio.presentation.ui.notification.di.NotificationPresenter_Factory;
import tv.vallerio.presentation.ui.quiz.QuizVolumeSource;
import tv.vallerio.presentation.ui.setting.SettingActivity;
import tv.vallerio.presentation.ui.setting.SettingCoordinator;
import tv.vallerio.presentation.ui.setting.SettingCoordinator_Factory;
import tv.vallerio.presentation.ui.setting.di.SettingContract;
import tv.vallerio.presentation.ui.setting.di.SettingPresenter;
import tv.vallerio.presentation.ui.setting.di.SettingPresenter_Factory;
import tv.vallerio.presentation.ui.setting.notification.SettingNotificationActivity;
import tv.vallerio.presentation.ui.setting.notification.SettingNotificationActivity_MembersInjector;
import tv.vallerio.presentation.ui.setting.notification.SettingNotificationCoordinator;
import tv.vallerio.presentation.ui.setting.notification.SettingNotificationCoordinator_Factory;
import tv.vallerio.presentation.ui.setting.notification.di.SettingNotificationContract;
import tv.vallerio.presentation.ui.setting.notification.di.SettingNotificationPresenter;
import tv.vallerio.presentation.ui.setting.notification.di.SettingNotificationPresenter_Factory;
import android.app.Fragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Collections;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_CoinStore;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Scratch;
import tv.vallerio.presentation.sound.SoundPlayer;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity;
import tv.vallerio.presentation.ui.coin.history.CoinHistoryActivity;
import tv.vallerio.presentation.ui.coin.history.CoinHistoryActivity_MembersInjector;
import tv.vallerio.presentation.ui.coin.history.CoinHistoryCoordinator;
import tv.vallerio.presentation.ui.coin.history.CoinHistoryCoordinator_Factory;
import tv.vallerio.presentation.ui.coin.history.di.CoinHistoryContract;
import tv.vallerio.presentation.ui.coin.history.di.CoinHistoryPresenter;
import tv.vallerio.presentation.ui.coin.history.di.CoinHistoryPresenter_Factory;
import tv.vallerio.presentation.ui.coin.store.StoreActivity;
import tv.vallerio.presentation.ui.coin.store.StoreActivity_MembersInjector;
import tv.vallerio.presentation.ui.coin.store.StoreCoordinator;
import tv.vallerio.presentation.ui.coin.store.StoreCoordinator_Factory;
import tv.vallerio.presentation.ui.coin.store.di.StoreContract;
import tv.vallerio.presentation.ui.coin.store.di.StorePresenter;
import tv.vallerio.presentation.ui.coin.store.di.StorePresenter_Factory;
import tv.vallerio.presentation.ui.scratch.ScratchActivity;
import tv.vallerio.presentation.ui.scratch.ScratchPresenter;
import tv.vallerio.presentation.ui.scratch.di.ScratchContract;
import tv.vallerio.presentation.ui.scratch.di.ScratchModule_BubblePopScratchFragment;
import tv.vallerio.presentation.ui.scratch.di.ScratchModule_NormalScratchFragment;
import tv.vallerio.presentation.ui.scratch.di.ScratchModule_ScratchLockWithPassCodeDialog;
import tv.vallerio.presentation.ui.scratch.di.ScratchModule_ScratchLockWithVideoDialog;
import tv.vallerio.presentation.ui.setting.SettingActivity_MembersInjector;
import androidx.appcompat.app.AppCompatDialogFragment;
import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;
import tv.vallerio.presentation.di.presentation.RxBinderFragmentModule_ProvideRxBinderFactory;
import tv.vallerio.presentation.ui.deactivate.DeactivateActivity;
import tv.vallerio.presentation.ui.email.EmailPagerActivity;
import tv.vallerio.presentation.ui.episode.scenario.ScenarioActivity;
import tv.vallerio.presentation.ui.gift.detail.GiftDetailActivity;
import tv.vallerio.presentation.ui.gift.gifts.GiftsActivity;
import tv.vallerio.presentation.ui.home.HomeActivity;
import tv.vallerio.presentation.ui.prize.PrizeActivity;
import tv.vallerio.presentation.ui.prize.history.PrizeHistoryActivity;
import tv.vallerio.presentation.ui.profile.detail.ProfileDetailActivity;
import tv.vallerio.presentation.ui.profile.recommend.RecommendActivity;
import tv.vallerio.presentation.ui.scratch.BubblePopScratchFragment;
import tv.vallerio.presentation.ui.scratch.NormalScratchFragment;
import tv.vallerio.presentation.ui.scratch.ScratchActivity_MembersInjector;
import tv.vallerio.presentation.ui.scratch.ScratchPresenter_Factory;
import tv.vallerio.presentation.ui.scratch.di.ScratchModule_ProvideSoundPoolFactory;
import tv.vallerio.presentation.ui.scratch.lock.passcode.ScratchLockWithPassCodeCoordinator;
import tv.vallerio.presentation.ui.scratch.lock.passcode.ScratchLockWithPassCodeCoordinator_Factory;
import tv.vallerio.presentation.ui.scratch.lock.passcode.ScratchLockWithPassCodeDialog;
import tv.vallerio.presentation.ui.scratch.lock.passcode.ScratchLockWithPassCodeDialog_MembersInjector;
import tv.vallerio.presentation.ui.scratch.lock.passcode.ScratchLockWithPassCodePresenter;
import tv.vallerio.presentation.ui.scratch.lock.passcode.ScratchLockWithPassCodePresenter_Factory;
import tv.vallerio.presentation.ui.scratch.lock.passcode.di.ScratchLockWithPassCodeContract;
import tv.vallerio.presentation.ui.scratch.lock.video.ScratchLockWithVideoDialog;
import tv.vallerio.presentation.ui.scratch.lock.video.ScratchLockWithVideoDialog_MembersInjector;
import tv.vallerio.presentation.ui.scratch.lock.video.ScratchLockWithVideoPresenter;
import tv.vallerio.presentation.ui.scratch.lock.video.ScratchLockWithVideoPresenter_Factory;
import tv.vallerio.presentation.ui.scratch.lock.video.di.ScratchLockWithVideoContract;
import tv.vallerio.presentation.ui.shipping.goods.ShippingGoodsActivity;
import tv.vallerio.presentation.ui.signup.SignUpActivity;
import tv.vallerio.presentation.ui.start.StartActivity;
import tv.vallerio.presentation.ui.web.inapp.InAppBrowserActivity;
import tv.vallerio.presentation.ui.withdraw.type.WithdrawTypeActivity;
import unnamed.BubblePopScratchFragmentBuilderProvider;
import unnamed.NormalScratchFragmentBuilderProvider;
import unnamed.ScratchLockWithVideoDialogBuilderProvider;
import unnamed.ScratchLockWithPassCodeDialogBuilderProvider;
import dagger.android.support.DaggerFragment_MembersInjector;
import tv.vallerio.domain.scenario.FinishScenarioUseCase;
import tv.vallerio.domain.scenario.FinishScenarioUseCase_Factory;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Scenario;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_WithdrawType;
import tv.vallerio.presentation.ui.BaseJamDaggerFragment_MembersInjector;
import tv.vallerio.presentation.ui.deactivate.di.DeactivateContract;
import tv.vallerio.presentation.ui.episode.scenario.ScenarioActivity_MembersInjector;
import tv.vallerio.presentation.ui.episode.scenario.ScenarioChatCoordinator;
import tv.vallerio.presentation.ui.episode.scenario.ScenarioChatCoordinator_Factory;
import tv.vallerio.presentation.ui.episode.scenario.ScenarioOverlayCoordinator;
import tv.vallerio.presentation.ui.episode.scenario.ScenarioOverlayCoordinator_Factory;
import tv.vallerio.presentation.ui.episode.scenario.ScenarioPlayerCoordinator;
import tv.vallerio.presentation.ui.episode.scenario.ScenarioPlayerCoordinator_Factory;
import tv.vallerio.presentation.ui.episode.scenario.ScenarioPresenter;
import tv.vallerio.presentation.ui.episode.scenario.ScenarioPresenter_Factory;
import tv.vallerio.presentation.ui.episode.scenario.ScenarioQuizCoordinator;
import tv.vallerio.presentation.ui.episode.scenario.ScenarioQuizCoordinator_Factory;
import tv.vallerio.presentation.ui.episode.scenario.di.ScenarioContract;
import tv.vallerio.presentation.ui.episode.scenario.di.ScenarioModule_ProvideActivityFactory;
import tv.vallerio.presentation.ui.episode.scenario.di.ScenarioModule_ProvideContextFactory;
import tv.vallerio.presentation.ui.gift.gifts.GiftsActivity_MembersInjector;
import tv.vallerio.presentation.ui.gift.gifts.GiftsCoordinator;
import tv.vallerio.presentation.ui.gift.gifts.GiftsCoordinator_Factory;
import tv.vallerio.presentation.ui.gift.gifts.GiftsPresenter;
import tv.vallerio.presentation.ui.gift.gifts.GiftsPresenter_Factory;
import tv.vallerio.presentation.ui.gift.gifts.di.GiftsContract;
import tv.vallerio.presentation.ui.scratch.BubblePopScratchFragment_MembersInjector;
import tv.vallerio.presentation.ui.scratch.NormalScratchFragment_MembersInjector;
import tv.vallerio.presentation.ui.withdraw.type.WithdrawTypeActivity_MembersInjector;
import tv.vallerio.presentation.ui.withdraw.type.WithdrawTypeCoordinator;
import tv.vallerio.presentation.ui.withdraw.type.WithdrawTypeCoordinator_Factory;
import tv.vallerio.presentation.ui.withdraw.type.WithdrawTypePresenter;
import tv.vallerio.presentation.ui.withdraw.type.WithdrawTypePresenter_Factory;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_ShippingGoods;
import tv.vallerio.presentation.ui.deactivate.DeactivateActivity_MembersInjector;
import tv.vallerio.presentation.ui.deactivate.DeactivatePresenterImpl;
import tv.vallerio.presentation.ui.deactivate.DeactivatePresenterImpl_Factory;
import tv.vallerio.presentation.ui.prize.PrizeActivity_MembersInjector;
import tv.vallerio.presentation.ui.prize.PrizeCoordinator;
import tv.vallerio.presentation.ui.prize.PrizeCoordinator_Factory;
import tv.vallerio.presentation.ui.prize.di.PrizeContract;
import tv.vallerio.presentation.ui.prize.di.PrizePresenter;
import tv.vallerio.presentation.ui.prize.di.PrizePresenter_Factory;
import tv.vallerio.presentation.ui.prize.history.PrizeHistoryActivity_MembersInjector;
import tv.vallerio.presentation.ui.prize.history.PrizeHistoryCoordinator;
import tv.vallerio.presentation.ui.prize.history.PrizeHistoryCoordinator_Factory;
import tv.vallerio.presentation.ui.profile.detail.ProfileDetailActivity_MembersInjector;
import tv.vallerio.presentation.ui.profile.detail.ProfileDetailPresenterImpl;
import tv.vallerio.presentation.ui.profile.detail.ProfileDetailPresenterImpl_Factory;
import tv.vallerio.presentation.ui.profile.detail.di.ProfileDetailContract;
import tv.vallerio.presentation.ui.shipping.goods.ShippingGoodsActivity_MembersInjector;
import tv.vallerio.presentation.ui.shipping.goods.ShippingGoodsPresenterImpl;
import tv.vallerio.presentation.ui.shipping.goods.ShippingGoodsPresenterImpl_Factory;
import tv.vallerio.presentation.ui.shipping.goods.di.ShippingGoodsContract;
import tv.vallerio.presentation.ui.web.JamWebViewClient;
import tv.vallerio.presentation.ui.web.JamWebViewClient_Factory;
import tv.vallerio.presentation.ui.web.inapp.InAppBrowserActivity_MembersInjector;
import tv.vallerio.domain.episode.EpisodePassCodeFromSchemeUseCase;
import tv.vallerio.domain.scenario.JoinScenarioUseCase;
import tv.vallerio.presentation.account.AccountSource;
import tv.vallerio.presentation.account.AccountSource_Factory;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Recommend;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_SignUp;
import tv.vallerio.presentation.ui.email.EmailPagerActivity_MembersInjector;
import tv.vallerio.presentation.ui.feed.lmpl.FeedToolsImpl;
import tv.vallerio.presentation.ui.gift.detail.GiftDetailActivity_MembersInjector;
import tv.vallerio.presentation.ui.home.HomeDialogPresenter;
import tv.vallerio.presentation.ui.home.HomeOnAirCoordinator;
import tv.vallerio.presentation.ui.home.HomePresenter;
import tv.vallerio.presentation.ui.home.di.HomeContract;
import tv.vallerio.presentation.ui.home.di.HomeModule_CommerceFragment;
import tv.vallerio.presentation.ui.home.di.HomeModule_ContentFragment;
import tv.vallerio.presentation.ui.home.di.HomeModule_JoinCodeDialog;
import tv.vallerio.presentation.ui.home.di.HomeModule_MainFragment;
import tv.vallerio.presentation.ui.home.di.HomeModule_MoreFragment;
import tv.vallerio.presentation.ui.profile.recommend.RecommendActivity_MembersInjector;
import tv.vallerio.presentation.ui.signup.PresenterImpl;
import tv.vallerio.presentation.ui.signup.PresenterImpl_Factory;
import tv.vallerio.presentation.ui.signup.SignUpActivity_MembersInjector;
import tv.vallerio.presentation.ui.signup.country.CountryPresenterImpl;
import tv.vallerio.presentation.ui.signup.country.CountryPresenterImpl_Factory;
import tv.vallerio.presentation.ui.signup.di.SignUpContract;
import tv.vallerio.presentation.ui.signup.email.EmailAuthPresenterImpl;
import tv.vallerio.presentation.ui.signup.email.EmailAuthPresenterImpl_Factory;
import tv.vallerio.presentation.ui.signup.email.EmailSignPresenterImpl;
import tv.vallerio.presentation.ui.signup.email.EmailSignPresenterImpl_Factory;
import tv.vallerio.presentation.ui.signup.email.di.EmailViewFactory;
import tv.vallerio.presentation.ui.signup.model.SignUpStep;
import tv.vallerio.presentation.ui.signup.model.SignUpStep_Factory;
import tv.vallerio.presentation.ui.signup.phone.PhoneAuthPresenterImpl;
import tv.vallerio.presentation.ui.signup.phone.PhoneAuthPresenterImpl_Factory;
import tv.vallerio.presentation.ui.signup.phone.PhonePresenterImpl;
import tv.vallerio.presentation.ui.signup.phone.PhonePresenterImpl_Factory;
import tv.vallerio.presentation.ui.signup.recommend.RecommendPresenterImpl;
import tv.vallerio.presentation.ui.signup.recommend.RecommendPresenterImpl_Factory;
import tv.vallerio.presentation.ui.signup.recommend.di.RecommendViewFactory;
import tv.vallerio.domain.episode.EpisodePassCodeFromSchemeUseCase_Factory;
import tv.vallerio.domain.episode.StartEpisodeReceiveUseCase;
import tv.vallerio.domain.episode.StartEpisodeReceiveUseCase_Factory;
import tv.vallerio.domain.home.ReadyUseCase;
import tv.vallerio.domain.home.ReadyUseCase_Factory;
import tv.vallerio.domain.scenario.JoinScenarioUseCase_Factory;
import tv.vallerio.domain.share.ShareUseCase;
import tv.vallerio.domain.share.ShareUseCase_Factory;
import tv.vallerio.domain.share.ShareableUseCase;
import tv.vallerio.domain.share.ShareableUseCase_Factory;
import tv.vallerio.presentation.ui.feed.lmpl.FeedToolsImpl_Factory;
import tv.vallerio.presentation.ui.home.HomeDialogPresenter_Factory;
import tv.vallerio.presentation.ui.home.HomeOnAirCoordinator_Factory;
import tv.vallerio.presentation.ui.home.HomePresenter_Factory;
import tv.vallerio.presentation.ui.home.SharePresenter;
import tv.vallerio.presentation.ui.home.SharePresenter_Factory;
import tv.vallerio.presentation.ui.home.ShareView;
import tv.vallerio.presentation.ui.home.ShareView_Factory;
import tv.vallerio.presentation.ui.home.commerce.CommerceFragment;
import tv.vallerio.presentation.ui.home.content.ContentFragment;
import tv.vallerio.presentation.ui.home.di.HomeModule_ProvideActivityFactory;
import tv.vallerio.presentation.ui.home.di.HomeModule_ProvideContextFactory;
import tv.vallerio.presentation.ui.home.join.JoinEpisodeWithCodeDialog;
import tv.vallerio.presentation.ui.home.main.MainFragment;
import tv.vallerio.presentation.ui.home.more.MoreFragment;
import tv.vallerio.domain.episode.LikeEpisodeUseCase;
import tv.vallerio.domain.episode.LikeEpisodeUseCase_Factory;
import tv.vallerio.domain.feed.GetFeedsInfoUseCase;
import tv.vallerio.domain.feed.GetFeedsInfoUseCase_Factory;
import tv.vallerio.presentation.ui.feed.SimpleFeedFactory;
import tv.vallerio.presentation.ui.feed.SimpleFeedFactory_Factory;
import tv.vallerio.presentation.ui.feed.SimpleFeedsAdapter;
import tv.vallerio.presentation.ui.feed.SimpleFeedsAdapter_Factory;
import tv.vallerio.presentation.ui.feed.SimpleFeedsCoordinator;
import tv.vallerio.presentation.ui.feed.SimpleFeedsCoordinator_Factory;
import tv.vallerio.presentation.ui.feed.SimpleFeedsPresenter;
import tv.vallerio.presentation.ui.feed.SimpleFeedsPresenter_Factory;
import tv.vallerio.presentation.ui.feed.SimpleFeedsView;
import tv.vallerio.presentation.ui.feed.SimpleFeedsView_Factory;
import tv.vallerio.presentation.ui.home.HomeActivity_MembersInjector;
import tv.vallerio.presentation.ui.home.HomeSimpleToolbarCoordinator;
import tv.vallerio.presentation.ui.home.HomeSimpleToolbarCoordinator_Factory;
import tv.vallerio.presentation.ui.home.commerce.CommercePresenter;
import tv.vallerio.presentation.ui.home.commerce.di.CommerceContract;
import tv.vallerio.presentation.ui.home.commerce.feed.CommerceFeedFactory;
import tv.vallerio.presentation.ui.home.content.ContentFragment_MembersInjector;
import tv.vallerio.presentation.ui.home.content.ContentPresenter;
import tv.vallerio.presentation.ui.home.content.ContentPresenter_Factory;
import tv.vallerio.presentation.ui.home.content.di.ContentContract;
import tv.vallerio.presentation.ui.home.content.di.ContentModule_ProvideFragmentFactory;
import tv.vallerio.presentation.ui.home.more.MoreFragment_MembersInjector;
import tv.vallerio.presentation.ui.home.more.MorePresenter;
import tv.vallerio.presentation.ui.home.more.MorePresenter_Factory;
import tv.vallerio.presentation.ui.home.more.di.MoreContract;
import androidx.fragment.app.DialogFragment;
import tv.vallerio.domain.episode.RegisterUserToEpisodeUseCase;
import tv.vallerio.presentation.ui.home.commerce.CommerceFragment_MembersInjector;
import tv.vallerio.presentation.ui.home.commerce.CommercePresenter_Factory;
import tv.vallerio.presentation.ui.home.commerce.di.CommerceModule_ProvideFragmentFactory;
import tv.vallerio.presentation.ui.home.commerce.feed.CommerceFeedFactory_Factory;
import tv.vallerio.presentation.ui.home.join.JoinEpisodeWithCodeCoordinator;
import tv.vallerio.presentation.ui.home.join.JoinEpisodeWithCodePresenter;
import tv.vallerio.presentation.ui.home.join.di.JoinEpisodeWithCodeContract;
import tv.vallerio.presentation.ui.home.main.MainFeedsCoordinator;
import tv.vallerio.presentation.ui.home.main.MainFeedsCoordinator_Factory;
import tv.vallerio.presentation.ui.home.main.MainFragment_MembersInjector;
import tv.vallerio.presentation.ui.home.main.MainPresenter;
import tv.vallerio.presentation.ui.home.main.MainPresenter_Factory;
import tv.vallerio.presentation.ui.home.main.di.MainContract;
import tv.vallerio.presentation.ui.home.main.di.MainModule_ProvideFragmentFactory;
import tv.vallerio.presentation.ui.home.main.feed.MainFeedFactory;
import tv.vallerio.presentation.ui.home.main.feed.MainFeedFactory_Factory;
import tv.vallerio.presentation.ui.home.main.feed.MainFeedsAdapter;
import tv.vallerio.presentation.ui.home.main.feed.MainFeedsAdapter_Factory;
import unnamed.ConstructorToken;
import tv.vallerio.domain.episode.RegisterUserToEpisodeUseCase_Factory;
import tv.vallerio.domain.start.StartUseCase;
import tv.vallerio.domain.start.StartUseCase_Factory;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Start;
import tv.vallerio.presentation.ui.home.join.JoinEpisodeWithCodeCoordinator_Factory;
import tv.vallerio.presentation.ui.home.join.JoinEpisodeWithCodeDialog_MembersInjector;
import tv.vallerio.presentation.ui.home.join.JoinEpisodeWithCodePresenter_Factory;
import tv.vallerio.presentation.ui.start.StartActivity_MembersInjector;
import tv.vallerio.presentation.ui.start.StartCoordinator;
import tv.vallerio.presentation.ui.start.StartCoordinator_Factory;
import tv.vallerio.presentation.ui.start.StartPresenterImpl;
import tv.vallerio.presentation.ui.start.StartPresenterImpl_Factory;
import tv.vallerio.presentation.ui.start.di.StartContract;
import tv.vallerio.presentation.ui.start.di.StartModule_ProvideContextFactory;
import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.SharedPreferences;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.android.exoplayer2.upstream.cache.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;
import tv.vallerio.data.AppProperties;
import tv.vallerio.data.DataLayerDelegate;
import tv.vallerio.data.internal.api.service.BannersService;
import tv.vallerio.data.internal.api.service.EpisodeService;
import tv.vallerio.data.internal.api.service.SettingsService;
import tv.vallerio.data.internal.api.service.ShareService;
import tv.vallerio.data.internal.api.service.UploadService;
import tv.vallerio.data.internal.database.JamDatabase;
import tv.vallerio.data.internal.repository.ReadyZoneIDRepositoryImpl;
import tv.vallerio.data.internal.repository.ScenarioRepositoryImpl;
import tv.vallerio.data.internal.repository.SettingsRepositoryImpl;
import tv.vallerio.data.internal.repository.ShareRepositoryImpl;
import tv.vallerio.data.internal.repository.ShareableItemRepositoryImpl;
import tv.vallerio.data.internal.repository.VideoRepositoryImpl;
import tv.vallerio.presentation.ui.scratch.ScratchEntryHandler;

/**
 * Root dependency container for the app. Each field holds a Provider that hands out one binding.
 * Providers capture references to other providers when they are created, so the fields must be
 * assigned in dependency order. A provider that is read before it is assigned would capture null
 * and fail only later, on first use.
 */
public final class DaggerAppComponent implements AppComponent {
  public Provider<AccountHandler> accountHandlerProvider;
  public Provider<JamApp> applicationProvider;
  public Provider<AuthIdentity> authIdentityProvider;
  public Provider<BannersRepositoryImpl> bannersRepositoryImplProvider;
  public Provider<EpisodePassCodeFromSchemeRepository> bindEpisodePassCodeProvider;
  public Provider<ActivityBindingModule_Chapter.ChapterActivitySubcomponent.Builder>
      chapterActivitySubcomponentBuilderProvider;
  public Provider<ChapterManager> chapterManagerProvider;
  public Provider<ActivityBindingModule_CoinHistory.CoinHistoryActivitySubcomponent.Builder>
      coinHistoryActivitySubcomponentBuilderProvider;
  public Provider<CommentRepositoryImpl> commentRepositoryImplProvider;
  public Provider<ActivityBindingModule_Crop.CropActivitySubcomponent.Builder>
      cropActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_Deactivate.DeactivateActivitySubcomponent.Builder>
      deactivateActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_PreviousDeals.DealsActivitySubcomponent.Builder>
      dealsActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_EmailPager.EmailPagerActivitySubcomponent.Builder>
      emailPagerActivitySubcomponentBuilderProvider;
  public Provider<EpisodePassCodeFromSchemeRepositoryImpl>
      episodePassCodeFromSchemeRepositoryImplProvider;
  public Provider<EpisodeRepositoryImpl> episodeRepositoryImplProvider;
  public Provider<FeedRepositoryImpl> feedRepositoryImplProvider;
  public Provider<ActivityBindingModule_Gallery.GalleryActivitySubcomponent.Builder>
      galleryActivitySubcomponentBuilderProvider;
  public Provider<GetFeedsUseCase> getFeedsUseCaseProvider;
  public Provider<GetMediaPostUseCase> getMediaPostUseCaseProvider;
  public Provider<ActivityBindingModule_GiftDetail.GiftDetailActivitySubcomponent.Builder>
      giftDetailActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_Gifts.GiftsActivitySubcomponent.Builder>
      giftsActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_Main.HomeActivitySubcomponent.Builder>
      homeActivitySubcomponentBuilderProvider;
  public Provider<HomeRepositoryImpl> homeRepositoryImplProvider;
  public Provider<ActivityBindingModule_InAppBrowser.InAppBrowserActivitySubcomponent.Builder>
      inAppBrowserActivitySubcomponentBuilderProvider;
  public Provider<JamActivityLifecycleCallbacks> jamActivityLifecycleCallbacksProvider;
  public Provider<ServiceBindingModule_JamFirebaseMessage.JamFirebaseMessageServiceSubcomponent.Builder>
      jamFirebaseMessageServiceSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_LeaderBoard.LeaderBoardActivitySubcomponent.Builder>
      leaderBoardActivitySubcomponentBuilderProvider;
  public Provider<LeaderBoardRepositoryImpl> leaderBoardRepositoryImplProvider;
  public Provider<LikeRepositoryImpl> likeRepositoryImplProvider;
  public Provider<ActivityBindingModule_Live.LiveActivitySubcomponent.Builder>
      liveActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_MediaPost.MediaPostActivitySubcomponent.Builder>
      mediaPostActivitySubcomponentBuilderProvider;
  public Provider<MediaPostRepositoryImpl> mediaPostRepositoryImplProvider;
  public Provider<BroadcastBindingModule_NetworkReceiver.NetworkReceiverSubcomponent.Builder>
      networkReceiverSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_Notification.NotificationActivitySubcomponent.Builder>
      notificationActivitySubcomponentBuilderProvider;
  public Provider<NotificationsRepositoryImpl> notificationsRepositoryImplProvider;
  public Provider<ActivityBindingModule_Photo.PhotoActivitySubcomponent.Builder>
      photoActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_Prize.PrizeActivitySubcomponent.Builder>
      prizeActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_PrizeHistory.PrizeHistoryActivitySubcomponent.Builder>
      prizeHistoryActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_ProfileDetail.ProfileDetailActivitySubcomponent.Builder>
      profileDetailActivitySubcomponentBuilderProvider;
  public Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;
  public Provider<Context> provideContextProvider;
  public Provider<ActivityBindingModule_Recommend.RecommendActivitySubcomponent.Builder>
      recommendActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_Scenario.ScenarioActivitySubcomponent.Builder>
      scenarioActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_Scratch.ScratchActivitySubcomponent.Builder>
      scratchActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_Setting.SettingActivitySubcomponent.Builder>
      settingActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_SettingNotification.SettingNotificationActivitySubcomponent.Builder>
      settingNotificationActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_ShippingGoods.ShippingGoodsActivitySubcomponent.Builder>
      shippingGoodsActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_SignUp.SignUpActivitySubcomponent.Builder>
      signUpActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_Start.StartActivitySubcomponent.Builder>
      startActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_CoinStore.StoreActivitySubcomponent.Builder>
      storeActivitySubcomponentBuilderProvider;
  public Provider<BroadcastBindingModule_TimeChange.TimeChangedReceiverSubcomponent.Builder>
      timeChangedReceiverSubcomponentBuilderProvider;
  public Provider<ServiceBindingModule_ToastService.ToastReceiveServiceSubcomponent.Builder>
      toastReceiveServiceSubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_VodDetailActivity.VideoActivitySubcomponent.Builder>
      videoActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_WithdrawAccount.WithdrawAccountActivitySubcomponent.Builder>
      withdrawAccountActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_Withdraw.WithdrawActivitySubcomponent.Builder>
      withdrawActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_WithdrawAddressActivity.WithdrawAddressActivitySubcomponent.Builder>
      withdrawAddressActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_WithdrawAmazon.WithdrawAmazonActivitySubcomponent.Builder>
      withdrawAmazonActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_WithdrawEmailPager.WithdrawEmailPagerActivitySubcomponent.Builder>
      withdrawEmailPagerActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_WithdrawMyInfo.WithdrawMyInfoActivitySubcomponent.Builder>
      withdrawMyInfoActivitySubcomponentBuilderProvider;
  public Provider<ActivityBindingModule_WithdrawType.WithdrawTypeActivitySubcomponent.Builder>
      withdrawTypeActivitySubcomponentBuilderProvider;
  public Provider<BannersService> provideBannersServiceProvider;
  public Provider<Converter.Factory> provideConverterFactoryProvider;
  public Provider<DataLayerDelegate> provideDataLayerDelegateProvider;
  public Provider<SharedPreferences> provideDefaultPreferencesProvider;
  public Provider<RxSharedPreferences> provideDefaultRxPreferencesProvider;
  public Provider<EpisodeService> provideEpisodeServiceProvider;
  public Provider<AppProperties> provideJamAppInfoProvider;
  public Provider<JamDatabase> provideJamDatabaseProvider;
  public Provider<Retrofit> provideLogsRetrofitProvider;
  public Provider<OkHttpClient> provideOkHttpClientProvider;
  public Provider<Cache> providePlayerCacheProvider;
  public Provider<Retrofit> provideRetrofitProvider;
  public Provider<SharedPreferences> provideSecurePreferencesProvider;
  public Provider<RxSharedPreferences> provideSecureRxPreferencesProvider;
  public Provider<SettingsService> provideSettingsServiceProvider;
  public Provider<ShareService> provideShareServiceProvider;
  public Provider<OkHttpClient> provideSimpleHttpClientProvider;
  public Provider<Retrofit> provideUploadRetrofitProvider;
  public Provider<UploadService> provideUploadServiceProvider;
  public Provider<ReadyZoneIDRepositoryImpl> readyZoneIDRepositoryImplProvider;
  public Provider<ScenarioRepositoryImpl> scenarioRepositoryImplProvider;
  public Provider<ScratchEntryHandler> scratchEntryHandlerProvider;
  public Provider<SettingsRepositoryImpl> settingsRepositoryImplProvider;
  public Provider<ShareRepositoryImpl> shareRepositoryImplProvider;
  public Provider<ShareableItemRepositoryImpl> shareableItemRepositoryImplProvider;
  public Provider<VideoRepositoryImpl> videoRepositoryImplProvider;

  /**
   * Wires the whole graph and must run exactly once, before any provider is used. It is not
   * idempotent, because the DelegateFactory delegate set near the end can only be assigned once.
   * The module and application arguments are passed straight into factories, so a null argument
   * fails only when the first binding that needs it is requested.
   */
  public final void initialize(final ApplicationModule applicationModuleParam,
      final RxBusModule rxBusModuleParam, final ApiServiceModule apiServiceModuleParam,
      final RetrofitModule retrofitModuleParam, final OkHttpModule okHttpModuleParam,
      final PlayerCacheModule playerCacheModuleParam, final JamApp applicationParam) {
    // Subcomponent builders come first and take only this component. They read its provider fields
    // when a subcomponent is built, not now. Their position in this method therefore does not
    // depend on the providers assigned below.
    this.startActivitySubcomponentBuilderProvider = new StartActivitySubcomponentBuilder(this);
    this.homeActivitySubcomponentBuilderProvider = new unnamed.HomeActivitySubcomponentBuilder(this);
    this.signUpActivitySubcomponentBuilderProvider = new SignUpActivitySubcomponentBuilder(this);
    this.emailPagerActivitySubcomponentBuilderProvider = new EmailPagerActivitySubcomponentBuilder(this);
    this.recommendActivitySubcomponentBuilderProvider = new RecommendActivitySubcomponentBuilder(this);
    this.giftDetailActivitySubcomponentBuilderProvider = new GiftDetailActivitySubcomponentBuilder(this);
    this.shippingGoodsActivitySubcomponentBuilderProvider = new unnamed.ShippingGoodsActivitySubcomponentBuilder(this);
    this.prizeActivitySubcomponentBuilderProvider = new unnamed.PrizeActivitySubcomponentBuilder(this);
    this.prizeHistoryActivitySubcomponentBuilderProvider = new unnamed.PrizeHistoryActivitySubcomponentBuilder(this);
    this.profileDetailActivitySubcomponentBuilderProvider = new unnamed.ProfileDetailActivitySubcomponentBuilder(this);
    this.inAppBrowserActivitySubcomponentBuilderProvider = new InAppBrowserActivitySubcomponentBuilder(this);
    this.deactivateActivitySubcomponentBuilderProvider = new DeactivateActivitySubcomponentBuilder(this);
    this.scenarioActivitySubcomponentBuilderProvider = new unnamed.ScenarioActivitySubcomponentBuilder(this);
    this.giftsActivitySubcomponentBuilderProvider = new unnamed.GiftsActivitySubcomponentBuilder(this);
    this.withdrawTypeActivitySubcomponentBuilderProvider = new unnamed.WithdrawTypeActivitySubcomponentBuilder(this);
    this.scratchActivitySubcomponentBuilderProvider = new unnamed.ScratchActivitySubcomponentBuilder(this);
    this.coinHistoryActivitySubcomponentBuilderProvider = new CoinHistoryActivitySubcomponentBuilder(this);
    this.storeActivitySubcomponentBuilderProvider = new StoreActivitySubcomponentBuilder(this);
    this.settingActivitySubcomponentBuilderProvider = new SettingActivitySubcomponentBuilder(this);
    this.settingNotificationActivitySubcomponentBuilderProvider = new unnamed.SettingNotificationActivitySubcomponentBuilder(this);
    this.chapterActivitySubcomponentBuilderProvider = new unnamed.ChapterActivitySubcomponentBuilder(this);
    this.notificationActivitySubcomponentBuilderProvider = new unnamed.NotificationActivitySubcomponentBuilder(this);
    this.leaderBoardActivitySubcomponentBuilderProvider = new unnamed.LeaderBoardActivitySubcomponentBuilder(this);
    this.withdrawActivitySubcomponentBuilderProvider = new WithdrawActivitySubcomponentBuilder(this);
    this.withdrawMyInfoActivitySubcomponentBuilderProvider = new WithdrawMyInfoActivitySubcomponentBuilder(this);
    this.withdrawAmazonActivitySubcomponentBuilderProvider = new WithdrawAmazonActivitySubcomponentBuilder(this);
    this.withdrawAccountActivitySubcomponentBuilderProvider = new unnamed.WithdrawAccountActivitySubcomponentBuilder(this);
    this.withdrawAddressActivitySubcomponentBuilderProvider = new unnamed.WithdrawAddressActivitySubcomponentBuilder(this);
    this.videoActivitySubcomponentBuilderProvider = new unnamed.VideoActivitySubcomponentBuilder(this);
    this.withdrawEmailPagerActivitySubcomponentBuilderProvider = new WithdrawEmailPagerActivitySubcomponentBuilder(this);
    this.photoActivitySubcomponentBuilderProvider = new PhotoActivitySubcomponentBuilder(this);
    this.cropActivitySubcomponentBuilderProvider = new CropActivitySubcomponentBuilder(this);
    this.galleryActivitySubcomponentBuilderProvider = new GalleryActivitySubcomponentBuilder(this);
    this.liveActivitySubcomponentBuilderProvider = new LiveActivitySubcomponentBuilder(this);
    this.mediaPostActivitySubcomponentBuilderProvider = new MediaPostActivitySubcomponentBuilder(this);
    this.dealsActivitySubcomponentBuilderProvider = new unnamed.DealsActivitySubcomponentBuilder(this);
    this.jamFirebaseMessageServiceSubcomponentBuilderProvider = new unnamed.JamFirebaseMessageServiceSubcomponentBuilder(this);
    this.toastReceiveServiceSubcomponentBuilderProvider = new unnamed.ToastReceiveServiceSubcomponentBuilder(this);
    this.timeChangedReceiverSubcomponentBuilderProvider = new unnamed.TimeChangedReceiverSubcomponentBuilder(this);
    this.networkReceiverSubcomponentBuilderProvider = new unnamed.NetworkReceiverSubcomponentBuilder(this);
    // InstanceFactory wraps the already-created application object as a provider that always
    // returns that same instance. Dagger's InstanceFactory rejects a null instance, so a missing
    // application fails here rather than later.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck memoizes the wrapped factory. The first get() creates the value under a lock,
    // and every later call returns that same object. This gives one Context for the whole
    // component lifetime, and nothing is created until something asks for it.
    this.provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory
        .create(applicationModuleParam, applicationProvider));
    // Each preferences provider depends on the provider above it. Default and secure preferences
    // each have their own Rx wrapper, and both Rx wrappers are needed by the cache below. Keep
    // this pair-by-pair order when adding a new store.
    this.provideDefaultPreferencesProvider = DoubleCheck.provider(LocalSourceModule_ProvideDefaultPreferencesFactory
        .create(provideContextProvider));
    this.provideDefaultRxPreferencesProvider = DoubleCheck.provider(LocalSourceModule_ProvideDefaultRxPreferencesFactory
        .create(provideDefaultPreferencesProvider));
    this.provideSecurePreferencesProvider = DoubleCheck.provider(LocalSourceModule_ProvideSecurePreferencesFactory
        .create(provideContextProvider));
    this.provideSecureRxPreferencesProvider = DoubleCheck.provider(LocalSourceModule_ProvideSecureRxPreferencesFactory
        .create(provideSecurePreferencesProvider));
    // The cache takes the context and both Rx preference providers. Those three must already be
    // assigned, or null references would be captured. Most repositories and network providers
    // below depend on this cache.
    this.provideJamCacheProvider = DoubleCheck.provider(LocalSourceModule_ProvideJamCacheFactory
        .create(provideContextProvider, provideDefaultRxPreferencesProvider,
            provideSecureRxPreferencesProvider));
    this.provideDevicesProvider = DoubleCheck.provider(ApplicationModule_ProvideDevicesFactory
        .create(applicationModuleParam));
    // Placeholder for the dependency cycle; its delegate is set once accountHandlerProvider exists.
    this.jamActivityLifecycleCallbacksProvider = new DelegateFactory<>();
    // The Rx binder is created before the bus because the bus factory takes it as an input.
    this.provideRxBinderProvider = DoubleCheck.provider(ApplicationModule_ProvideRxBinderFactory
        .create(applicationModuleParam));
    this.provideRxBusProvider = DoubleCheck.provider(RxBusModule_ProvideRxBusFactory
        .create(rxBusModuleParam, provideRxBinderProvider));
    // AuthIdentity needs context, devices and the bus. All three are assigned above this line.
    this.authIdentityProvider = DoubleCheck.provider(AuthIdentity_Factory
        .create(provideContextProvider, provideDevicesProvider, provideRxBusProvider));
    // This receives the lifecycle-callbacks DelegateFactory while it still has no delegate. That
    // works only because nothing calls get() during initialize. If this app-info were requested
    // before the delegate is set below, DelegateFactory would throw IllegalStateException. The raw
    // Provider cast only adapts the generic type; a wrong type would surface as a
    // ClassCastException at first use, not here.
    this.provideJamAppInfoProvider = DoubleCheck.provider(DataDelegateModules_ProvideJamAppInfoFactory
        .create(provideContextProvider, (Provider) jamActivityLifecycleCallbacksProvider,
            authIdentityProvider, provideRxBusProvider));
    // Build tools depend on the cache, so this must stay after the cache provider.
    this.provideBuildToolsProvider = DoubleCheck.provider(ApplicationModule_ProvideBuildToolsFactory
        .create(applicationModuleParam, provideContextProvider, provideJamCacheProvider));
    // The data-layer delegate is built from build tools and devices. The session, OkHttp, settings
    // and simple-client providers below all take it.
    this.provideDataLayerDelegateProvider = DoubleCheck.provider(DataDelegateModules_ProvideDataLayerDelegateFactory
        .create(provideContextProvider, provideBuildToolsProvider, provideDevicesProvider));
    // The session sits inside the dependency cycle. It needs app info, app info needs the
    // lifecycle callbacks, the callbacks need the account handler, and the account handler needs
    // this session. The cycle closes only through the DelegateFactory, so the session must not be
    // resolved before the delegate is set.
    this.provideSessionProvider = DoubleCheck.provider(NetworkSourceModule_ProvideSessionFactory
        .create(provideContextProvider, provideJamCacheProvider, provideJamAppInfoProvider,
            (Provider) provideDataLayerDelegateProvider));
    // This provider is deliberately not wrapped in DoubleCheck. Each get() creates a new converter
    // factory, so the main, logs and upload Retrofit instances each get their own.
    this.provideConverterFactoryProvider = RetrofitModule_ProvideConverterFactoryFactory
        .create(retrofitModuleParam, provideContextProvider);
    // The single OkHttp client is shared by the main, logs and upload Retrofit instances below.
    // Its settings therefore apply to all three.
    this.provideOkHttpClientProvider = DoubleCheck.provider(OkHttpModule_ProvideOkHttpClientFactory
        .create(okHttpModuleParam, provideJamCacheProvider, provideJamAppInfoProvider,
            (Provider) provideDataLayerDelegateProvider));
    // The main Retrofit instance backs the users, banners, settings, episode and share services.
    this.provideRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideRetrofitFactory
        .create(retrofitModuleParam, provideJamAppInfoProvider, provideConverterFactoryProvider,
            provideOkHttpClientProvider));
    // Services are memoized, so each interface is turned into one service object per component.
    this.provideUsersServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideUsersServiceFactory
        .create(apiServiceModuleParam, provideRetrofitProvider));
    this.provideBannersServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideBannersServiceFactory
        .create(apiServiceModuleParam, provideRetrofitProvider));
    this.bannersRepositoryImplProvider = DoubleCheck.provider(BannersRepositoryImpl_Factory
        .create(provideJamCacheProvider, provideBannersServiceProvider));
    this.provideEventTrackerProvider = DoubleCheck.provider(ApplicationModule_ProvideEventTrackerFactory
        .create(applicationModuleParam));
    this.provideJamDatabaseProvider = DoubleCheck.provider(LocalSourceModule_ProvideJamDatabaseFactory
        .create(provideContextProvider));
    // The ready-zone repository is shared by the settings repository, the account handler and
    // Schemes. Because it is memoized, they all see the same instance.
    this.readyZoneIDRepositoryImplProvider = DoubleCheck.provider(ReadyZoneIDRepositoryImpl_Factory
        .create(provideJamCacheProvider));
    this.provideSettingsServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideSettingsServiceFactory
        .create(apiServiceModuleParam, provideRetrofitProvider));
    this.settingsRepositoryImplProvider = DoubleCheck.provider(SettingsRepositoryImpl_Factory
        .create((Provider) readyZoneIDRepositoryImplProvider, provideSettingsServiceProvider,
            provideJamCacheProvider, provideDataLayerDelegateProvider));
    // The account handler is the last link needed to close the cycle. The lifecycle-callbacks
    // delegate below depends on it, so it must be assigned before the setDelegate call.
    this.accountHandlerProvider = DoubleCheck.provider(AccountHandler_Factory
        .create(provideContextProvider, provideSessionProvider, provideJamCacheProvider,
            provideUsersServiceProvider, (Provider) bannersRepositoryImplProvider,
            provideEventTrackerProvider, provideJamDatabaseProvider,
            (Provider) settingsRepositoryImplProvider,
            (Provider) readyZoneIDRepositoryImplProvider));
    // This completes the cycle. From this point, every earlier reference to the callbacks provider
    // resolves to one memoized instance. DelegateFactory allows only a single setDelegate, so
    // calling initialize a second time on the same component fails here.
    DelegateFactory.setDelegate(jamActivityLifecycleCallbacksProvider,
        DoubleCheck.provider(JamActivityLifecycleCallbacks_Factory
            .create(provideSessionProvider, provideJamCacheProvider, provideRxBinderProvider,
                provideContextProvider, accountHandlerProvider, provideRxBusProvider)));
    // The logs Retrofit has the same inputs as the main one, including the shared OkHttp client,
    // but it is a separate memoized instance that backs only the logs service.
    this.provideLogsRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideLogsRetrofitFactory
        .create(retrofitModuleParam, provideJamAppInfoProvider, provideConverterFactoryProvider,
            provideOkHttpClientProvider));
    this.provideLogsServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideLogsServiceFactory
        .create(apiServiceModuleParam, provideLogsRetrofitProvider));
    // Both the scratch handler and the chapter manager receive the callbacks provider after its
    // delegate is set. They still hold only the provider, not an instance.
    this.scratchEntryHandlerProvider = DoubleCheck.provider(ScratchEntryHandler_Factory
        .create(provideRxBinderProvider, (Provider) provideSessionProvider,
            (Provider) jamActivityLifecycleCallbacksProvider, provideRxBusProvider));
    this.chapterManagerProvider = DoubleCheck.provider(ChapterManager_Factory
        .create(provideRxBinderProvider, (Provider) jamActivityLifecycleCallbacksProvider,
            (Provider) provideSessionProvider, provideEventTrackerProvider));
    // The implementation factory is not memoized, so asking this provider directly creates a new
    // repository each time. Only the interface binding on the next line is a single shared
    // instance.
    this.episodePassCodeFromSchemeRepositoryImplProvider = EpisodePassCodeFromSchemeRepositoryImpl_Factory
        .create(provideJamCacheProvider);
    // Wrapping at the interface level means every consumer of EpisodePassCodeFromSchemeRepository
    // gets the same object. Schemes below uses this binding, not the implementation provider.
    this.bindEpisodePassCodeProvider = DoubleCheck.provider((Provider) episodePassCodeFromSchemeRepositoryImplProvider);
    this.mediaPostRepositoryImplProvider = DoubleCheck.provider(MediaPostRepositoryImpl_Factory
        .create((Provider) provideSessionProvider));
    // Use cases are not memoized. Each injection creates a new use case over the shared
    // repository.
    this.getMediaPostUseCaseProvider = GetMediaPostUseCase_Factory
        .create((Provider) mediaPostRepositoryImplProvider);
    this.feedRepositoryImplProvider = DoubleCheck.provider(FeedRepositoryImpl_Factory
        .create((Provider) provideSessionProvider));
    this.shareableItemRepositoryImplProvider = DoubleCheck.provider(ShareableItemRepositoryImpl_Factory
        .create((Provider) provideJamCacheProvider, provideContextProvider));
    // As with the media-post use case, a new GetFeedsUseCase is created per request. Both
    // repositories it wraps are memoized.
    this.getFeedsUseCaseProvider = GetFeedsUseCase_Factory
        .create((Provider) feedRepositoryImplProvider,
            (Provider) shareableItemRepositoryImplProvider);
    // Schemes takes ten providers, including the callbacks DelegateFactory. It needs all of them
    // assigned above, because a null captured here would surface only when a scheme is handled.
    this.schemesProvider = DoubleCheck.provider(Schemes_Factory.create(
        (Provider) jamActivityLifecycleCallbacksProvider, scratchEntryHandlerProvider,
        chapterManagerProvider, provideRxBinderProvider, (Provider) provideSessionProvider,
        (Provider) provideJamCacheProvider, (Provider) readyZoneIDRepositoryImplProvider,
        bindEpisodePassCodeProvider, getMediaPostUseCaseProvider, getFeedsUseCaseProvider));
    this.homeRepositoryImplProvider = DoubleCheck.provider(HomeRepositoryImpl_Factory
        .create((Provider) provideSessionProvider));
    this.provideEpisodeServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideEpisodeServiceFactory
        .create(apiServiceModuleParam, provideRetrofitProvider));
    this.episodeRepositoryImplProvider = DoubleCheck.provider(EpisodeRepositoryImpl_Factory
        .create((Provider) provideSessionProvider, provideEpisodeServiceProvider));
    this.scenarioRepositoryImplProvider = DoubleCheck.provider(ScenarioRepositoryImpl_Factory
        .create((Provider) provideSessionProvider));
    this.videoRepositoryImplProvider = DoubleCheck.provider(VideoRepositoryImpl_Factory
        .create((Provider) provideSessionProvider));
    this.profileRepositoryImplProvider = DoubleCheck.provider(ProfileRepositoryImpl_Factory
        .create((Provider) provideSessionProvider, (Provider) provideJamCacheProvider));
    this.providePlayerCacheProvider = DoubleCheck.provider(PlayerCacheModule_ProvidePlayerCacheFactory
        .create(playerCacheModuleParam, provideContextProvider));
    this.provideShareServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideShareServiceFactory
        .create(apiServiceModuleParam, provideRetrofitProvider));
    // The simple HTTP client is separate from the main OkHttp client and depends only on the
    // data-layer delegate. Changes to the main client's configuration do not reach it.
    this.provideSimpleHttpClientProvider = DoubleCheck.provider(OkHttpModule_ProvideSimpleHttpClientFactory
        .create(okHttpModuleParam, (Provider) provideDataLayerDelegateProvider));
    // The share repository combines the share service, which goes through the main Retrofit
    // instance, with the simple HTTP client. It therefore uses both HTTP clients.
    this.shareRepositoryImplProvider = DoubleCheck.provider(ShareRepositoryImpl_Factory
        .create(provideShareServiceProvider, provideJamCacheProvider,
            provideSimpleHttpClientProvider, provideJamAppInfoProvider));
    this.likeRepositoryImplProvider = DoubleCheck.provider(LikeRepositoryImpl_Factory
        .create((Provider) provideSessionProvider));
    // The upload Retrofit also takes the cache, unlike the main and logs instances. It still
    // reuses the shared OkHttp client.
    this.provideUploadRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideUploadRetrofitFactory
        .create(retrofitModuleParam, provideJamAppInfoProvider, provideConverterFactoryProvider,
            provideJamCacheProvider, provideOkHttpClientProvider));
    this.provideUploadServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideUploadServiceFactory
        .create(apiServiceModuleParam, provideUploadRetrofitProvider));
    // Notifications and leaderboard repositories share the single memoized database with the
    // account handler.
    this.notificationsRepositoryImplProvider = DoubleCheck.provider(NotificationsRepositoryImpl_Factory
        .create(provideJamDatabaseProvider, (Provider) provideSessionProvider));
    this.leaderBoardRepositoryImplProvider = DoubleCheck.provider(LeaderBoardRepositoryImpl_Factory
        .create(provideJamDatabaseProvider, (Provider) provideSessionProvider));
    this.commentRepositoryImplProvider = DoubleCheck.provider(CommentRepositoryImpl_Factory
        .create((Provider) provideSessionProvider));
  }


  private DaggerAppComponent(ApplicationModule applicationModuleParam, RxBusModule rxBusModuleParam,
      ApiServiceModule apiServiceModuleParam, RetrofitModule retrofitModuleParam,
      OkHttpModule okHttpModuleParam, PlayerCacheModule playerCacheModuleParam, JamApp applicationParam) {
    initialize(applicationModuleParam, rxBusModuleParam, apiServiceModuleParam, retrofitModuleParam,
        okHttpModuleParam, playerCacheModuleParam, applicationParam);
  }

  public static AppComponent.Builder builder() {
    return new DaggerAppComponentBuilder();
  }

  @Override
  public void inject(JamApp arg0) {
    injectJamApp(arg0);
  }

  @SuppressWarnings("unchecked")
  public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40)
        .put(StartActivity.class, (Provider) startActivitySubcomponentBuilderProvider)
        .put(HomeActivity.class, (Provider) homeActivitySubcomponentBuilderProvider)
        .put(SignUpActivity.class, (Provider) signUpActivitySubcomponentBuilderProvider)
        .put(EmailPagerActivity.class, (Provider) emailPagerActivitySubcomponentBuilderProvider)
        .put(RecommendActivity.class, (Provider) recommendActivitySubcomponentBuilderProvider)
        .put(GiftDetailActivity.class, (Provider) giftDetailActivitySubcomponentBuilderProvider)
        .put(ShippingGoodsActivity.class, (Provider) shippingGoodsActivitySubcomponentBuilderProvider)
        .put(PrizeActivity.class, (Provider) prizeActivitySubcomponentBuilderProvider)
        .put(PrizeHistoryActivity.class, (Provider) prizeHistoryActivitySubcomponentBuilderProvider)
        .put(ProfileDetailActivity.class, (Provider) profileDetailActivitySubcomponentBuilderProvider)
        .put(InAppBrowserActivity.class, (Provider) inAppBrowserActivitySubcomponentBuilderProvider)
        .put(DeactivateActivity.class, (Provider) deactivateActivitySubcomponentBuilderProvider)
        .put(ScenarioActivity.class, (Provider) scenarioActivitySubcomponentBuilderProvider)
        .put(GiftsActivity.class, (Provider) giftsActivitySubcomponentBuilderProvider)
        .put(WithdrawTypeActivity.class, (Provider) withdrawTypeActivitySubcomponentBuilderProvider)
        .put(ScratchActivity.class, (Provider) scratchActivitySubcomponentBuilderProvider)
        .put(CoinHistoryActivity.class, (Provider) coinHistoryActivitySubcomponentBuilderProvider)
        .put(StoreActivity.class, (Provider) storeActivitySubcomponentBuilderProvider)
        .put(SettingActivity.class, (Provider) settingActivitySubcomponentBuilderProvider)
        .put(SettingNotificationActivity.class, (Provider) settingNotificationActivitySubcomponentBuilderProvider)
        .put(ChapterActivity.class, (Provider) chapterActivitySubcomponentBuilderProvider)
        .put(NotificationActivity.class, (Provider) notificationActivitySubcomponentBuilderProvider)
        .put(LeaderBoardActivity.class, (Provider) leaderBoardActivitySubcomponentBuilderProvider)
        .put(WithdrawActivity.class, (Provider) withdrawActivitySubcomponentBuilderProvider)
        .put(WithdrawMyInfoActivity.class, (Provider) withdrawMyInfoActivitySubcomponentBuilderProvider)
        .put(WithdrawAmazonActivity.class, (Provider) withdrawAmazonActivitySubcomponentBuilderProvider)
        .put(WithdrawAccountActivity.class, (Provider) withdrawAccountActivitySubcomponentBuilderProvider)
        .put(WithdrawAddressActivity.class, (Provider) withdrawAddressActivitySubcomponentBuilderProvider)
        .put(VideoActivity.class, (Provider) videoActivitySubcomponentBuilderProvider)
        .put(WithdrawEmailPagerActivity.class, (Provider) withdrawEmailPagerActivitySubcomponentBuilderProvider)
        .put(PhotoActivity.class, (Provider) photoActivitySubcomponentBuilderProvider)
        .put(CropActivity.class, (Provider) cropActivitySubcomponentBuilderProvider)
        .put(GalleryActivity.class, (Provider) galleryActivitySubcomponentBuilderProvider)
        .put(LiveActivity.class, (Provider) liveActivitySubcomponentBuilderProvider)
        .put(MediaPostActivity.class, (Provider) mediaPostActivitySubcomponentBuilderProvider)
        .put(DealsActivity.class, (Provider) dealsActivitySubcomponentBuilderProvider)
        .put(JamFirebaseMessageService.class, (Provider) jamFirebaseMessageServiceSubcomponentBuilderProvider)
        .put(ToastReceiveService.class, (Provider) toastReceiveServiceSubcomponentBuilderProvider)
        .put(TimeChangedReceiver.class, (Provider) timeChangedReceiverSubcomponentBuilderProvider)
        .put(NetworkReceiver.class, (Provider) networkReceiverSubcomponentBuilderProvider)
        .build();
  }

  public final <T> DispatchingAndroidInjector<T> getDispatchingAndroidInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  public final DispatchingAndroidInjector<Activity> getActivityInjector() {
    return getDispatchingAndroidInjector();
  }

  public final DispatchingAndroidInjector<BroadcastReceiver> getBroadcastReceiverInjector() {
    return getDispatchingAndroidInjector();
  }

  public final DispatchingAndroidInjector<Fragment> getFragmentInjector() {
    return getDispatchingAndroidInjector();
  }

  public final DispatchingAndroidInjector<Service> getServiceInjector() {
    return getDispatchingAndroidInjector();
  }

  public final DispatchingAndroidInjector<ContentProvider> getContentProviderInjector() {
    return getDispatchingAndroidInjector();
  }

  public final DispatchingAndroidInjector<androidx.fragment.app.Fragment> getSupportFragmentInjector() {
    return getDispatchingAndroidInjector();
  }

  public static DispatchingAndroidInjector<androidx.fragment.app.Fragment> getSupportFragmentInjector(DaggerAppComponent c) {
    return c.getSupportFragmentInjector();
  }

  public static DispatchingAndroidInjector<Fragment> getFragmentInjector(DaggerAppComponent c) {
    return c.getFragmentInjector();
  }

  // App-wide bindings, read by the subcomponents.
  public static Provider getEventTracker(DaggerAppComponent c) { return c.provideEventTrackerProvider; }
  public static Provider getBuildTools(DaggerAppComponent c) { return c.provideBuildToolsProvider; }
  public static Provider getJamCache(DaggerAppComponent c) { return c.provideJamCacheProvider; }
  public static Provider getSession(DaggerAppComponent c) { return c.provideSessionProvider; }
  public static Provider getRxBus(DaggerAppComponent c) { return c.provideRxBusProvider; }
  public static Provider getRxBinder(DaggerAppComponent c) { return c.provideRxBinderProvider; }
  public static Provider getProvideContextProvider(DaggerAppComponent c) { return c.provideContextProvider; }
  public static Provider getApplication(DaggerAppComponent c) { return c.applicationProvider; }
  public static Provider getProvideDevicesProvider(DaggerAppComponent c) { return c.provideDevicesProvider; }
  public static Provider getProvideUsersServiceProvider(DaggerAppComponent c) { return c.provideUsersServiceProvider; }
  public static Provider getProvideUploadServiceProvider(DaggerAppComponent c) { return c.provideUploadServiceProvider; }
  public static Provider getProvidePlayerCacheProvider(DaggerAppComponent c) { return c.providePlayerCacheProvider; }
  public static Provider getActivityStack(DaggerAppComponent c) { return c.jamActivityLifecycleCallbacksProvider; }
  public static Provider getAuthIdentityProvider(DaggerAppComponent c) { return c.authIdentityProvider; }
  public static Provider getAccountHandlerProvider(DaggerAppComponent c) { return c.accountHandlerProvider; }
  public static Provider getSchemesProvider(DaggerAppComponent c) { return c.schemesProvider; }
  public static Provider getBindEpisodePassCode(DaggerAppComponent c) { return c.bindEpisodePassCodeProvider; }
  public static Provider feedsPresenterExtraProvider(DaggerAppComponent c) { return c.scratchEntryHandlerProvider; }
  public static Provider feedsPresenterOptionProvider(DaggerAppComponent c) { return c.chapterManagerProvider; }
  public static Provider feedsPresenterSupportProvider(DaggerAppComponent c) { return c.getMediaPostUseCaseProvider; }
  public static Provider homePresenterCommonProvider(DaggerAppComponent c) { return c.getFeedsUseCaseProvider; }
  public static Provider getEpisodeRepositoryImpl(DaggerAppComponent c) { return c.episodeRepositoryImplProvider; }
  public static Provider getReadyZoneIDRepositoryImpl(DaggerAppComponent c) { return c.readyZoneIDRepositoryImplProvider; }
  public static Provider getBannersRepositoryImpl(DaggerAppComponent c) { return c.bannersRepositoryImplProvider; }
  public static Provider getCommentRepositoryImpl(DaggerAppComponent c) { return c.commentRepositoryImplProvider; }
  public static Provider mediaPostRepositoryProvider(DaggerAppComponent c) { return c.mediaPostRepositoryImplProvider; }
  public static Provider likeRepositoryProvider(DaggerAppComponent c) { return c.likeRepositoryImplProvider; }
  public static Provider getVideoRepositoryImpl(DaggerAppComponent c) { return c.videoRepositoryImplProvider; }
  public static Provider getScenarioRepositoryImpl(DaggerAppComponent c) { return c.scenarioRepositoryImplProvider; }
  public static Provider getSettingsRepositoryImpl(DaggerAppComponent c) { return c.settingsRepositoryImplProvider; }
  public static Provider getHomeRepositoryImplProvider(DaggerAppComponent c) { return c.homeRepositoryImplProvider; }
  public static Provider getProfileRepositoryImplProvider(DaggerAppComponent c) { return c.profileRepositoryImplProvider; }
  public static Provider getShareRepositoryImplProvider(DaggerAppComponent c) { return c.shareRepositoryImplProvider; }
  public static Provider feedsInfoRepositoryProvider(DaggerAppComponent c) { return c.feedRepositoryImplProvider; }
  public static Provider feedsInfoSourceProvider(DaggerAppComponent c) { return c.shareableItemRepositoryImplProvider; }
  public static Provider getLeaderBoardRepositoryImplProvider(DaggerAppComponent c) { return c.leaderBoardRepositoryImplProvider; }
  public static Provider getNotificationsRepositoryImplProvider(DaggerAppComponent c) { return c.notificationsRepositoryImplProvider; }
  public static Provider getStartActivitySubcomponentBuilderProvider(DaggerAppComponent c) { return c.startActivitySubcomponentBuilderProvider; }
  public static Provider getHomeActivitySubcomponentBuilderProvider(DaggerAppComponent c) { return c.homeActivitySubcomponentBuilderProvider; }
  public static Provider getSignUpActivitySubcomponentBuilderProvider(DaggerAppComponent c) { return c.signUpActivitySubcomponentBuilderProvider; }
  public static Provider getEmailPagerActivitySubcomponentBuilderProvider(DaggerAppComponent c) { return c.emailPagerActivitySubcomponentBuilderProvider; }
  public static Provider getRecommendActivitySubcomponentBuilderProvider(DaggerAppComponent c) { return c.recommendActivitySubcomponentBuilderProvider; }
  public static Provider getGiftDetailActivitySubcomponentBuilderProvider(DaggerAppComponent c) { return c.giftDetailActivitySubcomponentBuilderProvider; }
  public static Provider getShippingGoodsActivitySubcomponentBuilderProvider(DaggerAppComponent c) { return c.shippingGoodsActivitySubcomponentBuilderProvider; }
  public static Provider getPrizeActivitySubcomponentBuilderProvider(DaggerAppComponent c) { return c.prizeActivitySubcomponentBuilderProvider; }
  public static Provider getPrizeHistoryActivitySubcomponentBuilderProvider(DaggerAppComponent c) { return c.prizeHistoryActivitySubcomponentBuilderProvider; }
  public static Provider getProfileDetailActivitySubcomponentBuilderProvider(DaggerAppComponent c) { return c.profileDetailActivitySubcomponentBuilderProvider; }
  public static Provider getInAppBrowserActivitySubcomponentBuilderProvider(DaggerAppComponent c) { return c.inAppBrowserActivitySubcomponentBuilderProvider; }
  public static Provider getDeactivateActivitySubcomponentBuilderProvider(DaggerAppComponent c) { return c.deactivateActivitySubcomponentBuilderProvider; }
  public static Provider getScenarioActivitySubcomponentBuilderProvider(DaggerAppComponent c) { return c.scenarioActivitySubcomponentBuilderProvider; }
  public static Provider getGiftsActivitySubcomponentBuilderProvider(DaggerAppComponent c) { return c.giftsActivitySubcomponentBuilderProvider; }
  public static Provider getWithdrawTypeActivitySubcomponentBuilderProvider(DaggerAppComponent c) { return c.withdrawTypeActivitySubcomponentBuilderProvider; }
  public static Provider getScratchActivitySubcomponentBuilderProvider(DaggerAppComponent c) { return c.scratchActivitySubcomponentBuilderProvider; }
  public static Provider getCoinHistoryActivitySubcomponentBuilderProvider(DaggerAppComponent c) { return c.coinHistoryActivitySubcomponentBuilderProvider; }
  public static Provider getStoreActivitySubcomponentBuilderProvider(DaggerAppComponent c) { return c.storeActivitySubcomponentBuilderProvider; }
  public static Provider getSettingActivitySubcomponentBuilderProvider(DaggerAppComponent c) { return c.settingActivitySubcomponentBuilderProvider; }
  public static Provider getSettingNotificationActivitySubcomponentBuilderProvider(DaggerAppComponent c) { return c.settingNotificationActivitySubcomponentBuilderProvider; }
  public static Provider getChapterActivitySubcomponentBuilderProvider(DaggerAppComponent c) { return c.chapterActivitySubcomponentBuilderProvider; }
  public static Provider getNotificationActivitySubcomponentBuilder(DaggerAppComponent c) { return c.notificationActivitySubcomponentBuilderProvider; }
  public static Provider getLeaderBoardActivitySubcomponentBuilder(DaggerAppComponent c) { return c.leaderBoardActivitySubcomponentBuilderProvider; }
  public static Provider getWithdrawActivitySubcomponentBuilder(DaggerAppComponent c) { return c.withdrawActivitySubcomponentBuilderProvider; }
  public static Provider getWithdrawMyInfoActivitySubcomponentBuilder(DaggerAppComponent c) { return c.withdrawMyInfoActivitySubcomponentBuilderProvider; }
  public static Provider getWithdrawAmazonActivitySubcomponentBuilder(DaggerAppComponent c) { return c.withdrawAmazonActivitySubcomponentBuilderProvider; }
  public static Provider getWithdrawAccountActivitySubcomponentBuilder(DaggerAppComponent c) { return c.withdrawAccountActivitySubcomponentBuilderProvider; }
  public static Provider getWithdrawAddressActivitySubcomponentBuilder(DaggerAppComponent c) { return c.withdrawAddressActivitySubcomponentBuilderProvider; }
  public static Provider getVideoActivitySubcomponentBuilder(DaggerAppComponent c) { return c.videoActivitySubcomponentBuilderProvider; }
  public static Provider getWithdrawEmailPagerActivitySubcomponentBuilder(DaggerAppComponent c) { return c.withdrawEmailPagerActivitySubcomponentBuilderProvider; }
  public static Provider getPhotoActivitySubcomponentBuilder(DaggerAppComponent c) { return c.photoActivitySubcomponentBuilderProvider; }
  public static Provider getCropActivitySubcomponentBuilder(DaggerAppComponent c) { return c.cropActivitySubcomponentBuilderProvider; }
  public static Provider getGalleryActivitySubcomponentBuilder(DaggerAppComponent c) { return c.galleryActivitySubcomponentBuilderProvider; }
  public static Provider getLiveActivitySubcomponentBuilder(DaggerAppComponent c) { return c.liveActivitySubcomponentBuilderProvider; }
  public static Provider getMediaPostActivitySubcomponentBuilder(DaggerAppComponent c) { return c.mediaPostActivitySubcomponentBuilderProvider; }
  public static Provider getDealsActivitySubcomponentBuilder(DaggerAppComponent c) { return c.dealsActivitySubcomponentBuilderProvider; }
  public static Provider getJamFirebaseMessageServiceSubcomponentBuilder(DaggerAppComponent c) { return c.jamFirebaseMessageServiceSubcomponentBuilderProvider; }
  public static Provider getToastReceiveServiceSubcomponentBuilder(DaggerAppComponent c) { return c.toastReceiveServiceSubcomponentBuilderProvider; }
  public static Provider getTimeChangedReceiverSubcomponentBuilder(DaggerAppComponent c) { return c.timeChangedReceiverSubcomponentBuilderProvider; }
  public static Provider getNetworkReceiverSubcomponentBuilder(DaggerAppComponent c) { return c.networkReceiverSubcomponentBuilderProvider; }


    //****************************************************
    // block: Activity Binding Modules
    //****************************************************

    private final class MediaPostActivitySubcomponentImpl implements ActivityBindingModule_MediaPost.MediaPostActivitySubcomponent {
        public Provider<ActivityDelegate> activityDelegateProvider;

        public Provider<MediaPostContract.View> bindViewProvider;

        public Provider<GetVideoUseCase> getVideoUseCaseProvider;

        public Provider<LikeMediaPostUseCase> likeMediaPostUseCaseProvider;

        public Provider<MediaPostPresenter> mediaPostPresenterProvider;

        public Provider<MediaPostTools> mediaPostToolsProvider;

        public Provider<PlayableViewManager> playableViewManagerProvider;

        public Provider<Context> provideContextProvider;

        public Provider<RxBinder> provideRxBinderProvider;

        public Provider<MediaPostActivity> seedInstanceProvider;

        public Provider<ViewMediaPostUseCase> viewMediaPostUseCaseProvider;

        public MediaPostActivitySubcomponentImpl(MediaPostActivity seedInstance, ConstructorMarker marker) {
            this(seedInstance);
        }

        /**
         * This subcomponent has no constructor shown that calls initialize. It builds its
         * providers only when initialize runs, and the Context provider needs the seed instance
         * provider, so that provider must be set before line 115.
         */
        public final void initialize(MediaPostActivity seedInstance) {
            // This RxBinder is scoped to the subcomponent and separate from the app-level
            // provideRxBinderProvider. The activity delegate and the presenter share this one, not
            // the one held by the application.
            this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());
            this.activityDelegateProvider = DoubleCheck.provider(ActivityDelegate_Factory.create(DaggerAppComponent.getEventTracker(DaggerAppComponent.this), provideRxBinderProvider, DaggerAppComponent.getBuildTools(DaggerAppComponent.this)));
            this.seedInstanceProvider = InstanceFactory.create(seedInstance);
            // The View binding wraps the activity instance, so the presenter's view is the very
            // activity that seeded this subcomponent. Each new activity instance therefore gets
            // its own presenter and view manager.
            this.bindViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
            // The use-case providers are not wrapped in DoubleCheck, so every injection point
            // receives a fresh use case. The shared state lives in the app-level repository
            // providers they read from.
            this.viewMediaPostUseCaseProvider = ViewMediaPostUseCase_Factory.create(DaggerAppComponent.mediaPostRepositoryProvider(DaggerAppComponent.this));
            this.likeMediaPostUseCaseProvider = LikeMediaPostUseCase_Factory.create(DaggerAppComponent.mediaPostRepositoryProvider(DaggerAppComponent.this));
            this.getVideoUseCaseProvider = GetVideoUseCase_Factory.create(DaggerAppComponent.getVideoRepositoryImpl(DaggerAppComponent.this));
            // The DoubleCheck wrapper makes one presenter per subcomponent, so the activity and
            // the view manager share that same instance rather than each getting a new one.
            this.mediaPostPresenterProvider = DoubleCheck.provider(MediaPostPresenter_Factory.create(bindViewProvider, provideRxBinderProvider, DaggerAppComponent.getCommentRepositoryImpl(DaggerAppComponent.this), DaggerAppComponent.feedsPresenterSupportProvider(DaggerAppComponent.this), viewMediaPostUseCaseProvider, likeMediaPostUseCaseProvider, DaggerAppComponent.getEventTracker(DaggerAppComponent.this), getVideoUseCaseProvider));
            this.mediaPostToolsProvider = DoubleCheck.provider(MediaPostTools_Factory.create(DaggerAppComponent.getEventTracker(DaggerAppComponent.this), DaggerAppComponent.getJamCache(DaggerAppComponent.this)));
            this.provideContextProvider = DoubleCheck.provider(MediaPostModule_ProvideContextFactory.create(seedInstanceProvider));
            // Unlike the deals graph, the presenter here is built before the view manager, so it
            // is passed directly and no DelegateFactory is needed. If MediaPostPresenter ever
            // takes the view manager as a dependency, it would need the same late binding as
            // DealsActivitySubcomponentImpl.
            this.playableViewManagerProvider = DoubleCheck.provider(PlayableViewManager_Factory.create(provideContextProvider, (Provider) mediaPostPresenterProvider, DaggerAppComponent.getEventTracker(DaggerAppComponent.this), DaggerAppComponent.getProvidePlayerCacheProvider(DaggerAppComponent.this)));
        }

    public MediaPostActivitySubcomponentImpl(MediaPostActivity activity) {

      initialize(activity);

    }

    @Override
    public void inject(MediaPostActivity activity) {
      injectMediaPostActivity(activity);
    }

    /**
     * The order follows the class hierarchy. The dagger-android fragment injectors go first, then
     * the base delegate, then the MediaPostActivity-specific fields.
     */
    public final MediaPostActivity injectMediaPostActivity(MediaPostActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.getSupportFragmentInjector(DaggerAppComponent.this));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.getFragmentInjector(DaggerAppComponent.this));
      BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
      MediaPostActivity_MembersInjector.injectRxBinder(instance, provideRxBinderProvider.get());
      MediaPostActivity_MembersInjector.injectPresenter(instance, mediaPostPresenterProvider.get());
      MediaPostActivity_MembersInjector.injectTools(instance, mediaPostToolsProvider.get());
      MediaPostActivity_MembersInjector.injectPlayableViewManager(instance, playableViewManagerProvider.get());
      // The app-level provider returns an untyped value here, and the cast ties it to JamCache.
      MediaPostActivity_MembersInjector.injectJamCache(instance, (JamCache) DaggerAppComponent.getJamCache(DaggerAppComponent.this).get());
      MediaPostActivity_MembersInjector.injectEventTracker(instance, (EventTracker) DaggerAppComponent.getEventTracker(DaggerAppComponent.this).get());
      return instance;
    }
    }

    private final class DealsActivitySubcomponentImpl implements ActivityBindingModule_PreviousDeals.DealsActivitySubcomponent {
        public Provider<ActivityDelegate> activityDelegateProvider;

        public Provider<DealsContract.View> bindViewProvider;

        public Provider<DealsPresenter> dealsPresenterProvider;

        public Provider<GetMediaPostsUseCase> getMediaPostsUseCaseProvider;

        public Provider<GetVideoUseCase> getVideoUseCaseProvider;

        public Provider<LikeMediaPostUseCase> likeMediaPostUseCaseProvider;

        public Provider<MediaPostTools> mediaPostToolsProvider;

        public Provider<PlayableViewManager> playableViewManagerProvider;

        public Provider<Context> provideContextProvider;

        public Provider<RxBinder> provideRxBinderProvider;

        public Provider<DealsActivity> seedInstanceProvider;

        public Provider<ViewMediaPostUseCase> viewMediaPostUseCaseProvider;

        public DealsActivitySubcomponentImpl(DealsActivity seedInstance, ConstructorMarker marker) {
            this(seedInstance);
        }

        public final void initialize(DealsActivity seedInstance) {
            this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());
            this.activityDelegateProvider = DoubleCheck.provider(ActivityDelegate_Factory.create(DaggerAppComponent.getEventTracker(DaggerAppComponent.this), provideRxBinderProvider, DaggerAppComponent.getBuildTools(DaggerAppComponent.this)));
            this.seedInstanceProvider = InstanceFactory.create(seedInstance);
            this.bindViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
            this.getMediaPostsUseCaseProvider = GetMediaPostsUseCase_Factory.create(DaggerAppComponent.mediaPostRepositoryProvider(DaggerAppComponent.this));
            this.provideContextProvider = DoubleCheck.provider(DealsModule_ProvideContextFactory.create(seedInstanceProvider));
            // The presenter and the view manager depend on each other, so the presenter is bound late.
            this.dealsPresenterProvider = new DelegateFactory<>();
            // The view manager receives the still-empty presenter placeholder. This works only
            // because the view manager factory keeps the provider and does not call get() while
            // being built; that get() would fail until setDelegate runs.
            this.playableViewManagerProvider = DoubleCheck.provider(PlayableViewManager_Factory.create(provideContextProvider, (Provider) dealsPresenterProvider, DaggerAppComponent.getEventTracker(DaggerAppComponent.this), DaggerAppComponent.getProvidePlayerCacheProvider(DaggerAppComponent.this)));
            this.viewMediaPostUseCaseProvider = ViewMediaPostUseCase_Factory.create(DaggerAppComponent.mediaPostRepositoryProvider(DaggerAppComponent.this));
            this.likeMediaPostUseCaseProvider = LikeMediaPostUseCase_Factory.create(DaggerAppComponent.mediaPostRepositoryProvider(DaggerAppComponent.this));
            this.getVideoUseCaseProvider = GetVideoUseCase_Factory.create(DaggerAppComponent.getVideoRepositoryImpl(DaggerAppComponent.this));
            // Dagger needs the presenter provider to exist before the view manager is built, so
            // dealsPresenterProvider is a placeholder that gets its real factory only here. Every
            // get() on it before this line throws, which means no provider built above may be
            // called during initialize. Moving this line earlier would need the view manager
            // provider, which does not exist yet.
            DelegateFactory.setDelegate(dealsPresenterProvider, DoubleCheck.provider(DealsPresenter_Factory.create(bindViewProvider, provideRxBinderProvider, getMediaPostsUseCaseProvider, playableViewManagerProvider, DaggerAppComponent.getSession(DaggerAppComponent.this), DaggerAppComponent.feedsPresenterSupportProvider(DaggerAppComponent.this), viewMediaPostUseCaseProvider, likeMediaPostUseCaseProvider, DaggerAppComponent.getJamCache(DaggerAppComponent.this), DaggerAppComponent.getEventTracker(DaggerAppComponent.this), getVideoUseCaseProvider)));
            this.mediaPostToolsProvider = DoubleCheck.provider(MediaPostTools_Factory.create(DaggerAppComponent.getEventTracker(DaggerAppComponent.this), DaggerAppComponent.getJamCache(DaggerAppComponent.this)));
        }

        public final DealsActivity injectDealsActivity(DealsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.getSupportFragmentInjector(DaggerAppComponent.this));
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.getFragmentInjector(DaggerAppComponent.this));
            // The base-activity delegate is injected before the subclass fields, following the
            // superclass-first order of the other members injectors.
            BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
            // The presenter and the view manager injected here are the same scoped instances that
            // reference each other, because both come from the DoubleCheck providers. This is the
            // first point where the late-bound presenter is read.
            DealsActivity_MembersInjector.injectPresenter(instance, dealsPresenterProvider.get());
            DealsActivity_MembersInjector.injectPlayableViewManager(instance, playableViewManagerProvider.get());
            DealsActivity_MembersInjector.injectTools(instance, mediaPostToolsProvider.get());
            // JamCache and EventTracker are read from the app-level providers, so every deals
            // activity shares those single application instances.
            DealsActivity_MembersInjector.injectJamCache(instance, (JamCache) DaggerAppComponent.getJamCache(DaggerAppComponent.this).get());
            DealsActivity_MembersInjector.injectEventTracker(instance, (EventTracker) DaggerAppComponent.getEventTracker(DaggerAppComponent.this).get());
            return instance;
        }

        /**
         * initialize must run in the constructor. inject reads the providers, and it would
         * otherwise find them null.
         */
        public DealsActivitySubcomponentImpl(DealsActivity seedInstance) {
            initialize(seedInstance);
        }

        @Override
        public void inject(DealsActivity arg0) {
            injectDealsActivity(arg0);
        }
    }

    public final class DealsActivitySubcomponentBuilder extends ActivityBindingModule_PreviousDeals.DealsActivitySubcomponent.Builder {
        public DealsActivity seedInstance;

        public DealsActivitySubcomponentBuilder() {}

        public DealsActivitySubcomponentBuilder(ConstructorMarker marker) {
            this();
        }

        @Override
        public ActivityBindingModule_PreviousDeals.DealsActivitySubcomponent build() {
            // build throws if seedInstance was never supplied. The seed instance is required
            // because the View and Context bindings depend on it.
            Preconditions.checkBuilderRequirement(seedInstance, DealsActivity.class);
            return new DealsActivitySubcomponentImpl(seedInstance, null);
        }

        @Override
        public void seedInstance(DealsActivity arg0) {
            // A null activity is rejected here, before it is stored, so build can never receive an
            // explicitly null seed instance.
            Preconditions.checkNotNull(arg0);
            seedInstance = arg0;
        }
    }

    //****************************************************
    // block: Service Binding modules
    //****************************************************

    private final class JamFirebaseMessageServiceSubcomponentImpl implements ServiceBindingModule_JamFirebaseMessage.JamFirebaseMessageServiceSubcomponent {

        public JamFirebaseMessageServiceSubcomponentImpl(JamFirebaseMessageService seedInstance, ConstructorMarker marker) {
            this(seedInstance);
        }

        public final JamFirebaseMessageService injectJamFirebaseMessageService(JamFirebaseMessageService instance) {
            JamFirebaseMessageService_MembersInjector.injectActivityStack(instance, (ActivityStack) DaggerAppComponent.getActivityStack(DaggerAppComponent.this).get());
            JamFirebaseMessageService_MembersInjector.injectEventTracker(instance, (EventTracker) DaggerAppComponent.getEventTracker(DaggerAppComponent.this).get());
            JamFirebaseMessageService_MembersInjector.injectSession(instance, (Session) DaggerAppComponent.getSession(DaggerAppComponent.this).get());
            JamFirebaseMessageService_MembersInjector.injectJamCache(instance, (JamCache) DaggerAppComponent.getJamCache(DaggerAppComponent.this).get());
            JamFirebaseMessageService_MembersInjector.injectEpisodeRepository(instance, (EpisodeRepository) DaggerAppComponent.getEpisodeRepositoryImpl(DaggerAppComponent.this).get());
            return instance;
        }

        /**
         * Service and receiver subcomponents ignore their seed instance. Every field they inject
         * comes from the application graph, so they create no providers of their own.
         */
        public JamFirebaseMessageServiceSubcomponentImpl(JamFirebaseMessageService seedInstance) {
        }

        @Override
        public void inject(JamFirebaseMessageService arg0) {
            injectJamFirebaseMessageService(arg0);
        }
    }

    public final class JamFirebaseMessageServiceSubcomponentBuilder extends ServiceBindingModule_JamFirebaseMessage.JamFirebaseMessageServiceSubcomponent.Builder {
        public JamFirebaseMessageService seedInstance;

        public JamFirebaseMessageServiceSubcomponentBuilder() {}

        public JamFirebaseMessageServiceSubcomponentBuilder(ConstructorMarker marker) {
            this();
        }

        @Override
        public ServiceBindingModule_JamFirebaseMessage.JamFirebaseMessageServiceSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, JamFirebaseMessageService.class);
            return new JamFirebaseMessageServiceSubcomponentImpl(seedInstance, null);
        }

        @Override
        public void seedInstance(JamFirebaseMessageService arg0) {
            Preconditions.checkNotNull(arg0);
            seedInstance = arg0;
        }
    }

    private final class ToastReceiveServiceSubcomponentImpl implements ServiceBindingModule_ToastService.ToastReceiveServiceSubcomponent {

        public ToastReceiveServiceSubcomponentImpl(ToastReceiveService seedInstance, ConstructorMarker marker) {
            this(seedInstance);
        }

        public final ToastReceiveService injectToastReceiveService(ToastReceiveService instance) {
            ToastReceiveService_MembersInjector.injectActivityStack(instance, (ActivityStack) DaggerAppComponent.getActivityStack(DaggerAppComponent.this).get());
            return instance;
        }

        public ToastReceiveServiceSubcomponentImpl(ToastReceiveService seedInstance) {
        }

        @Override
        public void inject(ToastReceiveService arg0) {
            injectToastReceiveService(arg0);
        }
    }

    public final class ToastReceiveServiceSubcomponentBuilder extends ServiceBindingModule_ToastService.ToastReceiveServiceSubcomponent.Builder {
        public ToastReceiveService seedInstance;

        public ToastReceiveServiceSubcomponentBuilder() {}

        public ToastReceiveServiceSubcomponentBuilder(ConstructorMarker marker) {
            this();
        }

        @Override
        public ServiceBindingModule_ToastService.ToastReceiveServiceSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, ToastReceiveService.class);
            return new ToastReceiveServiceSubcomponentImpl(seedInstance, null);
        }

        @Override
        public void seedInstance(ToastReceiveService arg0) {
            Preconditions.checkNotNull(arg0);
            seedInstance = arg0;
        }
    }

    private final class TimeChangedReceiverSubcomponentImpl implements BroadcastBindingModule_TimeChange.TimeChangedReceiverSubcomponent {

        public TimeChangedReceiverSubcomponentImpl(TimeChangedReceiver seedInstance, ConstructorMarker marker) {
            this(seedInstance);
        }

        public final TimeChangedReceiver injectTimeChangedReceiver(TimeChangedReceiver instance) {
            // The session provider is cast to ChatApi, so this only works if the object it
            // provides implements ChatApi. Changing Session's type would break this cast at
            // runtime, not at compile time.
            TimeChangedReceiver_MembersInjector.injectApi(instance, (ChatApi) DaggerAppComponent.getSession(DaggerAppComponent.this).get());
            // Receivers get the application-wide RxBinder. They do not get an activity-scoped one
            // like the one created in the activity subcomponents.
            TimeChangedReceiver_MembersInjector.injectRxBinder(instance, (RxBinder) DaggerAppComponent.getRxBinder(DaggerAppComponent.this).get());
            return instance;
        }

        public TimeChangedReceiverSubcomponentImpl(TimeChangedReceiver seedInstance) {
        }

        @Override
        public void inject(TimeChangedReceiver arg0) {
            injectTimeChangedReceiver(arg0);
        }
    }

    public final class TimeChangedReceiverSubcomponentBuilder extends BroadcastBindingModule_TimeChange.TimeChangedReceiverSubcomponent.Builder {
        public TimeChangedReceiver seedInstance;

        public TimeChangedReceiverSubcomponentBuilder() {}

        public TimeChangedReceiverSubcomponentBuilder(ConstructorMarker marker) {
            this();
        }

        @Override
        public BroadcastBindingModule_TimeChange.TimeChangedReceiverSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, TimeChangedReceiver.class);
            return new TimeChangedReceiverSubcomponentImpl(seedInstance, null);
        }

        @Override
        public void seedInstance(TimeChangedReceiver arg0) {
            Preconditions.checkNotNull(arg0);
            seedInstance = arg0;
        }
    }

    private final class NetworkReceiverSubcomponentImpl implements BroadcastBindingModule_NetworkReceiver.NetworkReceiverSubcomponent {

        public NetworkReceiverSubcomponentImpl(NetworkReceiver seedInstance, ConstructorMarker marker) {
            this(seedInstance);
        }

        public final NetworkReceiver injectNetworkReceiver(NetworkReceiver instance) {
            NetworkReceiver_MembersInjector.injectRxBus(instance, (RxBus) DaggerAppComponent.getRxBus(DaggerAppComponent.this).get());
            return instance;
        }

        public NetworkReceiverSubcomponentImpl(NetworkReceiver seedInstance) {
        }

        @Override
        public void inject(NetworkReceiver arg0) {
            injectNetworkReceiver(arg0);
        }
    }

    public final class NetworkReceiverSubcomponentBuilder extends BroadcastBindingModule_NetworkReceiver.NetworkReceiverSubcomponent.Builder {
        public NetworkReceiver seedInstance;

        public NetworkReceiverSubcomponentBuilder() {}

        public NetworkReceiverSubcomponentBuilder(ConstructorMarker marker) {
            this();
        }

        @Override
        public BroadcastBindingModule_NetworkReceiver.NetworkReceiverSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, NetworkReceiver.class);
            return new NetworkReceiverSubcomponentImpl(seedInstance, null);
        }

        @Override
        public void seedInstance(NetworkReceiver arg0) {
            Preconditions.checkNotNull(arg0);
            seedInstance = arg0;
        }
    }

    //****************************************************
    // block: Component DI
    //****************************************************

    public Provider<BuildTools> provideBuildToolsProvider;

    public Provider<Devices> provideDevicesProvider;

    public Provider<EventTracker> provideEventTrackerProvider;

    public Provider<JamCache> provideJamCacheProvider;

    public Provider<LogsService> provideLogsServiceProvider;

    public Provider<RxBinder> provideRxBinderProvider;

    public Provider<RxBus> provideRxBusProvider;

    public Provider<Session> provideSessionProvider;

    public Provider<UsersService> provideUsersServiceProvider;

    public Provider<Schemes> schemesProvider;

    /**
     * The dagger.android injectors are set first, and injectSetInjected marks the application as
     * injected. The JamApp-specific fields follow.
     */
    public final JamApp injectJamApp(JamApp instance) {
        dagger.android.DaggerApplication_MembersInjector.injectActivityInjector(instance, getActivityInjector());
        dagger.android.DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getBroadcastReceiverInjector());
        dagger.android.DaggerApplication_MembersInjector.injectFragmentInjector(instance, getFragmentInjector());
        dagger.android.DaggerApplication_MembersInjector.injectServiceInjector(instance, getServiceInjector());
        dagger.android.DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getContentProviderInjector());
        dagger.android.DaggerApplication_MembersInjector.injectSetInjected(instance);
        dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, getSupportFragmentInjector());
        // These values are fetched eagerly, so they are constructed while the application itself
        // is being injected.
        JamApp_MembersInjector.injectJamCache(instance, provideJamCacheProvider.get());
        JamApp_MembersInjector.injectDevices(instance, provideDevicesProvider.get());
        JamApp_MembersInjector.injectJamActivityLifecycleCallbacks(instance, jamActivityLifecycleCallbacksProvider.get());
        // The same JamActivityLifecycleCallbacks instance is injected both as the lifecycle
        // callbacks and as the ActivityStack, so both fields refer to one object.
        JamApp_MembersInjector.injectActivityStack(instance, jamActivityLifecycleCallbacksProvider.get());
        JamApp_MembersInjector.injectRxBinder(instance, provideRxBinderProvider.get());
        // Values wrapped in DoubleCheck.lazy are created on their first get() rather than during
        // injection, which keeps their construction off application start-up. Each Lazy caches the
        // first value it creates.
        JamApp_MembersInjector.injectBuildTools(instance, DoubleCheck.lazy(provideBuildToolsProvider));
        JamApp_MembersInjector.injectAuthIdentity(instance, DoubleCheck.lazy(authIdentityProvider));
        JamApp_MembersInjector.injectSession(instance, DoubleCheck.lazy(provideSessionProvider));
        JamApp_MembersInjector.injectRxBus(instance, DoubleCheck.lazy(provideRxBusProvider));
        JamApp_MembersInjector.injectUsersService(instance, DoubleCheck.lazy(provideUsersServiceProvider));
        JamApp_MembersInjector.injectLogsService(instance, DoubleCheck.lazy(provideLogsServiceProvider));
        JamApp_MembersInjector.injectSchemes(instance, DoubleCheck.lazy(schemesProvider));
        JamApp_MembersInjector.injectBannersRepository(instance, DoubleCheck.lazy((Provider) bannersRepositoryImplProvider));
        // The event tracker is injected last. Each of these provider fields must already be set
        // before injectJamApp runs.
        JamApp_MembersInjector.injectEventTracker(instance, provideEventTrackerProvider.get());
        return instance;
    }

  /**
   * A fresh builder holds no activity. It is seeded once, then built into a subcomponent for that
   * single activity.
   */
  public final class MediaPostSubcomponentBuilder extends ActivityBindingModule_MediaPost.MediaPostActivitySubcomponent.Builder {
    public MediaPostActivity seedInstance;

    public MediaPostSubcomponentBuilder() {}

    // Access overload; the marker argument is ignored.
    public MediaPostSubcomponentBuilder(ConstructorMarker marker) {
      this();
    }

    @Override
    public ActivityBindingModule_MediaPost.MediaPostActivitySubcomponent build() {
      // This throws IllegalStateException if seedInstance(...) was never called, so a subcomponent
      // cannot exist without its activity.
      Preconditions.checkBuilderRequirement(seedInstance, MediaPostActivity.class);
      return new MediaPostActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(MediaPostActivity instance) {
      // A null activity is rejected here with a NullPointerException, before build() runs. Calling
      // this again replaces the stored activity.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Each LiveActivity gets its own builder and subcomponent, so the activity-scoped providers are
   * never shared between activities.
   */
  public final class LiveSubcomponentBuilder extends ActivityBindingModule_Live.LiveActivitySubcomponent.Builder {
    public LiveActivity seedInstance;

    public LiveSubcomponentBuilder() {}

    public LiveSubcomponentBuilder(ConstructorMarker marker) {
      this();
    }

    @Override
    public ActivityBindingModule_Live.LiveActivitySubcomponent build() {
      // Same rule as the other builders: build() fails unless an activity was seeded first.
      Preconditions.checkBuilderRequirement(seedInstance, LiveActivity.class);
      return new LiveSubcomponent(seedInstance);
    }

    @Override
    public void seedInstance(LiveActivity instance) {
      // A null activity throws immediately, so seedInstance holds either nothing or a non-null
      // activity.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This subcomponent scopes RxBinder and ActivityDelegate to one LiveActivity. Its use cases are
   * recreated on every injection.
   */
  private final class LiveSubcomponent implements ActivityBindingModule_Live.LiveActivitySubcomponent {
    public Provider<RxBinder> provideRxBinderProvider;

    public Provider<ActivityDelegate> activityDelegateProvider;

    /**
     * The marker argument is ignored, and this simply delegates to the single-argument
     * constructor.
     */
    public LiveSubcomponent(LiveActivity activity, ConstructorMarker marker) {
      this(activity);
    }

    /**
     * All provider wiring happens in initialize, which runs once, during construction.
     */
    public LiveSubcomponent(LiveActivity activity) {

      initialize(activity);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final LiveActivity activity) {
      // Each activity subcomponent scopes its own RxBinder through DoubleCheck. Repeated get()
      // calls within this subcomponent return one instance.
      this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());
      // This depends on provideRxBinderProvider being set on the line above. Event tracking and
      // build tools come from the app component and are shared across activities.
      this.activityDelegateProvider = DoubleCheck.provider(ActivityDelegate_Factory.create(DaggerAppComponent.getEventTracker(DaggerAppComponent.this), provideRxBinderProvider, DaggerAppComponent.getBuildTools(DaggerAppComponent.this)));

    }

    @Override
    public void inject(LiveActivity activity) {
      injectLiveActivity(activity);
    }

    /**
     * Field injection runs after the no-arg factory constructor, so the repository and cache
     * fields are unset until this method returns.
     */
    public final JoinEpisodeUseCase injectJoinEpisodeUseCase(JoinEpisodeUseCase instance) {
      JoinEpisodeUseCase_MembersInjector.injectEpisodeRepository(instance, (EpisodeRepository) DaggerAppComponent.getEpisodeRepositoryImpl(DaggerAppComponent.this).get());
      // The same app-level JamCache provider is cast here to CacheProvider. The object it returns
      // must implement that type as well as JamCache.
      JoinEpisodeUseCase_MembersInjector.injectCacheProvider(instance, (CacheProvider) DaggerAppComponent.getJamCache(DaggerAppComponent.this).get());
      return instance;
    }

    public final LeaveEpisodeUseCase injectLeaveEpisodeUseCase(LeaveEpisodeUseCase instance) {
      LeaveEpisodeUseCase_MembersInjector.injectEpisodeRepository(instance, (EpisodeRepository) DaggerAppComponent.getEpisodeRepositoryImpl(DaggerAppComponent.this).get());
      return instance;
    }

    public final OnGoingUseCase injectOnGoingUseCase(OnGoingUseCase instance) {
      OnGoingUseCase_MembersInjector.injectEpisodeRepository(instance, (EpisodeRepository) DaggerAppComponent.getEpisodeRepositoryImpl(DaggerAppComponent.this).get());
      return instance;
    }

    public final EndEpisodeReceiveUseCase injectEndEpisodeReceiveUseCase(
        EndEpisodeReceiveUseCase instance) {
      EndEpisodeReceiveUseCase_MembersInjector.injectEpisodeRepository(instance, (EpisodeRepository) DaggerAppComponent.getEpisodeRepositoryImpl(DaggerAppComponent.this).get());
      // The episode repository is set before the ready-zone repository. Each comes from a separate
      // app-level provider.
      EndEpisodeReceiveUseCase_MembersInjector.injectReadyZoneIDRepository(instance, (ReadyZoneIDRepository) DaggerAppComponent.getReadyZoneIDRepositoryImpl(DaggerAppComponent.this).get());
      return instance;
    }

    /**
     * There is no caching here. Every call constructs a new use case and then field-injects it, so
     * each LiveActivity injection receives its own instances.
     */
    public final JoinEpisodeUseCase getJoinEpisodeUseCase() {
      return injectJoinEpisodeUseCase(JoinEpisodeUseCase_Factory.newJoinEpisodeUseCase());
    }

    public final LeaveEpisodeUseCase getLeaveEpisodeUseCase() {
      return injectLeaveEpisodeUseCase(LeaveEpisodeUseCase_Factory.newLeaveEpisodeUseCase());
    }

    public final OnGoingUseCase getOnGoingUseCase() {
      return injectOnGoingUseCase(OnGoingUseCase_Factory.newOnGoingUseCase());
    }

    public final EndEpisodeReceiveUseCase getEndEpisodeReceiveUseCase() {
      return injectEndEpisodeReceiveUseCase(EndEpisodeReceiveUseCase_Factory.newEndEpisodeReceiveUseCase());
    }

    /**
     * Members are injected base class first: the fragment injectors, then the
     * BaseJamDaggerActivity delegate, then the LiveActivity fields. Subclass fields may therefore
     * rely on the delegate already being present.
     */
    public final LiveActivity injectLiveActivity(LiveActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.getSupportFragmentInjector(DaggerAppComponent.this));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.getFragmentInjector(DaggerAppComponent.this));
      BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
      LiveActivity_MembersInjector.injectSchemes(instance, (Schemes) DaggerAppComponent.getSchemesProvider(DaggerAppComponent.this).get());
      LiveActivity_MembersInjector.injectRxBus(instance, (RxBus) DaggerAppComponent.getRxBus(DaggerAppComponent.this).get());
      LiveActivity_MembersInjector.injectBannersRepository(instance, (BannersRepository) DaggerAppComponent.getBannersRepositoryImpl(DaggerAppComponent.this).get());
      // The four use cases are built on each call through the getters above, not taken from a
      // scoped provider.
      LiveActivity_MembersInjector.injectJoinEpisodeUseCase(instance, getJoinEpisodeUseCase());
      LiveActivity_MembersInjector.injectLeaveEpisodeUseCase(instance, getLeaveEpisodeUseCase());
      LiveActivity_MembersInjector.injectOnGoingUseCase(instance, getOnGoingUseCase());
      LiveActivity_MembersInjector.injectEndEpisodeReceiveUseCase(instance, getEndEpisodeReceiveUseCase());
      return instance;
    }
  }

  public final class GallerySubcomponentBuilder extends ActivityBindingModule_Gallery.GalleryActivitySubcomponent.Builder {
    public GalleryActivity seedInstance;

    public GallerySubcomponentBuilder() {}

    public GallerySubcomponentBuilder(ConstructorMarker marker) {
      this();
    }

    @Override
    public ActivityBindingModule_Gallery.GalleryActivitySubcomponent build() {
      // build() fails with IllegalStateException when no GalleryActivity has been seeded.
      Preconditions.checkBuilderRequirement(seedInstance, GalleryActivity.class);
      return new GallerySubcomponent(seedInstance);
    }

    @Override
    public void seedInstance(GalleryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class GallerySubcomponent implements ActivityBindingModule_Gallery.GalleryActivitySubcomponent {
    public Provider<RxBinder> provideRxBinderProvider;

    public Provider<ActivityDelegate> activityDelegateProvider;

    public GallerySubcomponent(GalleryActivity activity, ConstructorMarker marker) {
      this(activity);
    }

    public GallerySubcomponent(GalleryActivity activity) {

      initialize(activity);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final GalleryActivity activity) {
      this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());
      // The delegate must be created after the RxBinder provider that it captures.
      this.activityDelegateProvider = DoubleCheck.provider(ActivityDelegate_Factory.create(DaggerAppComponent.getEventTracker(DaggerAppComponent.this), provideRxBinderProvider, DaggerAppComponent.getBuildTools(DaggerAppComponent.this)));

    }

    @Override
    public void inject(GalleryActivity activity) {
      injectGalleryActivity(activity);
    }

    /**
     * Only the fragment injectors and the base delegate are injected. GalleryActivity itself has
     * no extra fields wired here.
     */
    public final GalleryActivity injectGalleryActivity(GalleryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.getSupportFragmentInjector(DaggerAppComponent.this));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.getFragmentInjector(DaggerAppComponent.this));
      BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
      return instance;
    }
  }

  public final class CropSubcomponentBuilder extends ActivityBindingModule_Crop.CropActivitySubcomponent.Builder {
    public CropActivity seedInstance;

    public CropSubcomponentBuilder() {}

    public CropSubcomponentBuilder(ConstructorMarker marker) {
      this();
    }

    @Override
    public ActivityBindingModule_Crop.CropActivitySubcomponent build() {
      // build() fails with IllegalStateException when no CropActivity has been seeded.
      Preconditions.checkBuilderRequirement(seedInstance, CropActivity.class);
      return new CropSubcomponent(seedInstance);
    }

    @Override
    public void seedInstance(CropActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CropSubcomponent implements ActivityBindingModule_Crop.CropActivitySubcomponent {
    public Provider<RxBinder> provideRxBinderProvider;

    public Provider<ActivityDelegate> activityDelegateProvider;

    public CropSubcomponent(CropActivity activity, ConstructorMarker marker) {
      this(activity);
    }

    public CropSubcomponent(CropActivity activity) {

      initialize(activity);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final CropActivity activity) {
      this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());
      // The delegate must be created after the RxBinder provider that it captures.
      this.activityDelegateProvider = DoubleCheck.provider(ActivityDelegate_Factory.create(DaggerAppComponent.getEventTracker(DaggerAppComponent.this), provideRxBinderProvider, DaggerAppComponent.getBuildTools(DaggerAppComponent.this)));

    }

    @Override
    public void inject(CropActivity activity) {
      injectCropActivity(activity);
    }

    public final CropActivity injectCropActivity(CropActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.getSupportFragmentInjector(DaggerAppComponent.this));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.getFragmentInjector(DaggerAppComponent.this));
      BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
      return instance;
    }
  }

  public final class PhotoSubcomponentBuilder extends ActivityBindingModule_Photo.PhotoActivitySubcomponent.Builder {
    public PhotoActivity seedInstance;

    public PhotoSubcomponentBuilder() {}

    public PhotoSubcomponentBuilder(ConstructorMarker marker) {
      this();
    }

    @Override
    public ActivityBindingModule_Photo.PhotoActivitySubcomponent build() {
      // build() fails with IllegalStateException when no PhotoActivity has been seeded.
      Preconditions.checkBuilderRequirement(seedInstance, PhotoActivity.class);
      return new PhotoSubcomponent(seedInstance);
    }

    @Override
    public void seedInstance(PhotoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PhotoSubcomponent implements ActivityBindingModule_Photo.PhotoActivitySubcomponent {
    public Provider<RxBinder> provideRxBinderProvider;

    public Provider<ActivityDelegate> activityDelegateProvider;

    public PhotoSubcomponent(PhotoActivity activity, ConstructorMarker marker) {
      this(activity);
    }

    public PhotoSubcomponent(PhotoActivity activity) {

      initialize(activity);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final PhotoActivity activity) {
      this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());
      // The delegate must be created after the RxBinder provider that it captures.
      this.activityDelegateProvider = DoubleCheck.provider(ActivityDelegate_Factory.create(DaggerAppComponent.getEventTracker(DaggerAppComponent.this), provideRxBinderProvider, DaggerAppComponent.getBuildTools(DaggerAppComponent.this)));

    }

    @Override
    public void inject(PhotoActivity activity) {
      injectPhotoActivity(activity);
    }

    public final PhotoActivity injectPhotoActivity(PhotoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.getSupportFragmentInjector(DaggerAppComponent.this));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.getFragmentInjector(DaggerAppComponent.this));
      BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
      return instance;
    }
  }

  public final class WithdrawEmailPagerSubcomponentBuilder extends ActivityBindingModule_WithdrawEmailPager.WithdrawEmailPagerActivitySubcomponent.Builder {
    public WithdrawEmailPagerActivity seedInstance;

    public WithdrawEmailPagerSubcomponentBuilder() {}

    public WithdrawEmailPagerSubcomponentBuilder(ConstructorMarker marker) {
      this();
    }

    @Override
    public ActivityBindingModule_WithdrawEmailPager.WithdrawEmailPagerActivitySubcomponent build() {
      // build() fails with IllegalStateException when no WithdrawEmailPagerActivity has been
      // seeded.
      Preconditions.checkBuilderRequirement(seedInstance, WithdrawEmailPagerActivity.class);
      return new WithdrawEmailPagerSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(WithdrawEmailPagerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Every provider in this subcomponent is memoized except the seed instance wrapper. Each value
   * is therefore created at most once per activity.
   */
  private final class WithdrawEmailPagerSubcomponentImpl implements ActivityBindingModule_WithdrawEmailPager.WithdrawEmailPagerActivitySubcomponent {
    public Provider<ActivityDelegate> activityDelegateProvider;

    public Provider<RxBinder> provideRxBinderProvider;

    public Provider<WithdrawEmailPagerActivity> seedInstanceProvider;

    public Provider<AppCompatActivity> bindActivityProvider;

    public Provider<Action> provideCloseActionProvider;

    public Provider<WithdrawEmailContract.View> bindViewProvider;

    public Provider<WithdrawEmailPresenter> withdrawEmailPresenterProvider;

    public Provider<WithdrawEmailCoordinator> withdrawEmailCoordinatorProvider;

    public Provider<WithdrawEmailAuthCoordinator> withdrawEmailAuthCoordinatorProvider;

    public WithdrawEmailPagerSubcomponentImpl(WithdrawEmailPagerActivity activity, ConstructorMarker marker) {
      this(activity);
    }

    /**
     * The activity passed here becomes the seed instance. It backs the AppCompatActivity binding,
     * the View binding and the close action.
     */
    public WithdrawEmailPagerSubcomponentImpl(WithdrawEmailPagerActivity activity) {

      initialize(activity);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final WithdrawEmailPagerActivity activity) {
      // This provider must be assigned before the next line, because the ActivityDelegate factory
      // takes it as an argument. Swapping the two lines would hand the factory a null provider.
      this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());
      // DoubleCheck memoizes per subcomponent, so the delegate and the presenter both get the one
      // RxBinder created for this activity instance. A new activity builds a new subcomponent and
      // so gets a fresh binder.
      this.activityDelegateProvider = DoubleCheck.provider(ActivityDelegate_Factory.create(DaggerAppComponent.getEventTracker(DaggerAppComponent.this), provideRxBinderProvider, DaggerAppComponent.getBuildTools(DaggerAppComponent.this)));
      // This wraps the seeded activity so it can be passed wherever a Provider is expected. Every
      // get() returns that same activity.
      this.seedInstanceProvider = InstanceFactory.create(activity);
      // The seeded activity is exposed as an AppCompatActivity through a raw Provider cast.
      // Nothing is checked at compile time, so the activity's type must really match.
      this.bindActivityProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      // The close action is built from the seeded activity and memoized. Both coordinators below
      // receive the same Action instance.
      this.provideCloseActionProvider = DoubleCheck.provider(WithdrawEmailModule_ProvideCloseActionFactory.create(seedInstanceProvider));
      // The same activity also serves as WithdrawEmailContract.View through a raw cast. If the
      // activity stopped implementing that interface, the failure would only show up as a
      // ClassCastException where the view is used.
      this.bindViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      // The presenter is assigned after bindViewProvider and provideRxBinderProvider because it
      // takes both. It shares the activity-scoped RxBinder with the delegate.
      this.withdrawEmailPresenterProvider = DoubleCheck.provider(WithdrawEmailPresenter_Factory.create(DaggerAppComponent.getProvideUsersServiceProvider(DaggerAppComponent.this), DaggerAppComponent.getJamCache(DaggerAppComponent.this), provideRxBinderProvider, bindViewProvider));
      // Both coordinators are built from the one memoized presenter provider, so they drive a
      // single shared presenter. Removing DoubleCheck from the presenter would give each
      // coordinator its own copy.
      this.withdrawEmailCoordinatorProvider = DoubleCheck.provider(WithdrawEmailCoordinator_Factory.create(bindActivityProvider, provideCloseActionProvider, (Provider) withdrawEmailPresenterProvider));
      this.withdrawEmailAuthCoordinatorProvider = DoubleCheck.provider(WithdrawEmailAuthCoordinator_Factory.create(bindActivityProvider, provideCloseActionProvider, (Provider) withdrawEmailPresenterProvider));

    }

    @Override
    public void inject(WithdrawEmailPagerActivity activity) {
      injectWithdrawEmailPagerActivity(activity);
    }

    public final WithdrawEmailPagerActivity injectWithdrawEmailPagerActivity(
        WithdrawEmailPagerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.getSupportFragmentInjector(DaggerAppComponent.this));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.getFragmentInjector(DaggerAppComponent.this));
      BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
      // The coordinators are obtained only after the base delegate has been injected. Both are
      // memoized, so a second inject() into the same subcomponent hands back the same
      // coordinators.
      WithdrawEmailPagerActivity_MembersInjector.injectEmailCoordinator(instance, withdrawEmailCoordinatorProvider.get());
      WithdrawEmailPagerActivity_MembersInjector.injectAuthCoordinator(instance, withdrawEmailAuthCoordinatorProvider.get());
      return instance;
    }
  }

  /**
   * Collects the one required input, the activity instance, before build() creates a VideoActivity
   * subcomponent.
   */
  public final class VideoActivitySubcomponentBuilder extends ActivityBindingModule_VodDetailActivity.VideoActivitySubcomponent.Builder {
    public VideoActivity seedInstance;

    public VideoActivitySubcomponentBuilder() {}

    /**
     * The marker argument is ignored. This constructor only delegates to the no-argument one.
     */
    public VideoActivitySubcomponentBuilder(ConstructorMarker marker) {
      this();
    }

    /**
     * Rejects null at once through checkNotNull, so a null activity fails here rather than later
     * inside a factory.
     */
    @Override
    public void seedInstance(VideoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * Throws if seedInstance was never called. One builder can build more than one subcomponent,
     * and each gets the same seeded activity.
     */
    @Override
    public ActivityBindingModule_VodDetailActivity.VideoActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, VideoActivity.class);
      return new VideoActivitySubcomponentImpl(seedInstance, null);
    }
  }

  /**
   * Per-activity graph for VideoActivity. Every DoubleCheck provider here hands out one instance
   * for the life of this subcomponent, so objects that share a dependency really share it.
   */
  private final class VideoActivitySubcomponentImpl implements ActivityBindingModule_VodDetailActivity.VideoActivitySubcomponent {
    public Provider<VideoActivity> seedInstanceProvider;

    public Provider<RxBinder> provideRxBinderProvider;

    public Provider<ActivityDelegate> activityDelegateProvider;

    public Provider<Context> bindContextProvider;

    public Provider<VideoContract.View> bindViewProvider;

    public Provider<LikeUseCase> likeUseCaseProvider;

    public Provider<IncreaseVideoPlayCountUseCase> increaseVideoPlayCountUseCaseProvider;

    public Provider<VideoPresenter> videoPresenterProvider;

    public Provider<VideoPlayerCoordinator> videoPlayerCoordinatorProvider;

    public Provider<Action> provideCloseActionProvider;

    public Provider<AppCompatActivity> bindActivityProvider;

    public Provider<VideoOverlayCoordinator> videoOverlayCoordinatorProvider;

    /**
     * The marker is unused and callers pass null. This constructor only forwards to the
     * one-argument constructor.
     */
    public VideoActivitySubcomponentImpl(VideoActivity seedInstance, ConstructorMarker marker) {
      this(seedInstance);
    }

    public VideoActivitySubcomponentImpl(VideoActivity seedInstance) {

      initialize(seedInstance);
    }

    /**
     * Providers are assigned in dependency order, because each factory keeps a reference to the
     * providers it is given. A provider must be assigned before any later line passes it on, or
     * the factory would hold null.
     */
    public final void initialize(final VideoActivity seedInstance) {
      this.seedInstanceProvider = InstanceFactory.create(seedInstance);

      this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());

      this.activityDelegateProvider = DoubleCheck.provider(ActivityDelegate_Factory.create(DaggerAppComponent.getEventTracker(DaggerAppComponent.this), provideRxBinderProvider, DaggerAppComponent.getBuildTools(DaggerAppComponent.this)));

      // The seeded activity is exposed as Context, as VideoContract.View (next line) and as
      // AppCompatActivity. All three casts hand out the same object.
      this.bindContextProvider = DoubleCheck.provider((Provider) this.seedInstanceProvider);

      this.bindViewProvider = DoubleCheck.provider((Provider) this.seedInstanceProvider);

      // This provider is not wrapped in DoubleCheck, so each get() builds a new LikeUseCase. The
      // same applies to the play-count use case on the next line.
      this.likeUseCaseProvider = LikeUseCase_Factory.create(DaggerAppComponent.likeRepositoryProvider(DaggerAppComponent.this));

      this.increaseVideoPlayCountUseCaseProvider = IncreaseVideoPlayCountUseCase_Factory.create(DaggerAppComponent.getVideoRepositoryImpl(DaggerAppComponent.this));

      // Scoped so the activity field, the player coordinator and the overlay coordinator all
      // receive one shared VideoPresenter. Removing DoubleCheck would give each of them its own
      // copy.
      this.videoPresenterProvider = DoubleCheck.provider(VideoPresenter_Factory.create(bindViewProvider, DaggerAppComponent.getSession(DaggerAppComponent.this), provideRxBinderProvider, DaggerAppComponent.getJamCache(DaggerAppComponent.this), DaggerAppComponent.getEventTracker(DaggerAppComponent.this), likeUseCaseProvider, increaseVideoPlayCountUseCaseProvider));

      this.videoPlayerCoordinatorProvider = DoubleCheck.provider(VideoPlayerCoordinator_Factory.create(bindContextProvider, DaggerAppComponent.getRxBus(DaggerAppComponent.this), DaggerAppComponent.getJamCache(DaggerAppComponent.this), (Provider) videoPresenterProvider));

      // Built from the activity instance itself. The action it provides is tied to this activity.
      this.provideCloseActionProvider = DoubleCheck.provider(VideoModule_ProvideCloseActionFactory.create(seedInstanceProvider));

      this.bindActivityProvider = DoubleCheck.provider((Provider) this.seedInstanceProvider);

      this.videoOverlayCoordinatorProvider = DoubleCheck.provider(VideoOverlayCoordinator_Factory.create(bindContextProvider, provideCloseActionProvider, bindActivityProvider, (Provider) videoPresenterProvider));

    }

    /**
     * Entry point used by the framework. It fills the activity's fields from this graph.
     */
    @Override
    public void inject(VideoActivity activity) {
      injectVideoActivity(activity);
    }

    /**
     * The base-class fragment injectors and the delegate are set before the VideoActivity fields.
     * Each get() here creates an object on first use and reuses it on later calls.
     */
    public final VideoActivity injectVideoActivity(VideoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.getSupportFragmentInjector(DaggerAppComponent.this));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.getFragmentInjector(DaggerAppComponent.this));
      BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
      VideoActivity_MembersInjector.injectVideoPlayerCoordinator(instance, videoPlayerCoordinatorProvider.get());
      VideoActivity_MembersInjector.injectVideoOverlayCoordinator(instance, videoOverlayCoordinatorProvider.get());
      VideoActivity_MembersInjector.injectPresenter(instance, videoPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the video builder: seedInstance rejects null, and build() throws if nothing
   * was seeded.
   */
  public final class WithdrawAddressActivitySubcomponentBuilder extends ActivityBindingModule_WithdrawAddressActivity.WithdrawAddressActivitySubcomponent.Builder {
    public WithdrawAddressActivity seedInstance;

    public WithdrawAddressActivitySubcomponentBuilder() {}

    public WithdrawAddressActivitySubcomponentBuilder(ConstructorMarker marker) {
      this();
    }

    @Override
    public void seedInstance(WithdrawAddressActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_WithdrawAddressActivity.WithdrawAddressActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, WithdrawAddressActivity.class);
      return new WithdrawAddressActivitySubcomponentImpl(seedInstance, null);
    }
  }

  /**
   * Per-activity graph for WithdrawAddressActivity. The activity acts as Activity and as View.
   */
  private final class WithdrawAddressActivitySubcomponentImpl implements ActivityBindingModule_WithdrawAddressActivity.WithdrawAddressActivitySubcomponent {
    public Provider<RxBinder> provideRxBinderProvider;

    public Provider<ActivityDelegate> activityDelegateProvider;

    public Provider<WithdrawAddressActivity> seedInstanceProvider;

    public Provider<AppCompatActivity> bindActivityProvider;

    public Provider<WithdrawAddressContract.View> bindViewProvider;

    public Provider<WithdrawAddressPresenter> withdrawAddressPresenterProvider;

    public Provider<WithdrawAddressContract.Presenter> bindPresenterProvider;

    public Provider<WithdrawAddressCoordinator> withdrawAddressCoordinatorProvider;

    public WithdrawAddressActivitySubcomponentImpl(WithdrawAddressActivity seedInstance, ConstructorMarker marker) {
      this(seedInstance);
    }

    public WithdrawAddressActivitySubcomponentImpl(WithdrawAddressActivity seedInstance) {

      initialize(seedInstance);
    }

    /**
     * The RxBinder and the delegate come first, because the presenter and the coordinator both
     * take the same scoped RxBinder.
     */
    public final void initialize(final WithdrawAddressActivity seedInstance) {
      this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());

      this.activityDelegateProvider = DoubleCheck.provider(ActivityDelegate_Factory.create(DaggerAppComponent.getEventTracker(DaggerAppComponent.this), provideRxBinderProvider, DaggerAppComponent.getBuildTools(DaggerAppComponent.this)));

      this.seedInstanceProvider = InstanceFactory.create(seedInstance);

      this.bindActivityProvider = DoubleCheck.provider((Provider) this.seedInstanceProvider);

      this.bindViewProvider = DoubleCheck.provider((Provider) this.seedInstanceProvider);

      // This factory is unscoped on its own. Uniqueness comes only from bindPresenterProvider on
      // the next line, so any consumer should go through bindPresenterProvider to share the
      // instance.
      this.withdrawAddressPresenterProvider = WithdrawAddressPresenter_Factory.create(provideRxBinderProvider, DaggerAppComponent.getSession(DaggerAppComponent.this), bindViewProvider);

      this.bindPresenterProvider = DoubleCheck.provider((Provider) withdrawAddressPresenterProvider);

      // The coordinator gets the scoped presenter, so it and the activity's presenter field refer
      // to the same object.
      this.withdrawAddressCoordinatorProvider = DoubleCheck.provider(WithdrawAddressCoordinator_Factory.create(bindActivityProvider, bindPresenterProvider, provideRxBinderProvider));

    }

    @Override
    public void inject(WithdrawAddressActivity activity) {
      injectWithdrawAddressActivity(activity);
    }

    /**
     * Fragment injectors are set first, then the delegate, then the coordinator and the presenter.
     * The presenter is already created by the time the coordinator is resolved.
     */
    public final WithdrawAddressActivity injectWithdrawAddressActivity(WithdrawAddressActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.getSupportFragmentInjector(DaggerAppComponent.this));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.getFragmentInjector(DaggerAppComponent.this));
      BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
      WithdrawAddressActivity_MembersInjector.injectWithdrawAddressCoordinator(instance, withdrawAddressCoordinatorProvider.get());
      WithdrawAddressActivity_MembersInjector.injectPresenter(instance, bindPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same builder rules as above: null is rejected, and build() fails if no activity was seeded.
   */
  public final class WithdrawAccountActivitySubcomponentBuilder extends ActivityBindingModule_WithdrawAccount.WithdrawAccountActivitySubcomponent.Builder {
    public WithdrawAccountActivity seedInstance;

    public WithdrawAccountActivitySubcomponentBuilder() {}

    public WithdrawAccountActivitySubcomponentBuilder(ConstructorMarker marker) {
      this();
    }

    @Override
    public void seedInstance(WithdrawAccountActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_WithdrawAccount.WithdrawAccountActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, WithdrawAccountActivity.class);
      return new WithdrawAccountActivitySubcomponentImpl(seedInstance, null);
    }
  }

  /**
   * Per-activity graph for WithdrawAccountActivity. Three coordinators are built against one
   * scoped presenter.
   */
  private final class WithdrawAccountActivitySubcomponentImpl implements ActivityBindingModule_WithdrawAccount.WithdrawAccountActivitySubcomponent {
    public Provider<RxBinder> provideRxBinderProvider;

    public Provider<ActivityDelegate> activityDelegateProvider;

    public Provider<WithdrawAccountActivity> seedInstanceProvider;

    public Provider<WithdrawAccountCoordinator> provideWithdrawAccountCoordinatorProvider;

    public Provider<AppCompatActivity> bindActivityProvider;

    public Provider<WithdrawAccountContract.View> bindViewProvider;

    public Provider<WithdrawAccountPresenter> withdrawAccountPresenterProvider;

    public Provider<WithdrawAccountContract.Presenter> bindPresenterProvider;

    public Provider<WithdrawAccountKoreaCoordinator> withdrawAccountKoreaCoordinatorProvider;

    public Provider<WithdrawAccountJapanCoordinator> withdrawAccountJapanCoordinatorProvider;

    public Provider<Context> bindContextProvider;

    public Provider<WithdrawDescriptionType> provideWithdrawDescriptionTypeProvider;

    public Provider<WithdrawDescriptionCoordinator> withdrawDescriptionCoordinatorProvider;

    public WithdrawAccountActivitySubcomponentImpl(WithdrawAccountActivity seedInstance, ConstructorMarker marker) {
      this(seedInstance);
    }

    public WithdrawAccountActivitySubcomponentImpl(WithdrawAccountActivity seedInstance) {

      initialize(seedInstance);
    }

    /**
     * Order follows dependencies. The Korea and Japan coordinators need bindActivityProvider and
     * bindPresenterProvider, so both are assigned before them.
     */
    public final void initialize(final WithdrawAccountActivity seedInstance) {
      this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());

      this.activityDelegateProvider = DoubleCheck.provider(ActivityDelegate_Factory.create(DaggerAppComponent.getEventTracker(DaggerAppComponent.this), provideRxBinderProvider, DaggerAppComponent.getBuildTools(DaggerAppComponent.this)));

      this.seedInstanceProvider = InstanceFactory.create(seedInstance);

      // This coordinator comes from a module method that receives the activity instance. The shown
      // code does not reveal how the module picks its result.
      this.provideWithdrawAccountCoordinatorProvider = DoubleCheck.provider(WithdrawAccountModule_ProvideWithdrawAccountCoordinatorFactory.create(seedInstanceProvider));

      this.bindActivityProvider = DoubleCheck.provider((Provider) this.seedInstanceProvider);

      this.bindViewProvider = DoubleCheck.provider((Provider) this.seedInstanceProvider);

      // Unscoped factory. Only bindPresenterProvider guarantees one presenter per activity, and
      // every consumer below uses that provider.
      this.withdrawAccountPresenterProvider = WithdrawAccountPresenter_Factory.create(DaggerAppComponent.getSession(DaggerAppComponent.this), DaggerAppComponent.getProvideUploadServiceProvider(DaggerAppComponent.this), provideRxBinderProvider, bindViewProvider);

      this.bindPresenterProvider = DoubleCheck.provider((Provider) withdrawAccountPresenterProvider);

      this.withdrawAccountKoreaCoordinatorProvider = DoubleCheck.provider(WithdrawAccountKoreaCoordinator_Factory.create(bindActivityProvider, bindPresenterProvider));

      this.withdrawAccountJapanCoordinatorProvider = DoubleCheck.provider(WithdrawAccountJapanCoordinator_Factory.create(bindActivityProvider, bindPresenterProvider));

      this.bindContextProvider = DoubleCheck.provider((Provider) this.seedInstanceProvider);

      // Scoped, so the description type is computed once and reused by the description
      // coordinator.
      this.provideWithdrawDescriptionTypeProvider = DoubleCheck.provider(WithdrawAccountModule_ProvideWithdrawDescriptionTypeFactory.create());

      this.withdrawDescriptionCoordinatorProvider = DoubleCheck.provider(WithdrawDescriptionCoordinator_Factory.create(bindContextProvider, provideWithdrawDescriptionTypeProvider));

    }

    @Override
    public void inject(WithdrawAccountActivity activity) {
      injectWithdrawAccountActivity(activity);
    }

    /**
     * The three coordinator fields are filled with Lazy wrappers. A coordinator is built only when
     * the activity first calls get() on its wrapper, and later calls return the same instance. An
     * activity that never touches one of them never builds it.
     */
    public final WithdrawAccountActivity injectWithdrawAccountActivity(WithdrawAccountActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.getSupportFragmentInjector(DaggerAppComponent.this));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.getFragmentInjector(DaggerAppComponent.this));
      BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
      WithdrawAccountActivity_MembersInjector.injectWithdrawAccountCoordinator(instance, DoubleCheck.lazy(provideWithdrawAccountCoordinatorProvider));
      WithdrawAccountActivity_MembersInjector.injectWithdrawAccountKoreaCoordinatorLazy(instance, DoubleCheck.lazy(withdrawAccountKoreaCoordinatorProvider));
      WithdrawAccountActivity_MembersInjector.injectWithdrawAccountJapanCoordinatorLazy(instance, DoubleCheck.lazy(withdrawAccountJapanCoordinatorProvider));
      // Unlike the Lazy fields above, the description coordinator and the presenter are created
      // eagerly during injection.
      WithdrawAccountActivity_MembersInjector.injectWithdrawDescriptionCoordinator(instance, withdrawDescriptionCoordinatorProvider.get());
      WithdrawAccountActivity_MembersInjector.injectPresenter(instance, bindPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity graph for WithdrawAmazonActivity. It has the same shape as the account graph,
   * with a single coordinator and a description coordinator that draws its type from the Amazon
   * module.
   */
  private final class WithdrawAmazonActivitySubcomponentImpl implements ActivityBindingModule_WithdrawAmazon.WithdrawAmazonActivitySubcomponent {
    public Provider<RxBinder> provideRxBinderProvider;

    public Provider<ActivityDelegate> activityDelegateProvider;

    public Provider<WithdrawAmazonActivity> seedInstanceProvider;

    public Provider<WithdrawAmazonCoordinator> withdrawAmazonCoordinatorProvider;

    public Provider<AppCompatActivity> bindActivityProvider;

    public Provider<WithdrawAmazonContract.View> bindViewProvider;

    public Provider<WithdrawAmazonPresenter> withdrawAmazonPresenterProvider;

    public Provider<WithdrawAmazonContract.Presenter> bindPresenterProvider;

    public Provider<WithdrawDescriptionCoordinator> withdrawDescriptionCoordinatorProvider;

    public Provider<Context> bindContextProvider;

    public Provider<WithdrawDescriptionType> provideWithdrawDescriptionTypeProvider;

    public WithdrawAmazonActivitySubcomponentImpl(WithdrawAmazonActivity seedInstance, ConstructorMarker marker) {
      this(seedInstance);
    }

    public WithdrawAmazonActivitySubcomponentImpl(WithdrawAmazonActivity seedInstance) {

      initialize(seedInstance);
    }

    /**
     * Dependency order again: RxBinder, delegate, seed, then the activity and view bindings before
     * the presenter that needs them.
     */
    public final void initialize(final WithdrawAmazonActivity seedInstance) {
      this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());

      this.activityDelegateProvider = DoubleCheck.provider(ActivityDelegate_Factory.create(DaggerAppComponent.getEventTracker(DaggerAppComponent.this), provideRxBinderProvider, DaggerAppComponent.getBuildTools(DaggerAppComponent.this)));

      this.seedInstanceProvider = InstanceFactory.create(seedInstance);

      this.bindActivityProvider = DoubleCheck.provider((Provider) this.seedInstanceProvider);

      this.bindViewProvider = DoubleCheck.provider((Provider) this.seedInstanceProvider);

      // Unscoped factory. Sharing one presenter depends on going through bindPresenterProvider.
      this.withdrawAmazonPresenterProvider = WithdrawAmazonPresenter_Factory.create(DaggerAppComponent.getSession(DaggerAppComponent.this), DaggerAppComponent.getJamCache(DaggerAppComponent.this), provideRxBinderProvider, bindViewProvider);

      this.bindPresenterProvider = DoubleCheck.provider((Provider) withdrawAmazonPresenterProvider);

      this.withdrawAmazonCoordinatorProvider = DoubleCheck.provider(WithdrawAmazonCoordinator_Factory.create(bindActivityProvider, bindPresenterProvider));

      this.bindContextProvider = DoubleCheck.provider((Provider) this.seedInstanceProvider);

      // The description type here comes from the Amazon module, not the account module. The same
      // coordinator factory can therefore be given a different type per screen.
      this.provideWithdrawDescriptionTypeProvider = DoubleCheck.provider(WithdrawAmazonModule_ProvideWithdrawDescriptionTypeFactory.create());

      this.withdrawDescriptionCoordinatorProvider = DoubleCheck.provider(WithdrawDescriptionCoordinator_Factory.create(bindContextProvider, provideWithdrawDescriptionTypeProvider));

    }

    @Override
    public void inject(WithdrawAmazonActivity activity) {
      injectWithdrawAmazonActivity(activity);
    }

    /**
     * Sets the fragment injectors first, then the base delegate, then the screen's own members.
     * Each get() on a scoped provider returns the same object on every call for this subcomponent.
     */
    public final WithdrawAmazonActivity injectWithdrawAmazonActivity(WithdrawAmazonActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.getSupportFragmentInjector(DaggerAppComponent.this));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.getFragmentInjector(DaggerAppComponent.this));
      BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
      WithdrawAmazonActivity_MembersInjector.injectWithdrawAmazonCoordinator(instance, withdrawAmazonCoordinatorProvider.get());
      WithdrawAmazonActivity_MembersInjector.injectWithdrawDescriptionCoordinator(instance, withdrawDescriptionCoordinatorProvider.get());
      WithdrawAmazonActivity_MembersInjector.injectPresenter(instance, this.bindPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Collects the activity that seeds the Amazon withdraw subcomponent. build() fails unless
   * seedInstance was set.
   */
  public final class WithdrawAmazonSubcomponentBuilder extends ActivityBindingModule_WithdrawAmazon.WithdrawAmazonActivitySubcomponent.Builder {
    public WithdrawAmazonActivity seedInstance;

    public WithdrawAmazonSubcomponentBuilder() {}

    // Overload taking an unused marker argument
    public WithdrawAmazonSubcomponentBuilder(ConstructorMarker marker) {
      this();
    }

    @Override
    public void seedInstance(WithdrawAmazonActivity activity) {
      // Rejects a null activity here rather than later, inside the graph.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBindingModule_WithdrawAmazon.WithdrawAmazonActivitySubcomponent build(){
      // Throws if seedInstance was never called, so no subcomponent is built without its activity.
      Preconditions.checkBuilderRequirement(seedInstance, WithdrawAmazonActivity.class);
      return new WithdrawAmazonActivitySubcomponentImpl(seedInstance, null);
    }
  }
  /**
   * Subcomponent for WithdrawMyInfoActivity. The activity itself serves as the view, and the
   * source of the activity and context.
   */
  private final class WithdrawMyInfoSubcomponentImpl implements ActivityBindingModule_WithdrawMyInfo.WithdrawMyInfoActivitySubcomponent {
    public Provider<WithdrawMyInfoActivity> seedInstanceProvider;
    public Provider<ActivityDelegate> activityDelegateProvider;
    public Provider<RxBinder> provideRxBinderProvider;
    public Provider<WithdrawMyInfoCoordinator> provideWithdrawMyInfoCoordinatorProvider;
    public Provider<AppCompatActivity> provideActivityProvider;
    public Provider<WithdrawMyInfoContract.Presenter> bindPresenterProvider;
    public Provider<WithdrawMyInfoContract.View> bindViewProvider;
    public Provider<WithdrawMyInfoPresenter> withdrawMyInfoPresenterProvider;
    public Provider<WithdrawMyInfoKoreaCoordinator> withdrawMyInfoKoreaCoordinatorProvider;
    public Provider<WithdrawMyInfoJapanCoordinator> withdrawMyInfoJapanCoordinatorProvider;
    public Provider<WithdrawDescriptionCoordinator> withdrawDescriptionCoordinatorProvider;
    public Provider<Context> provideContextProvider;
    public Provider<WithdrawDescriptionType> provideWithdrawDescriptionTypeProvider;

    // Overload taking an unused marker argument
    public WithdrawMyInfoSubcomponentImpl(WithdrawMyInfoActivity seedInstance, ConstructorMarker marker) {
      this(seedInstance);
    }

    public WithdrawMyInfoSubcomponentImpl(WithdrawMyInfoActivity seedInstance) {
      initialize(seedInstance);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final WithdrawMyInfoActivity seedInstance) {
      // One RxBinder for this activity, shared by the delegate and the presenter because
      // DoubleCheck memoizes the first result.
      this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());
      this.activityDelegateProvider = DoubleCheck.provider(ActivityDelegate_Factory.create(DaggerAppComponent.getEventTracker(DaggerAppComponent.this), this.provideRxBinderProvider, DaggerAppComponent.getBuildTools(DaggerAppComponent.this)));
      // bindViewProvider casts the seed provider, so the view is this same activity. The presenter
      // factory is unscoped, and wrapping it in DoubleCheck as bindPresenterProvider makes the
      // activity and both country coordinators share one presenter.
      this.seedInstanceProvider = InstanceFactory.create(seedInstance);this.provideWithdrawMyInfoCoordinatorProvider = DoubleCheck.provider(WithdrawMyInfoModule_ProvideWithdrawMyInfoCoordinatorFactory.create(this.seedInstanceProvider));this.provideActivityProvider = DoubleCheck.provider(WithdrawMyInfoModule_ProvideActivityFactory.create(this.seedInstanceProvider));this.bindViewProvider = DoubleCheck.provider((Provider) this.seedInstanceProvider);this.withdrawMyInfoPresenterProvider = WithdrawMyInfoPresenter_Factory.create(DaggerAppComponent.getJamCache(DaggerAppComponent.this), DaggerAppComponent.getSession(DaggerAppComponent.this), this.provideRxBinderProvider, this.bindViewProvider);this.bindPresenterProvider = DoubleCheck.provider((Provider) this.withdrawMyInfoPresenterProvider);this.withdrawMyInfoKoreaCoordinatorProvider = DoubleCheck.provider(WithdrawMyInfoKoreaCoordinator_Factory.create(this.provideActivityProvider, this.bindPresenterProvider));this.withdrawMyInfoJapanCoordinatorProvider = DoubleCheck.provider(WithdrawMyInfoJapanCoordinator_Factory.create(this.provideActivityProvider, this.bindPresenterProvider));this.provideContextProvider = DoubleCheck.provider(WithdrawMyInfoModule_ProvideContextFactory.create(this.seedInstanceProvider));this.provideWithdrawDescriptionTypeProvider = DoubleCheck.provider(WithdrawMyInfoModule_ProvideWithdrawDescriptionTypeFactory.create());this.withdrawDescriptionCoordinatorProvider = DoubleCheck.provider(WithdrawDescriptionCoordinator_Factory.create(this.provideContextProvider, this.provideWithdrawDescriptionTypeProvider));
    }

    @Override
    public void inject(WithdrawMyInfoActivity activity) {
      injectWithdrawMyInfoActivity(activity);
    }

    /**
     * Coordinators are injected after the base delegate and the fragment injectors. The presenter
     * comes from the same memoized provider that the coordinators use.
     */
    public final WithdrawMyInfoActivity injectWithdrawMyInfoActivity(WithdrawMyInfoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.getSupportFragmentInjector(DaggerAppComponent.this));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.getFragmentInjector(DaggerAppComponent.this));
      BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
      // The Korea and Japan coordinators are injected as Lazy, so neither is built until the
      // activity calls get(). That first get() also resolves the activity and presenter providers.
      WithdrawMyInfoActivity_MembersInjector.injectWithdrawMyInfoCoordinator(instance, DoubleCheck.lazy(provideWithdrawMyInfoCoordinatorProvider));
      WithdrawMyInfoActivity_MembersInjector.injectWithdrawMyInfoKoreaCoordinatorLazy(instance, DoubleCheck.lazy(withdrawMyInfoKoreaCoordinatorProvider));
      WithdrawMyInfoActivity_MembersInjector.injectWithdrawMyInfoJapanCoordinatorLazy(instance, DoubleCheck.lazy(withdrawMyInfoJapanCoordinatorProvider));
      WithdrawMyInfoActivity_MembersInjector.injectWithdrawDescriptionCoordinator(instance, withdrawDescriptionCoordinatorProvider.get());
      WithdrawMyInfoActivity_MembersInjector.injectPresenter(instance, bindPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the my-info subcomponent. It holds the activity until build().
   */
  public final class WithdrawMyInfoSubcomponentBuilder extends ActivityBindingModule_WithdrawMyInfo.WithdrawMyInfoActivitySubcomponent.Builder {
    public WithdrawMyInfoActivity seedInstance;

    public WithdrawMyInfoSubcomponentBuilder() {}

    // Overload taking an unused marker argument
    public WithdrawMyInfoSubcomponentBuilder(ConstructorMarker marker) {
      this();
    }

    @Override
    public void seedInstance(WithdrawMyInfoActivity activity) {
      // A null activity is refused at once.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBindingModule_WithdrawMyInfo.WithdrawMyInfoActivitySubcomponent build(){
      // Fails fast if the activity was never supplied.
      Preconditions.checkBuilderRequirement(seedInstance, WithdrawMyInfoActivity.class);
      return new WithdrawMyInfoSubcomponentImpl(seedInstance, null);
    }
  }
  /**
   * Subcomponent for WithdrawActivity. It has the same layout as the my-info one, plus a close
   * action taken from the activity.
   */
  private final class WithdrawSubcomponentImpl implements ActivityBindingModule_Withdraw.WithdrawActivitySubcomponent {
    public Provider<WithdrawActivity> seedInstanceProvider;
    public Provider<ActivityDelegate> activityDelegateProvider;
    public Provider<RxBinder> provideRxBinderProvider;
    public Provider<AppCompatActivity> provideActivityProvider;
    public Provider<Action> provideCloseActionProvider;
    public Provider<WithdrawPresenter> withdrawPresenterProvider;
    public Provider<WithdrawContract.Presenter> bindPresenterProvider;
    public Provider<WithdrawCoordinator> withdrawCoordinatorProvider;
    public Provider<WithdrawContract.View> bindViewProvider;
    public Provider<WithdrawDescriptionCoordinator> withdrawDescriptionCoordinatorProvider;
    public Provider<Context> provideContextProvider;
    public Provider<WithdrawDescriptionType> provideDescriptionTypeProvider;

    // Overload taking an unused marker argument
    public WithdrawSubcomponentImpl(WithdrawActivity seedInstance, ConstructorMarker marker) {
      this(seedInstance);
    }

    public WithdrawSubcomponentImpl(WithdrawActivity seedInstance) {
      initialize(seedInstance);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final WithdrawActivity seedInstance) {
      // The RxBinder is memoized per subcomponent, so the delegate and the presenter share one
      // instance.
      this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());
      this.activityDelegateProvider = DoubleCheck.provider(ActivityDelegate_Factory.create(DaggerAppComponent.getEventTracker(DaggerAppComponent.this), this.provideRxBinderProvider, DaggerAppComponent.getBuildTools(DaggerAppComponent.this)));
      // The view binding reuses the seed activity. The presenter is memoized through
      // bindPresenterProvider, so WithdrawCoordinator and the activity's presenter field refer to
      // one object. Activity, close action and context all come from the same seed instance.
      this.seedInstanceProvider = InstanceFactory.create(seedInstance);this.provideActivityProvider = DoubleCheck.provider(WithdrawModule_ProvideActivityFactory.create(this.seedInstanceProvider));this.provideCloseActionProvider = DoubleCheck.provider(WithdrawModule_ProvideCloseActionFactory.create(this.seedInstanceProvider));this.bindViewProvider = DoubleCheck.provider((Provider) this.seedInstanceProvider);this.withdrawPresenterProvider = WithdrawPresenter_Factory.create(this.provideRxBinderProvider, DaggerAppComponent.getSession(DaggerAppComponent.this), DaggerAppComponent.getJamCache(DaggerAppComponent.this), this.bindViewProvider);this.bindPresenterProvider = DoubleCheck.provider((Provider) this.withdrawPresenterProvider);this.withdrawCoordinatorProvider = DoubleCheck.provider(WithdrawCoordinator_Factory.create(this.provideActivityProvider, this.provideCloseActionProvider, this.bindPresenterProvider));this.provideContextProvider = DoubleCheck.provider(WithdrawModule_ProvideContextFactory.create(this.seedInstanceProvider));this.provideDescriptionTypeProvider = DoubleCheck.provider(WithdrawModule_ProvideDescriptionTypeFactory.create());this.withdrawDescriptionCoordinatorProvider = DoubleCheck.provider(WithdrawDescriptionCoordinator_Factory.create(this.provideContextProvider, this.provideDescriptionTypeProvider));
    }

    @Override
    public void inject(WithdrawActivity activity) {
      injectWithdrawActivity(activity);
    }

    /**
     * Injection order is the fragment injectors, the base delegate, then the coordinators and the
     * presenter. Every object comes from providers set up in initialize.
     */
    public final WithdrawActivity injectWithdrawActivity(WithdrawActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.getSupportFragmentInjector(DaggerAppComponent.this));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.getFragmentInjector(DaggerAppComponent.this));
      BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
      WithdrawActivity_MembersInjector.injectWithdrawCoordinator(instance, withdrawCoordinatorProvider.get());
      WithdrawActivity_MembersInjector.injectWithdrawDescriptionCoordinator(instance, withdrawDescriptionCoordinatorProvider.get());
      WithdrawActivity_MembersInjector.injectPresenter(instance, bindPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the withdraw subcomponent.
   */
  public final class WithdrawSubcomponentBuilder extends ActivityBindingModule_Withdraw.WithdrawActivitySubcomponent.Builder {
    public WithdrawActivity seedInstance;

    public WithdrawSubcomponentBuilder() {}

    // Overload taking an unused marker argument
    public WithdrawSubcomponentBuilder(ConstructorMarker marker) {
      this();
    }

    @Override
    public void seedInstance(WithdrawActivity activity) {
      // Null activities are rejected.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBindingModule_Withdraw.WithdrawActivitySubcomponent build(){
      // Throws if no activity was seeded before build().
      Preconditions.checkBuilderRequirement(seedInstance, WithdrawActivity.class);
      return new WithdrawSubcomponentImpl(seedInstance, null);
    }
  }
  /**
   * Subcomponent for LeaderBoardActivity. The activity, context and view bindings are three casts
   * of the one seed instance.
   */
  private final class LeaderBoardSubcomponentImpl implements ActivityBindingModule_LeaderBoard.LeaderBoardActivitySubcomponent {
    public Provider<LeaderBoardActivity> seedInstanceProvider;
    public Provider<ActivityDelegate> activityDelegateProvider;
    public Provider<RxBinder> provideRxBinderProvider;
    public Provider<AppCompatActivity> bindActivityProvider;
    public Provider<LeaderBoardCoordinator> leaderBoardCoordinatorProvider;
    public Provider<LeaderBoardUseCase> leaderBoardUseCaseProvider;
    public Provider<Context> bindContextProvider;
    public Provider<LeaderBoardPresenter> leaderBoardPresenterProvider;
    public Provider<LeaderBoardContract.View> bindViewProvider;
    public Provider<LeaderBoardContract.Presenter> bindPresenterProvider;
    public Provider<LeaderBoardSheetCoordinator> leaderBoardSheetCoordinatorProvider;

    // Overload taking an unused marker argument
    public LeaderBoardSubcomponentImpl(LeaderBoardActivity seedInstance, ConstructorMarker marker) {
      this(seedInstance);
    }

    public LeaderBoardSubcomponentImpl(LeaderBoardActivity seedInstance) {
      initialize(seedInstance);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final LeaderBoardActivity seedInstance) {
      // The RxBinder is shared by the delegate and the presenter through DoubleCheck.
      this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());
      this.activityDelegateProvider = DoubleCheck.provider(ActivityDelegate_Factory.create(DaggerAppComponent.getEventTracker(DaggerAppComponent.this), this.provideRxBinderProvider, DaggerAppComponent.getBuildTools(DaggerAppComponent.this)));
      // The use case provider is unscoped, so every get() builds a new LeaderBoardUseCase. The
      // presenter is memoized through bindPresenterProvider, so the sheet coordinator and the
      // activity share one presenter.
      this.seedInstanceProvider = InstanceFactory.create(seedInstance);this.bindActivityProvider = DoubleCheck.provider((Provider) this.seedInstanceProvider);this.leaderBoardCoordinatorProvider = DoubleCheck.provider(LeaderBoardCoordinator_Factory.create(this.bindActivityProvider, DaggerAppComponent.getJamCache(DaggerAppComponent.this)));this.bindContextProvider = DoubleCheck.provider((Provider) this.seedInstanceProvider);this.leaderBoardUseCaseProvider = LeaderBoardUseCase_Factory.create(DaggerAppComponent.getLeaderBoardRepositoryImplProvider(DaggerAppComponent.this));this.bindViewProvider = DoubleCheck.provider((Provider) this.seedInstanceProvider);this.leaderBoardPresenterProvider = LeaderBoardPresenter_Factory.create(DaggerAppComponent.getJamCache(DaggerAppComponent.this), this.provideRxBinderProvider, DaggerAppComponent.getSession(DaggerAppComponent.this), this.leaderBoardUseCaseProvider, this.bindViewProvider);this.bindPresenterProvider = DoubleCheck.provider((Provider) this.leaderBoardPresenterProvider);this.leaderBoardSheetCoordinatorProvider = DoubleCheck.provider(LeaderBoardSheetCoordinator_Factory.create(this.bindContextProvider, this.bindPresenterProvider));
    }

    @Override
    public void inject(LeaderBoardActivity activity) {
      injectLeaderBoardActivity(activity);
    }

    /**
     * The base members are injected first, then both coordinators, then the presenter. The
     * memoized presenter is the one the sheet coordinator already holds, if that coordinator was
     * built first.
     */
    public final LeaderBoardActivity injectLeaderBoardActivity(LeaderBoardActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.getSupportFragmentInjector(DaggerAppComponent.this));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.getFragmentInjector(DaggerAppComponent.this));
      BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
      LeaderBoardActivity_MembersInjector.injectLeaderBoardCoordinator(instance, leaderBoardCoordinatorProvider.get());
      LeaderBoardActivity_MembersInjector.injectLeaderBoardSheetCoordinator(instance, leaderBoardSheetCoordinatorProvider.get());
      LeaderBoardActivity_MembersInjector.injectPresenter(instance, bindPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the leaderboard subcomponent. It holds the seed activity.
   */
  public final class LeaderBoardActivitySubcomponentBuilder extends ActivityBindingModule_LeaderBoard.LeaderBoardActivitySubcomponent.Builder {
    public LeaderBoardActivity seedInstance;

    public LeaderBoardActivitySubcomponentBuilder() {}

    public LeaderBoardActivitySubcomponentBuilder(ConstructorMarker marker) {
      this();
    }

    /**
     * build() may be called only after seedInstance(). Otherwise it fails with
     * IllegalStateException naming the activity class rather than creating a subcomponent without
     * its activity.
     */
    @Override
    public ActivityBindingModule_LeaderBoard.LeaderBoardActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LeaderBoardActivity.class.getCanonicalName() + " must be set");
      }
      return new LeaderBoardSubcomponentImpl(seedInstance, null);
    }

    /**
     * A null activity is rejected at once by checkNotNull, so build() only ever sees null when
     * seedInstance was never called.
     */
    @Override
    public void seedInstance(LeaderBoardActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

  }

  private final class NotificationActivitySubcomponentImpl implements ActivityBindingModule_Notification.NotificationActivitySubcomponent {
    public Provider<NotificationActivity> seedInstanceProvider;

    public Provider<AppCompatActivity> bindActivityProvider;

    public Provider<RxBinder> provideRxBinderProvider;

    public Provider<ActivityDelegate> activityDelegateProvider;

    public Provider<NotificationContract.View> bindViewProvider;

    public Provider<NotificationsUseCase> notificationsUseCaseProvider;

    public Provider<NotificationPresenter> notificationPresenterProvider;

    public Provider<NotificationContract.Presenter> bindPresenterProvider;

    public Provider<NotificationCoordinator> notificationCoordinatorProvider;

    /**
     * The marker argument is ignored. This constructor only forwards to the single-argument one.
     */
    public NotificationActivitySubcomponentImpl(NotificationActivity notificationActivityParam, ConstructorMarker marker) {
      this(notificationActivityParam);
    }

    /**
     * All providers are wired eagerly here, but no object is built until the first get() during
     * injection.
     */
    public NotificationActivitySubcomponentImpl(NotificationActivity notificationActivityParam) {

      initialize(notificationActivityParam);

    }

    /**
     * Assignment order matters. Each factory captures the provider fields as they stand when it is
     * created, so a field read here before it is assigned would hand null to that factory. Keep
     * dependencies above their users.
     */
    public final void initialize(final NotificationActivity notificationActivityParam) {
      // Each activity subcomponent builds its own RxBinder, cached by DoubleCheck. The delegate,
      // presenter and screens of one activity share a single binder, while different activities
      // never share one. This inner field hides the outer component's field of the same name.
      this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());
      // The event tracker and build tools come from the application component and are shared by
      // all activities. Only the RxBinder passed here is local to this activity.
      this.activityDelegateProvider = DoubleCheck.provider(ActivityDelegate_Factory.create(DaggerAppComponent.getEventTracker(DaggerAppComponent.this), provideRxBinderProvider, DaggerAppComponent.getBuildTools(DaggerAppComponent.this)));
      this.seedInstanceProvider = InstanceFactory.create(notificationActivityParam);
      // The view binding and the activity binding below both resolve to the seed activity itself.
      // DoubleCheck over an InstanceFactory only ever returns that one object.
      this.bindViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.notificationsUseCaseProvider = NotificationsUseCase_Factory.create(DaggerAppComponent.getNotificationsRepositoryImplProvider(DaggerAppComponent.this));
      // The presenter factory is unscoped, so calling get() on it directly would build a fresh
      // presenter each time. Callers go through bindPresenterProvider, which caches one per
      // subcomponent.
      this.notificationPresenterProvider = NotificationPresenter_Factory.create(bindViewProvider, provideRxBinderProvider, DaggerAppComponent.getSession(DaggerAppComponent.this), notificationsUseCaseProvider);
      this.bindPresenterProvider = DoubleCheck.provider((Provider) notificationPresenterProvider);
      this.bindActivityProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.notificationCoordinatorProvider = DoubleCheck.provider(NotificationCoordinator_Factory.create(bindActivityProvider));
    }

    @Override
    public void inject(NotificationActivity activity) {
      injectNotificationActivity(activity);
    }

    /**
     * Fragment injectors are set first, then the delegate, then the activity's own members. Each
     * get() here is the first call on its DoubleCheck, so this is where the coordinators and
     * presenter are actually constructed. Every later get() returns the same instances.
     */
    public final NotificationActivity injectNotificationActivity(NotificationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.getSupportFragmentInjector(DaggerAppComponent.this));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.getFragmentInjector(DaggerAppComponent.this));
      BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
      NotificationActivity_MembersInjector.injectPresenter(instance, bindPresenterProvider.get());
      NotificationActivity_MembersInjector.injectNotificationCoordinator(instance, notificationCoordinatorProvider.get());
      return instance;
    }
  }

  private final class ChapterActivitySubcomponentImpl implements ActivityBindingModule_Chapter.ChapterActivitySubcomponent {
    public Provider<ChapterActivity> seedInstanceProvider;

    public Provider<RxBinder> provideRxBinderProvider;

    public Provider<Context> bindContextProvider;

    public Provider<ScreenCurtainContainer> bindScreenCurtainContainerProvider;

    public Provider<ChapterVODScreenCoordinator> chapterVODScreenCoordinatorProvider;

    public Provider<ImageScreenCoordinator> imageScreenCoordinatorProvider;

    public Provider<AppCompatActivity> bindActivityProvider;

    public Provider<WebScreenCoordinator> webScreenCoordinatorProvider;

    public Provider<ChapterScreen> chapterScreenProvider;

    public Provider<ActivityDelegate> activityDelegateProvider;

    public Provider<ChapterContract.View> bindViewProvider;

    public Provider<ChapterPresenter> chapterPresenterProvider;

    public Provider<ChapterContract.Presenter> bindPresenterProvider;

    public Provider<QuizVolumeSource> bindQuizVolumeSourceProvider;

    public Provider<QuizSoundPlayer> quizSoundPlayerProvider;

    public Provider<ChapterQuizCoordinator> chapterQuizCoordinatorProvider;

    public Provider<ChapterMainCoordinator> chapterMainCoordinatorProvider;

    public Provider<ChapterResultCoordinator> chapterResultCoordinatorProvider;

    public ChapterActivitySubcomponentImpl(ChapterActivity chapterActivityParam, ConstructorMarker marker) {
      this(chapterActivityParam);
    }

    public ChapterActivitySubcomponentImpl(ChapterActivity chapterActivityParam) {
      initialize(chapterActivityParam);

    }

    /**
     * As with the other subcomponents, a provider must be assigned before any factory that takes
     * it. The context, curtain container, activity and view bindings all come from the same seed
     * instance, so every coordinator here sees the same activity object.
     */
    public final void initialize(final ChapterActivity chapterActivityParam) {
      this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());
      this.activityDelegateProvider = DoubleCheck.provider(ActivityDelegate_Factory.create(DaggerAppComponent.getEventTracker(DaggerAppComponent.this), provideRxBinderProvider, DaggerAppComponent.getBuildTools(DaggerAppComponent.this)));
      this.seedInstanceProvider = InstanceFactory.create(chapterActivityParam);
      // Context and ScreenCurtainContainer are both bound to the seed ChapterActivity, so the
      // activity must implement both.
      this.bindContextProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.bindScreenCurtainContainerProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.chapterVODScreenCoordinatorProvider = DoubleCheck.provider(ChapterVODScreenCoordinator_Factory.create(bindContextProvider, bindScreenCurtainContainerProvider, DaggerAppComponent.getJamCache(DaggerAppComponent.this)));
      this.imageScreenCoordinatorProvider = DoubleCheck.provider(ImageScreenCoordinator_Factory.create(bindContextProvider, bindScreenCurtainContainerProvider));
      this.bindActivityProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.webScreenCoordinatorProvider = DoubleCheck.provider(WebScreenCoordinator_Factory.create(bindActivityProvider, bindScreenCurtainContainerProvider));
      this.bindViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.chapterScreenProvider = DoubleCheck.provider(ChapterScreen_Factory.create(bindScreenCurtainContainerProvider, provideRxBinderProvider));
      // Every get() on this factory builds a new ChapterPresenter. Only the DoubleCheck wrappers
      // below cache one, and each wrapper caches its own copy.
      this.chapterPresenterProvider = ChapterPresenter_Factory.create(provideRxBinderProvider, DaggerAppComponent.getSession(DaggerAppComponent.this), DaggerAppComponent.getRxBus(DaggerAppComponent.this), DaggerAppComponent.getJamCache(DaggerAppComponent.this), bindViewProvider, DaggerAppComponent.getEventTracker(DaggerAppComponent.this), chapterScreenProvider, DaggerAppComponent.feedsPresenterOptionProvider(DaggerAppComponent.this));
      this.bindPresenterProvider = DoubleCheck.provider((Provider) chapterPresenterProvider);
      // This wrapper caches separately from bindPresenterProvider even though both wrap the same
      // factory. So the QuizVolumeSource handed to QuizSoundPlayer is a different ChapterPresenter
      // object from the one injected as the presenter.
      this.bindQuizVolumeSourceProvider = DoubleCheck.provider((Provider) chapterPresenterProvider);
      this.quizSoundPlayerProvider = DoubleCheck.provider(QuizSoundPlayer_Factory.create(bindActivityProvider, bindQuizVolumeSourceProvider));
      // The quiz sound player receives the volume-source presenter copy, while this coordinator
      // receives the bindPresenterProvider copy.
      this.chapterQuizCoordinatorProvider = DoubleCheck.provider(ChapterQuizCoordinator_Factory.create(bindActivityProvider, DaggerAppComponent.getSession(DaggerAppComponent.this), DaggerAppComponent.getJamCache(DaggerAppComponent.this), DaggerAppComponent.getEventTracker(DaggerAppComponent.this), bindPresenterProvider, quizSoundPlayerProvider));
      this.chapterMainCoordinatorProvider = DoubleCheck.provider(ChapterMainCoordinator_Factory.create(bindActivityProvider, bindPresenterProvider, DaggerAppComponent.getEventTracker(DaggerAppComponent.this)));
      this.chapterResultCoordinatorProvider = DoubleCheck.provider(ChapterResultCoordinator_Factory.create(bindContextProvider, bindActivityProvider, bindPresenterProvider));
    }

    @Override
    public void inject(ChapterActivity activity) {
      injectChapterActivity(activity);
    }

    /**
     * Every coordinator and the presenter come from cached providers, so repeated get() calls
     * within this subcomponent yield the same objects. The presenter injected at the end is the
     * same one the quiz, main and result coordinators were built with.
     */
    public final ChapterActivity injectChapterActivity(ChapterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.getSupportFragmentInjector(DaggerAppComponent.this));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.getFragmentInjector(DaggerAppComponent.this));
      BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
      ChapterActivity_MembersInjector.injectVodScreenCoordinator(instance, chapterVODScreenCoordinatorProvider.get());
      ChapterActivity_MembersInjector.injectImageScreenCoordinator(instance, imageScreenCoordinatorProvider.get());
      ChapterActivity_MembersInjector.injectWebScreenCoordinator(instance, webScreenCoordinatorProvider.get());
      ChapterActivity_MembersInjector.injectChapterQuizCoordinator(instance, chapterQuizCoordinatorProvider.get());
      ChapterActivity_MembersInjector.injectMainCoordinator(instance, chapterMainCoordinatorProvider.get());
      ChapterActivity_MembersInjector.injectChapterResultCoordinator(instance, chapterResultCoordinatorProvider.get());
      ChapterActivity_MembersInjector.injectChapterScreen(instance, chapterScreenProvider.get());
      ChapterActivity_MembersInjector.injectPresenter(instance, bindPresenterProvider.get());
      return instance;
    }

      }

  private final class SettingNotificationActivitySubcomponentImpl implements ActivityBindingModule_SettingNotification.SettingNotificationActivitySubcomponent {
    public Provider<SettingNotificationActivity> seedInstanceProvider;

    public Provider<RxBinder> provideRxBinderProvider;

    public Provider<AppCompatActivity> bindActivityProvider;

    public Provider<ActivityDelegate> activityDelegateProvider;

    public Provider<SettingNotificationContract.View> bindViewProvider;

    public Provider<SettingNotificationPresenter> settingNotificationPresenterProvider;

    public Provider<SettingNotificationContract.Presenter> bindPresenterProvider;

    public Provider<SettingNotificationCoordinator> settingNotificationCoordinatorProvider;

    public SettingNotificationActivitySubcomponentImpl(SettingNotificationActivity settingNotificationActivityParam, ConstructorMarker marker) {
      this(settingNotificationActivityParam);
    }

    public SettingNotificationActivitySubcomponentImpl(SettingNotificationActivity settingNotificationActivityParam) {

      initialize(settingNotificationActivityParam);

    }

    /**
     * The presenter factory is unscoped, so only bindPresenterProvider caches a presenter. The
     * coordinator and the injected field both read through it and therefore get the same one.
     */
    public final void initialize(final SettingNotificationActivity settingNotificationActivityParam) {
      this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());
      this.activityDelegateProvider = DoubleCheck.provider(ActivityDelegate_Factory.create(DaggerAppComponent.getEventTracker(DaggerAppComponent.this), provideRxBinderProvider, DaggerAppComponent.getBuildTools(DaggerAppComponent.this)));
      this.seedInstanceProvider = InstanceFactory.create(settingNotificationActivityParam);
      this.bindActivityProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.bindViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.settingNotificationPresenterProvider = SettingNotificationPresenter_Factory.create(bindViewProvider, provideRxBinderProvider, DaggerAppComponent.getJamCache(DaggerAppComponent.this), DaggerAppComponent.getSession(DaggerAppComponent.this));
      this.bindPresenterProvider = DoubleCheck.provider((Provider) settingNotificationPresenterProvider);
      // Devices come from an application-level provider, so they are shared across activities
      // rather than scoped to this one.
      this.settingNotificationCoordinatorProvider = DoubleCheck.provider(SettingNotificationCoordinator_Factory.create(bindActivityProvider, bindPresenterProvider, DaggerAppComponent.getEventTracker(DaggerAppComponent.this), DaggerAppComponent.getJamCache(DaggerAppComponent.this), DaggerAppComponent.getProvideDevicesProvider(DaggerAppComponent.this)));
    }

    @Override
    public void inject(SettingNotificationActivity activity) {
      injectSettingNotificationActivity(activity);
    }

    /**
     * The coordinator is injected before the presenter field. Building it already forces the
     * cached presenter, so both see the same instance.
     */
    public final SettingNotificationActivity injectSettingNotificationActivity(
        SettingNotificationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.getSupportFragmentInjector(DaggerAppComponent.this));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.getFragmentInjector(DaggerAppComponent.this));
      BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
      SettingNotificationActivity_MembersInjector.injectSettingNotificationCoordinator(instance, settingNotificationCoordinatorProvider.get());
      SettingNotificationActivity_MembersInjector.injectPresenter(instance, bindPresenterProvider.get());
      return instance;
    }
  }

  private final class SettingActivitySubcomponentImpl implements ActivityBindingModule_Setting.SettingActivitySubcomponent {
    public Provider<SettingActivity> seedInstanceProvider;

    public Provider<RxBinder> provideRxBinderProvider;

    public Provider<AppCompatActivity> bindActivityProvider;

    public Provider<ActivityDelegate> activityDelegateProvider;

    public Provider<SettingContract.View> bindViewProvider;

    public Provider<SettingPresenter> settingPresenterProvider;

    public Provider<SettingContract.Presenter> bindPresenterProvider;

    public Provider<SettingCoordinator> settingCoordinatorProvider;

    public SettingActivitySubcomponentImpl(SettingActivity settingActivityParam, ConstructorMarker marker) {
      this(settingActivityParam);
    }

    public SettingActivitySubcomponentImpl(SettingActivity settingActivityParam) {

      initialize(settingActivityParam);

    }

    /**
     * Same wiring pattern as the other settings screen: one RxBinder, with the view and activity
     * bindings both pointing at the seed instance.
     */
    public final void initialize(final SettingActivity settingActivityParam) {
      this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());
      this.activityDelegateProvider = DoubleCheck.provider(ActivityDelegate_Factory.create(DaggerAppComponent.getEventTracker(DaggerAppComponent.this), provideRxBinderProvider, DaggerAppComponent.getBuildTools(DaggerAppComponent.this)));
      this.seedInstanceProvider = InstanceFactory.create(settingActivityParam);
      this.bindActivityProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.bindViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      // Unscoped factory; caching happens only through bindPresenterProvider.
      this.settingPresenterProvider = SettingPresenter_Factory.create(DaggerAppComponent.getSession(DaggerAppComponent.this), DaggerAppComponent.getJamCache(DaggerAppComponent.this), provideRxBinderProvider, DaggerAppComponent.getEventTracker(DaggerAppComponent.this), bindViewProvider);
      this.bindPresenterProvider = DoubleCheck.provider((Provider) settingPresenterProvider);
      this.settingCoordinatorProvider = DoubleCheck.provider(SettingCoordinator_Factory.create(bindActivityProvider, DaggerAppComponent.getEventTracker(DaggerAppComponent.this), DaggerAppComponent.getJamCache(DaggerAppComponent.this), bindPresenterProvider));
    }

    @Override
    public void inject(SettingActivity activity) {
      injectSettingActivity(activity);
    }

    public final SettingActivity injectSettingActivity(SettingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.getSupportFragmentInjector(DaggerAppComponent.this));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.getFragmentInjector(DaggerAppComponent.this));
      // SettingActivitySubcomponentImpl defines no initialize method of its own, so these
      // providers are only non-null if they are assigned before inject runs.
      BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
      SettingActivity_MembersInjector.injectSettingCoordinator(instance, settingCoordinatorProvider.get());
      SettingActivity_MembersInjector.injectPresenter(instance, bindPresenterProvider.get());
      return instance;
    }
  }

  public final class NotificationActivitySubcomponentBuilder extends ActivityBindingModule_Notification.NotificationActivitySubcomponent.Builder {
    public NotificationActivity seedInstance;

    public NotificationActivitySubcomponentBuilder() {}

    public NotificationActivitySubcomponentBuilder(ConstructorMarker marker) {
      this();
    }

    /**
     * Throws IllegalStateException when no activity has been seeded. Each call creates a new
     * subcomponent with fresh cached providers.
     */
    @Override
    public ActivityBindingModule_Notification.NotificationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NotificationActivity.class.getCanonicalName() + " must be set");
      }
      return new NotificationActivitySubcomponentImpl(seedInstance, null);
    }

    /**
     * Null is rejected here, so the later check in build() covers only the never-seeded case.
     */
    @Override
    public void seedInstance(NotificationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

      }

  public final class ChapterActivitySubcomponentBuilder extends ActivityBindingModule_Chapter.ChapterActivitySubcomponent.Builder {
    public ChapterActivity seedInstance;

    public ChapterActivitySubcomponentBuilder() {}

    public ChapterActivitySubcomponentBuilder(ConstructorMarker marker) {
      this();
    }

    /**
     * Requires a seeded ChapterActivity. Every build yields an independent subcomponent, so no
     * coordinators or presenters are carried over between activity instances.
     */
    @Override
    public ActivityBindingModule_Chapter.ChapterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChapterActivity.class.getCanonicalName() + " must be set");
      }
      return new ChapterActivitySubcomponentImpl(seedInstance, null);
    }

    /**
     * Rejects null immediately. Calling this again before build() replaces the earlier activity.
     */
    @Override
    public void seedInstance(ChapterActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  public final class SettingNotificationActivitySubcomponentBuilder extends ActivityBindingModule_SettingNotification.SettingNotificationActivitySubcomponent.Builder {
    public SettingNotificationActivity seedInstance;

    public SettingNotificationActivitySubcomponentBuilder() {}

    public SettingNotificationActivitySubcomponentBuilder(ConstructorMarker marker) {
      this();
    }

    /**
     * Fails with IllegalStateException when seedInstance was never called. Otherwise it returns a
     * new subcomponent bound to that activity.
     */
    @Override
    public ActivityBindingModule_SettingNotification.SettingNotificationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingNotificationActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingNotificationActivitySubcomponentImpl(seedInstance, null);
    }

    /**
     * Null is refused here rather than later in build().
     */
    @Override
    public void seedInstance(SettingNotificationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

      }

  public final class SettingActivityBuilder extends ActivityBindingModule_Setting.SettingActivitySubcomponent.Builder {
    public SettingActivity seedInstance;

    @Override
    public ActivityBindingModule_Setting.SettingActivitySubcomponent build() {
      // build() fails if seedInstance was never set. seedInstance() already rejects null, so a
      // built subcomponent always has an activity.
      Preconditions.checkBuilderRequirement(seedInstance, SettingActivity.class);
      return new SettingActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(SettingActivity instance) {
      // Null is rejected here, at the point of seeding, not later at build time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  public final class StoreActivityBuilder extends ActivityBindingModule_CoinStore.StoreActivitySubcomponent.Builder {
    public StoreActivity seedInstance;

    @Override
    public ActivityBindingModule_CoinStore.StoreActivitySubcomponent build() {
      // Requires seedInstance to have been called first. Otherwise building throws instead of
      // creating a subcomponent without an activity.
      Preconditions.checkBuilderRequirement(seedInstance, StoreActivity.class);
      return new StoreActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(StoreActivity instance) {
      // Rejects a null activity. Calling this again replaces the earlier seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class StoreActivitySubcomponentImpl implements ActivityBindingModule_CoinStore.StoreActivitySubcomponent {
    public Provider<RxBinder> provideRxBinderProvider;

    public Provider<ActivityDelegate> activityDelegateProvider;

    public Provider<StoreActivity> seedInstanceProvider;

    public Provider<AppCompatActivity> bindActivityProvider;

    public Provider<StoreContract.View> bindViewProvider;

    public Provider<StorePresenter> storePresenterProvider;

    public Provider<StoreContract.Presenter> bindPresenterProvider;

    public Provider<StoreCoordinator> storeCoordinatorProvider;

    public StoreActivitySubcomponentImpl(StoreActivity activity) {
      initialize(activity);

    }

    /**
     * Initialization order matters: each provider is built from fields assigned above it.
     * Reordering these lines would hand a null provider to a factory.
     */
    public final void initialize(final StoreActivity activity) {
      // The RxBinder here is scoped to this subcomponent, so each StoreActivity instance gets its
      // own binder. The activity delegate and the presenter are both built from this one provider,
      // so they share that binder.
      this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());
      this.activityDelegateProvider = DoubleCheck.provider(ActivityDelegate_Factory.create(DaggerAppComponent.getEventTracker(DaggerAppComponent.this), provideRxBinderProvider, DaggerAppComponent.getBuildTools(DaggerAppComponent.this)));
      this.seedInstanceProvider = InstanceFactory.create(activity);
      // The activity and view bindings wrap the same seeded instance, so both resolve to the
      // activity passed to the builder. The raw Provider cast is needed because the seed's
      // provider is typed to the concrete activity, not to AppCompatActivity or the contract view.
      this.bindActivityProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      // The view and activity providers must be assigned before the presenter and coordinator
      // factories below, because those factories capture these fields when they are created. A
      // null field at that point would be captured as null.
      this.bindViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      // This presenter factory is not wrapped in DoubleCheck, so each get() builds a new
      // presenter. Only bindPresenterProvider caches one, and the coordinator receives the
      // presenter through it.
      this.storePresenterProvider = StorePresenter_Factory.create(provideRxBinderProvider, DaggerAppComponent.getSession(DaggerAppComponent.this), bindViewProvider);
      this.bindPresenterProvider = DoubleCheck.provider((Provider) storePresenterProvider);
      this.storeCoordinatorProvider = DoubleCheck.provider(StoreCoordinator_Factory.create(bindActivityProvider, bindPresenterProvider, DaggerAppComponent.getJamCache(DaggerAppComponent.this), DaggerAppComponent.getEventTracker(DaggerAppComponent.this)));
    }

    @Override
    public void inject(StoreActivity activity) {
      injectStoreActivity(activity);
    }

    /**
     * Base-class members are injected first: the fragment injectors, then the delegate. After that
     * come the StoreActivity fields. The event tracker is taken straight from the app component,
     * not from this subcomponent.
     */
    public final StoreActivity injectStoreActivity(StoreActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.getSupportFragmentInjector(DaggerAppComponent.this));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.getFragmentInjector(DaggerAppComponent.this));
      BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
      StoreActivity_MembersInjector.injectStoreCoordinator(instance, storeCoordinatorProvider.get());
      // The cast is needed because the app-level accessor returns an untyped Provider.
      StoreActivity_MembersInjector.injectEventTracker(instance, (EventTracker) DaggerAppComponent.getEventTracker(DaggerAppComponent.this).get());
      return instance;
    }
  }

  public final class CoinHistoryActivityBuilder extends ActivityBindingModule_CoinHistory.CoinHistoryActivitySubcomponent.Builder {
    public CoinHistoryActivity seedInstance;

    @Override
    public ActivityBindingModule_CoinHistory.CoinHistoryActivitySubcomponent build() {
      // Requires a seeded CoinHistoryActivity before the subcomponent can be created.
      Preconditions.checkBuilderRequirement(seedInstance, CoinHistoryActivity.class);
      return new CoinHistoryActivitySubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(CoinHistoryActivity instance) {
      // Rejects null. Calling this again replaces the earlier seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CoinHistoryActivitySubcomponentImpl implements ActivityBindingModule_CoinHistory.CoinHistoryActivitySubcomponent {
    public Provider<RxBinder> provideRxBinderProvider;

    public Provider<ActivityDelegate> activityDelegateProvider;

    public Provider<CoinHistoryActivity> seedInstanceProvider;

    public Provider<AppCompatActivity> bindActivityProvider;

    public Provider<CoinHistoryContract.View> bindViewProvider;

    public Provider<CoinHistoryPresenter> coinHistoryPresenterProvider;

    public Provider<CoinHistoryContract.Presenter> bindPresenterProvider;

    public Provider<CoinHistoryCoordinator> coinHistoryCoordinatorProvider;

    public CoinHistoryActivitySubcomponentImpl(CoinHistoryActivity activity) {
      initialize(activity);

    }

    /**
     * Same wiring as the store subcomponent. The difference is that the presenter factory takes
     * its arguments as view, session, binder, and the coordinator has no cache dependency.
     */
    public final void initialize(final CoinHistoryActivity activity) {
      this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());
      this.activityDelegateProvider = DoubleCheck.provider(ActivityDelegate_Factory.create(DaggerAppComponent.getEventTracker(DaggerAppComponent.this), provideRxBinderProvider, DaggerAppComponent.getBuildTools(DaggerAppComponent.this)));
      this.seedInstanceProvider = InstanceFactory.create(activity);
      this.bindActivityProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.bindViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      // Each call builds a new presenter. Caching happens only through bindPresenterProvider on
      // the next line.
      this.coinHistoryPresenterProvider = CoinHistoryPresenter_Factory.create(bindViewProvider, DaggerAppComponent.getSession(DaggerAppComponent.this), provideRxBinderProvider);
      this.bindPresenterProvider = DoubleCheck.provider((Provider) coinHistoryPresenterProvider);
      this.coinHistoryCoordinatorProvider = DoubleCheck.provider(CoinHistoryCoordinator_Factory.create(bindActivityProvider, bindPresenterProvider, DaggerAppComponent.getEventTracker(DaggerAppComponent.this)));
    }

    @Override
    public void inject(CoinHistoryActivity activity) {
      injectCoinHistoryActivity(activity);
    }

    public final CoinHistoryActivity injectCoinHistoryActivity(CoinHistoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.getSupportFragmentInjector(DaggerAppComponent.this));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.getFragmentInjector(DaggerAppComponent.this));
      BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
      CoinHistoryActivity_MembersInjector.injectCoinHistoryCoordinator(instance, coinHistoryCoordinatorProvider.get());
      // The event tracker is fetched on every injection, from the app component's provider.
      CoinHistoryActivity_MembersInjector.injectEventTracker(instance, (EventTracker) DaggerAppComponent.getEventTracker(DaggerAppComponent.this).get());
      return instance;
    }
  }

  /**
   * Activity subcomponent for ScratchActivity. Besides the activity's own bindings, it holds
   * builder providers for the scratch fragments and the lock dialogs injected beneath it.
   */
  public final class ScratchActivityComponent implements ActivityBindingModule_Scratch.ScratchActivitySubcomponent {
    public Provider<ScratchPresenter> scratchPresenterProvider;

    public Provider<ActivityDelegate> activityDelegateProvider;

    public Provider<RxBinder> provideRxBinderProvider;

    public Provider<ScratchActivity> seedInstanceProvider;

    public Provider<BaseJamDaggerActivity> bindActivityProvider;

    public Provider<ScratchContract.View> bindViewProvider;

    public Provider<SoundPlayer> provideSoundPoolProvider;

    public Provider<ScratchModule_NormalScratchFragment.NormalScratchFragmentSubcomponent.Builder> normalScratchFragmentSubcomponentBuilderProvider;

    public Provider<ScratchModule_BubblePopScratchFragment.BubblePopScratchFragmentSubcomponent.Builder> bubblePopScratchFragmentSubcomponentBuilderProvider;

    public Provider<ScratchModule_ScratchLockWithPassCodeDialog.ScratchLockWithPassCodeDialogSubcomponent.Builder> scratchLockWithPassCodeDialogSubcomponentBuilderProvider;

    public Provider<ScratchModule_ScratchLockWithVideoDialog.ScratchLockWithVideoDialogSubcomponent.Builder> scratchLockWithVideoDialogSubcomponentBuilderProvider;

    public ScratchActivityComponent(ScratchActivity activity) {
      initialize(activity);

    }

    /**
     * Builds a new dispatcher on every call, for androidx fragments. The second map is empty, so
     * only class-keyed injector factories are available.
     */
    public final DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * The framework Fragment variant. It uses the same class-keyed factory map and the same empty
     * second map as the androidx version above.
     */
    public final DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    // Each injectable class mapped to the provider of its injector factory builder.
    @SuppressWarnings("unchecked")
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Capacity 44 matches the entries below: 40 app-level builders from the enclosing component
      // plus the 4 scratch fragment and dialog builders owned here. Adding or removing a binding
      // without changing this number only affects presizing, not correctness.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(44)
          .put(StartActivity.class, DaggerAppComponent.getStartActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
          .put(HomeActivity.class, DaggerAppComponent.getHomeActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
          .put(SignUpActivity.class, DaggerAppComponent.getSignUpActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
          .put(EmailPagerActivity.class, DaggerAppComponent.getEmailPagerActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
          .put(RecommendActivity.class, DaggerAppComponent.getRecommendActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
          .put(GiftDetailActivity.class, DaggerAppComponent.getGiftDetailActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
          .put(ShippingGoodsActivity.class, DaggerAppComponent.getShippingGoodsActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
          .put(PrizeActivity.class, DaggerAppComponent.getPrizeActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
          .put(PrizeHistoryActivity.class, DaggerAppComponent.getPrizeHistoryActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
          .put(ProfileDetailActivity.class, DaggerAppComponent.getProfileDetailActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
          .put(InAppBrowserActivity.class, DaggerAppComponent.getInAppBrowserActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
          .put(DeactivateActivity.class, DaggerAppComponent.getDeactivateActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
          .put(ScenarioActivity.class, DaggerAppComponent.getScenarioActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
          .put(GiftsActivity.class, DaggerAppComponent.getGiftsActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
          .put(WithdrawTypeActivity.class, DaggerAppComponent.getWithdrawTypeActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
          .put(ScratchActivity.class, DaggerAppComponent.getScratchActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
          .put(CoinHistoryActivity.class, DaggerAppComponent.getCoinHistoryActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
          .put(StoreActivity.class, DaggerAppComponent.getStoreActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
          .put(SettingActivity.class, DaggerAppComponent.getSettingActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
          .put(SettingNotificationActivity.class, DaggerAppComponent.getSettingNotificationActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
          .put(ChapterActivity.class, DaggerAppComponent.getChapterActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
          .put(NotificationActivity.class, DaggerAppComponent.getNotificationActivitySubcomponentBuilder(DaggerAppComponent.this))
          .put(LeaderBoardActivity.class, DaggerAppComponent.getLeaderBoardActivitySubcomponentBuilder(DaggerAppComponent.this))
          .put(WithdrawActivity.class, DaggerAppComponent.getWithdrawActivitySubcomponentBuilder(DaggerAppComponent.this))
          .put(WithdrawMyInfoActivity.class, DaggerAppComponent.getWithdrawMyInfoActivitySubcomponentBuilder(DaggerAppComponent.this))
          .put(WithdrawAmazonActivity.class, DaggerAppComponent.getWithdrawAmazonActivitySubcomponentBuilder(DaggerAppComponent.this))
          .put(WithdrawAccountActivity.class, DaggerAppComponent.getWithdrawAccountActivitySubcomponentBuilder(DaggerAppComponent.this))
          .put(WithdrawAddressActivity.class, DaggerAppComponent.getWithdrawAddressActivitySubcomponentBuilder(DaggerAppComponent.this))
          .put(VideoActivity.class, DaggerAppComponent.getVideoActivitySubcomponentBuilder(DaggerAppComponent.this))
          .put(WithdrawEmailPagerActivity.class, DaggerAppComponent.getWithdrawEmailPagerActivitySubcomponentBuilder(DaggerAppComponent.this))
          .put(PhotoActivity.class, DaggerAppComponent.getPhotoActivitySubcomponentBuilder(DaggerAppComponent.this))
          .put(CropActivity.class, DaggerAppComponent.getCropActivitySubcomponentBuilder(DaggerAppComponent.this))
          .put(GalleryActivity.class, DaggerAppComponent.getGalleryActivitySubcomponentBuilder(DaggerAppComponent.this))
          .put(LiveActivity.class, DaggerAppComponent.getLiveActivitySubcomponentBuilder(DaggerAppComponent.this))
          .put(MediaPostActivity.class, DaggerAppComponent.getMediaPostActivitySubcomponentBuilder(DaggerAppComponent.this))
          .put(DealsActivity.class, DaggerAppComponent.getDealsActivitySubcomponentBuilder(DaggerAppComponent.this))
          .put(JamFirebaseMessageService.class, DaggerAppComponent.getJamFirebaseMessageServiceSubcomponentBuilder(DaggerAppComponent.this))
          .put(ToastReceiveService.class, DaggerAppComponent.getToastReceiveServiceSubcomponentBuilder(DaggerAppComponent.this))
          .put(TimeChangedReceiver.class, DaggerAppComponent.getTimeChangedReceiverSubcomponentBuilder(DaggerAppComponent.this))
          .put(NetworkReceiver.class, DaggerAppComponent.getNetworkReceiverSubcomponentBuilder(DaggerAppComponent.this))
          .put(NormalScratchFragment.class, (Provider) normalScratchFragmentSubcomponentBuilderProvider)
          .put(BubblePopScratchFragment.class, (Provider) bubblePopScratchFragmentSubcomponentBuilderProvider)
          .put(ScratchLockWithVideoDialog.class, (Provider) scratchLockWithVideoDialogSubcomponentBuilderProvider)
          .put(ScratchLockWithPassCodeDialog.class, (Provider) scratchLockWithPassCodeDialogSubcomponentBuilderProvider)
          .build();
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final ScratchActivity seedInstanceParam) {
      // The four builder providers must be assigned before anything reads them:
      // androidInjectorFactoryProviders() puts these fields into the map, and a call before
      // initialize would store null providers.
      this.normalScratchFragmentSubcomponentBuilderProvider = new NormalScratchFragmentBuilderProvider(this);
      this.bubblePopScratchFragmentSubcomponentBuilderProvider = new BubblePopScratchFragmentBuilderProvider(this);
      this.scratchLockWithVideoDialogSubcomponentBuilderProvider = new ScratchLockWithVideoDialogBuilderProvider(this);
      this.scratchLockWithPassCodeDialogSubcomponentBuilderProvider = new ScratchLockWithPassCodeDialogBuilderProvider(this);
      // Activity-scoped RxBinder: DoubleCheck caches the first instance, so the delegate, the
      // presenter and the activity's own RxBinder field all receive the same object within one
      // ScratchActivity.
      this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());
      // Built after provideRxBinderProvider because the factory captures that provider reference
      // now; swapping the order would hand the factory a null provider.
      this.activityDelegateProvider = DoubleCheck.provider(ActivityDelegate_Factory.create(DaggerAppComponent.getEventTracker(DaggerAppComponent.this), provideRxBinderProvider, DaggerAppComponent.getBuildTools(DaggerAppComponent.this)));
      // Wraps the activity passed to the builder, so every binding below that asks for the view or
      // the activity resolves to this same instance.
      this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
      // The view binding and the activity binding are separate providers over the one seed
      // instance; both return the same object, exposed under different types.
      this.bindViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.bindActivityProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      // Depends on provideRxBinderProvider, bindViewProvider and bindActivityProvider, so it has
      // to come after all three. DoubleCheck gives one presenter per activity component.
      this.scratchPresenterProvider = DoubleCheck.provider(ScratchPresenter_Factory.create(provideRxBinderProvider, DaggerAppComponent.getSession(DaggerAppComponent.this), DaggerAppComponent.getJamCache(DaggerAppComponent.this), bindViewProvider, DaggerAppComponent.getEventTracker(DaggerAppComponent.this), bindActivityProvider, DaggerAppComponent.getRxBus(DaggerAppComponent.this), DaggerAppComponent.getProvideContextProvider(DaggerAppComponent.this)));
      // The sound player is created from the activity and cached, so at most one exists per
      // ScratchActivity component.
      this.provideSoundPoolProvider = DoubleCheck.provider(ScratchModule_ProvideSoundPoolFactory.create(bindActivityProvider));
    }

    @Override
    public void inject(ScratchActivity activity) {
      injectScratchActivity(activity);
    }

    /**
     * Order follows the class hierarchy: fragment injectors and the delegate from the base classes
     * first, then ScratchActivity's own fields. The presenter and RxBinder are the cached
     * activity-scoped instances, while the cache, bus and tracker come from the app component.
     */
    public final ScratchActivity injectScratchActivity(ScratchActivity instance) {
      // Fragment injectors are built fresh on each injection from
      // androidInjectorFactoryProviders(), so the scratch fragments and dialogs can be resolved
      // through this activity component.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
      ScratchActivity_MembersInjector.injectPresenter(instance, scratchPresenterProvider.get());
      ScratchActivity_MembersInjector.injectJamCache(instance, (JamCache) DaggerAppComponent.getJamCache(DaggerAppComponent.this).get());
      ScratchActivity_MembersInjector.injectRxBus(instance, (RxBus) DaggerAppComponent.getRxBus(DaggerAppComponent.this).get());
      ScratchActivity_MembersInjector.injectRxBinder(instance, provideRxBinderProvider.get());
      ScratchActivity_MembersInjector.injectEventTracker(instance, (EventTracker) DaggerAppComponent.getEventTracker(DaggerAppComponent.this).get());
      return instance;
    }

    /**
     * Builder for the video lock dialog subcomponent; seedInstance must be called with a non-null
     * dialog before build().
     */
    public final class ScratchLockWithVideoDialogSubcomponentBuilder extends ScratchModule_ScratchLockWithVideoDialog.ScratchLockWithVideoDialogSubcomponent.Builder {
      public ScratchLockWithVideoDialog seedInstance;

      public ScratchLockWithVideoDialogSubcomponentBuilder() {}

      /**
       * Marker-typed overload that just delegates to the no-arg constructor.
       */
      public ScratchLockWithVideoDialogSubcomponentBuilder(ConstructorMarker marker) {
        this();
      }

      @Override
      public void seedInstance(ScratchLockWithVideoDialog dialog) {
        // Rejects null immediately, so build() only ever sees a dialog that was actually supplied.
        this.seedInstance = Preconditions.checkNotNull(dialog);
      }

      @Override
      public ScratchModule_ScratchLockWithVideoDialog.ScratchLockWithVideoDialogSubcomponent build() {
        // Fails with an exception naming ScratchLockWithVideoDialog if seedInstance was never
        // called, instead of building a subcomponent with no dialog.
        Preconditions.checkBuilderRequirement(seedInstance, ScratchLockWithVideoDialog.class);
        return new ScratchLockWithVideoDialogSubcomponentImpl(seedInstance, null);
      }
    }

    /**
     * Builder for the passcode lock dialog subcomponent; it follows the same seed-then-build rule
     * as the video builder.
     */
    public final class ScratchLockWithPassCodeDialogSubcomponentBuilder extends ScratchModule_ScratchLockWithPassCodeDialog.ScratchLockWithPassCodeDialogSubcomponent.Builder {
      public ScratchLockWithPassCodeDialog seedInstance;

      public ScratchLockWithPassCodeDialogSubcomponentBuilder() {}

      public ScratchLockWithPassCodeDialogSubcomponentBuilder(ConstructorMarker marker) {
        this();
      }

      @Override
      public void seedInstance(ScratchLockWithPassCodeDialog dialog) {
        this.seedInstance = Preconditions.checkNotNull(dialog);
      }

      @Override
      public ScratchModule_ScratchLockWithPassCodeDialog.ScratchLockWithPassCodeDialogSubcomponent build() {
        // Throws if no dialog was seeded, so a subcomponent is never built without its dialog.
        Preconditions.checkBuilderRequirement(seedInstance, ScratchLockWithPassCodeDialog.class);
        return new ScratchLockWithPassCodeDialogSubcomponentImpl(seedInstance, null);
      }
    }

    /**
     * Subcomponent for BubblePopScratchFragment. It creates a fragment-scoped RxBinder, but
     * inject() assigns nothing, so the fragment receives no fields from here.
     */
    private final class BubblePopScratchFragmentSubcomponentImpl implements ScratchModule_BubblePopScratchFragment.BubblePopScratchFragmentSubcomponent {
      public Provider<RxBinder> provideRxBinderProvider;

      public BubblePopScratchFragmentSubcomponentImpl(BubblePopScratchFragment seedInstanceParam, ConstructorMarker marker) {
        this(seedInstanceParam);
      }

      public BubblePopScratchFragmentSubcomponentImpl(BubblePopScratchFragment seedInstanceParam) {
        initialize(seedInstanceParam);
      }

      @SuppressWarnings("unchecked")
      public final void initialize(final BubblePopScratchFragment seedInstanceParam) {
        // Uses the fragment module's RxBinder factory, so this binder is separate from the
        // activity's provideRxBinderProvider.
        this.provideRxBinderProvider = DoubleCheck.provider(RxBinderFragmentModule_ProvideRxBinderFactory.create());
      }

      public final BubblePopScratchFragment injectBubblePopScratchFragment(BubblePopScratchFragment instance) {
        // The child fragment injector comes from the enclosing activity component, so nested
        // fragments are resolved in the activity's scope.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ScratchActivityComponent.getChildFragmentInjector(ScratchActivityComponent.this));
        // This fragment-scoped binder is taken from this subcomponent's own provider.
        BaseJamDaggerFragment_MembersInjector.injectRxBinder(instance, provideRxBinderProvider.get());
        // Presenter and sound player come from the activity component, so every fragment of one
        // ScratchActivity shares them.
        BubblePopScratchFragment_MembersInjector.injectPresenter(instance, (ScratchContract.Presenter) ScratchActivityComponent.getScratchPresenterProvider(ScratchActivityComponent.this).get());
        BubblePopScratchFragment_MembersInjector.injectSoundPlayer(instance, (SoundPlayer) ScratchActivityComponent.getSoundPoolProvider(ScratchActivityComponent.this).get());
        // A second RxBinder comes from the activity component, so the fragment may hold two
        // binders: one from its own scope and one shared with the activity.
        BubblePopScratchFragment_MembersInjector.injectRxBinder(instance, (RxBinder) ScratchActivityComponent.getRxBinderProvider(ScratchActivityComponent.this).get());
        return instance;
      }

      @Override
      public void inject(BubblePopScratchFragment fragment) {
        injectBubblePopScratchFragment(fragment);
      }
    }

    /**
     * Subcomponent for the video lock dialog, holding one RxBinder and one presenter per dialog
     * instance.
     */
    private final class ScratchLockWithVideoDialogSubcomponentImpl implements ScratchModule_ScratchLockWithVideoDialog.ScratchLockWithVideoDialogSubcomponent {
      public Provider<RxBinder> provideRxBinderProvider;

      public Provider<ScratchLockWithVideoDialog> seedInstanceProvider;

      public Provider<ScratchLockWithVideoContract.View> bindViewProvider;

      public Provider<ScratchLockWithVideoPresenter> scratchLockWithVideoPresenterProvider;

      public ScratchLockWithVideoDialogSubcomponentImpl(ScratchLockWithVideoDialog seedInstanceParam, ConstructorMarker marker) {
        this(seedInstanceParam);
      }

      public ScratchLockWithVideoDialogSubcomponentImpl(ScratchLockWithVideoDialog seedInstanceParam) {
        initialize(seedInstanceParam);
      }

      @SuppressWarnings("unchecked")
      public final void initialize(final ScratchLockWithVideoDialog seedInstanceParam) {
        // This dialog-level RxBinder is the same instance handed to the presenter and to the
        // dialog's own field, and it is distinct from the activity's binder.
        this.provideRxBinderProvider = DoubleCheck.provider(RxBinderFragmentModule_ProvideRxBinderFactory.create());
        this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
        this.bindViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Must come after provideRxBinderProvider and bindViewProvider, because the factory
        // captures both provider references at creation time.
        this.scratchLockWithVideoPresenterProvider = DoubleCheck.provider(ScratchLockWithVideoPresenter_Factory.create(DaggerAppComponent.getSession(DaggerAppComponent.this), provideRxBinderProvider, bindViewProvider));
      }

      @Override
      public void inject(ScratchLockWithVideoDialog dialog) {
        injectScratchLockWithVideoDialog(dialog);
      }

      /**
       * The bus is app-wide, while the RxBinder and presenter are the cached instances for this
       * dialog's subcomponent.
       */
      public final ScratchLockWithVideoDialog injectScratchLockWithVideoDialog(ScratchLockWithVideoDialog instance) {
        ScratchLockWithVideoDialog_MembersInjector.injectRxBus(instance, (RxBus) DaggerAppComponent.getRxBus(DaggerAppComponent.this).get());
        ScratchLockWithVideoDialog_MembersInjector.injectRxBinder(instance, provideRxBinderProvider.get());
        ScratchLockWithVideoDialog_MembersInjector.injectPresenter(instance, scratchLockWithVideoPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for the passcode lock dialog; the coordinator is built on top of the presenter,
     * and the dialog receives only the coordinator and the RxBinder.
     */
    private final class ScratchLockWithPassCodeDialogSubcomponentImpl implements ScratchModule_ScratchLockWithPassCodeDialog.ScratchLockWithPassCodeDialogSubcomponent {
      public Provider<RxBinder> provideRxBinderProvider;

      public Provider<ScratchLockWithPassCodeDialog> seedInstanceProvider;

      public Provider<AppCompatDialogFragment> bindDialogProvider;

      public Provider<ScratchLockWithPassCodeContract.View> bindViewProvider;

      public Provider<ScratchLockWithPassCodePresenter> scratchLockWithPassCodePresenterProvider;

      public Provider<ScratchLockWithPassCodeCoordinator> scratchLockWithPassCodeCoordinatorProvider;

      public ScratchLockWithPassCodeDialogSubcomponentImpl(ScratchLockWithPassCodeDialog seedInstanceParam, ConstructorMarker marker) {
        this(seedInstanceParam);
      }

      public ScratchLockWithPassCodeDialogSubcomponentImpl(ScratchLockWithPassCodeDialog seedInstanceParam) {
        initialize(seedInstanceParam);
      }

      @SuppressWarnings("unchecked")
      public final void initialize(final ScratchLockWithPassCodeDialog seedInstanceParam) {
        this.provideRxBinderProvider = DoubleCheck.provider(RxBinderFragmentModule_ProvideRxBinderFactory.create());
        this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
        // The same dialog instance is exposed both as an AppCompatDialogFragment (used by the
        // coordinator) and as the contract view (used by the presenter).
        this.bindDialogProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.bindViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // The presenter needs bindViewProvider and provideRxBinderProvider, so it is set up after
        // both.
        this.scratchLockWithPassCodePresenterProvider = DoubleCheck.provider(ScratchLockWithPassCodePresenter_Factory.create(bindViewProvider, DaggerAppComponent.getSession(DaggerAppComponent.this), provideRxBinderProvider));
        // Has to follow the presenter provider, since it takes that provider directly. The raw
        // cast widens it to whatever type the coordinator factory expects. DoubleCheck means the
        // coordinator and the dialog share one presenter.
        this.scratchLockWithPassCodeCoordinatorProvider = DoubleCheck.provider(ScratchLockWithPassCodeCoordinator_Factory.create(bindDialogProvider, DaggerAppComponent.getRxBus(DaggerAppComponent.this), (Provider) scratchLockWithPassCodePresenterProvider));
      }

      @Override
      public void inject(ScratchLockWithPassCodeDialog dialog) {
        injectScratchLockWithPassCodeDialog(dialog);
      }

      public final ScratchLockWithPassCodeDialog injectScratchLockWithPassCodeDialog(
          ScratchLockWithPassCodeDialog instance) {
        // The binder injected here is the same cached instance the presenter was built with, so
        // the dialog and its presenter share one RxBinder.
        ScratchLockWithPassCodeDialog_MembersInjector.injectRxBinder(instance, provideRxBinderProvider.get());
        ScratchLockWithPassCodeDialog_MembersInjector.injectCoordinator(instance, scratchLockWithPassCodeCoordinatorProvider.get());
        return instance;
      }
    }

    public final class BubblePopScratchFragmentSubcomponentBuilder extends ScratchModule_BubblePopScratchFragment.BubblePopScratchFragmentSubcomponent.Builder {
      public BubblePopScratchFragment seedInstance;

      public BubblePopScratchFragmentSubcomponentBuilder() {}

      public BubblePopScratchFragmentSubcomponentBuilder(ConstructorMarker marker) {
        this();
      }

      @Override
      public ScratchModule_BubblePopScratchFragment.BubblePopScratchFragmentSubcomponent build() {
        // Building without calling seedInstance first fails here rather than producing a
        // subcomponent with no instance to bind.
        if (seedInstance == null) {
          throw new IllegalStateException(BubblePopScratchFragment.class.getCanonicalName() + " must be set");
        }
        // The second argument only picks the marker constructor, which delegates to the
        // single-argument one; passing null is expected.
        return new BubblePopScratchFragmentSubcomponentImpl(seedInstance, null);
      }

      @Override
      public void seedInstance(BubblePopScratchFragment fragment) {
        // Null is rejected at seeding time, so a null instance can never reach build().
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class NormalScratchFragmentSubcomponentImpl implements ScratchModule_NormalScratchFragment.NormalScratchFragmentSubcomponent {
      public Provider<RxBinder> provideRxBinderProvider;

      public NormalScratchFragmentSubcomponentImpl(NormalScratchFragment fragment, ConstructorMarker marker) {
        this(fragment);
      }

      public final void initialize(NormalScratchFragment fragment) {
        // Each fragment subcomponent wraps its own DoubleCheck, so one RxBinder per fragment,
        // created on first get().
        provideRxBinderProvider = DoubleCheck.provider(RxBinderFragmentModule_ProvideRxBinderFactory.create());
      }

      public final NormalScratchFragment injectNormalScratchFragment(NormalScratchFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ScratchActivityComponent.getChildFragmentInjector(ScratchActivityComponent.this));
        BaseJamDaggerFragment_MembersInjector.injectRxBinder(instance, provideRxBinderProvider.get());
        NormalScratchFragment_MembersInjector.injectPresenter(instance, (ScratchContract.Presenter) ScratchActivityComponent.getScratchPresenterProvider(ScratchActivityComponent.this).get());
        return instance;
      }

      public NormalScratchFragmentSubcomponentImpl(NormalScratchFragment fragment) {
        initialize(fragment);
      }

      @Override
      public void inject(NormalScratchFragment fragment) {
        injectNormalScratchFragment(fragment);
      }
    }

    public final class NormalScratchFragmentSubcomponentBuilder extends ScratchModule_NormalScratchFragment.NormalScratchFragmentSubcomponent.Builder {
      public NormalScratchFragment seedInstance;

      public NormalScratchFragmentSubcomponentBuilder() {}

      public NormalScratchFragmentSubcomponentBuilder(ConstructorMarker marker) {
        this();
      }

      @Override
      public ScratchModule_NormalScratchFragment.NormalScratchFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NormalScratchFragment.class.getCanonicalName() + " must be set");
        }
        return new NormalScratchFragmentSubcomponentImpl(seedInstance, null);
      }

      @Override
      public void seedInstance(NormalScratchFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    public ScratchActivityComponent(ScratchActivity activity, ConstructorMarker marker) {
      this(activity);
    }

    public static DispatchingAndroidInjector<androidx.fragment.app.Fragment> getChildFragmentInjector(ScratchActivityComponent c) {
      return c.getDispatchingAndroidInjectorOfFragment2();
    }

    public static Provider getScratchPresenterProvider(ScratchActivityComponent c) { return c.scratchPresenterProvider; }
    public static Provider getSoundPoolProvider(ScratchActivityComponent c) { return c.provideSoundPoolProvider; }
    public static Provider getRxBinderProvider(ScratchActivityComponent c) { return c.provideRxBinderProvider; }
  }

  public final class ScratchActivitySubcomponentBuilder extends ActivityBindingModule_Scratch.ScratchActivitySubcomponent.Builder {
    public ScratchActivity seedInstance;

    public ScratchActivitySubcomponentBuilder() {}

    public ScratchActivitySubcomponentBuilder(ConstructorMarker marker) {
      this();
    }

    @Override
    public ActivityBindingModule_Scratch.ScratchActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ScratchActivity.class.getCanonicalName() + " must be set");
      }
      // The activity component is created per ScratchActivity; its fragment subcomponents are
      // inner classes and reach its providers through ScratchActivityComponent.this.
      return new ScratchActivityComponent(seedInstance, null);
    }

    @Override
    public void seedInstance(ScratchActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class WithdrawTypeActivitySubcomponentImpl implements ActivityBindingModule_WithdrawType.WithdrawTypeActivitySubcomponent {
    public Provider<ActivityDelegate> activityDelegateProvider;
    public Provider<RxBinder> provideRxBinderProvider;
    public Provider<WithdrawTypeActivity> seedInstanceProvider;
    public Provider<WithdrawTypeCoordinator> withdrawTypeCoordinatorProvider;
    public Provider<WithdrawTypePresenter> withdrawTypePresenterProvider;

    public WithdrawTypeActivitySubcomponentImpl(WithdrawTypeActivity activity, ConstructorMarker marker) {
      this(activity);
    }

    /**
     * The RxBinder is created first because the delegate and the presenter both depend on it.
     */
    public final void initialize(WithdrawTypeActivity activity) {
      this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());
      // The delegate shares this subcomponent's RxBinder, so provideRxBinderProvider must be
      // assigned before this line.
      this.activityDelegateProvider = DoubleCheck.provider(ActivityDelegate_Factory.create(DaggerAppComponent.getEventTracker(DaggerAppComponent.this), provideRxBinderProvider, DaggerAppComponent.getBuildTools(DaggerAppComponent.this)));
      this.seedInstanceProvider = InstanceFactory.create(activity);
      // The raw Provider cast hands the seeded activity to a factory expecting a wider type; the
      // activity is the instance itself, never a new one.
      this.withdrawTypePresenterProvider = DoubleCheck.provider(WithdrawTypePresenter_Factory.create((Provider) seedInstanceProvider, DaggerAppComponent.getSession(DaggerAppComponent.this), provideRxBinderProvider));
      this.withdrawTypeCoordinatorProvider = DoubleCheck.provider(WithdrawTypeCoordinator_Factory.create((Provider) seedInstanceProvider, (Provider) withdrawTypePresenterProvider));
    }

    public final WithdrawTypeActivity injectWithdrawTypeActivity(WithdrawTypeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.getSupportFragmentInjector(DaggerAppComponent.this));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.getFragmentInjector(DaggerAppComponent.this));
      // Base activity members are injected before subclass members, so the delegate is in place
      // before the coordinator field is set.
      BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
      WithdrawTypeActivity_MembersInjector.injectCoordinator(instance, withdrawTypeCoordinatorProvider.get());
      return instance;
    }

    public WithdrawTypeActivitySubcomponentImpl(WithdrawTypeActivity activity) {
      initialize(activity);
    }

    @Override
    public void inject(WithdrawTypeActivity activity) {
      injectWithdrawTypeActivity(activity);
    }
  }

  public final class WithdrawTypeActivitySubcomponentBuilder extends ActivityBindingModule_WithdrawType.WithdrawTypeActivitySubcomponent.Builder {
    public WithdrawTypeActivity seedInstance;

    public WithdrawTypeActivitySubcomponentBuilder() {}

    public WithdrawTypeActivitySubcomponentBuilder(ConstructorMarker marker) {
      this();
    }

    @Override
    public ActivityBindingModule_WithdrawType.WithdrawTypeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WithdrawTypeActivity.class.getCanonicalName() + " must be set");
      }
      return new WithdrawTypeActivitySubcomponentImpl(seedInstance, null);
    }

    @Override
    public void seedInstance(WithdrawTypeActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class GiftsActivitySubcomponentImpl implements ActivityBindingModule_Gifts.GiftsActivitySubcomponent {
    public Provider<ActivityDelegate> activityDelegateProvider;
    public Provider<AppCompatActivity> bindActivityProvider;
    public Provider<GiftsContract.View> bindViewProvider;
    public Provider<GiftsCoordinator> giftsCoordinatorProvider;
    public Provider<GiftsPresenter> giftsPresenterProvider;
    public Provider<RxBinder> provideRxBinderProvider;
    public Provider<GiftsActivity> seedInstanceProvider;

    public GiftsActivitySubcomponentImpl(GiftsActivity activity, ConstructorMarker marker) {
      this(activity);
    }

    /**
     * Scoped providers here yield one instance per GiftsActivity subcomponent, so an activity and
     * its coordinator see the same presenter.
     */
    public final void initialize(GiftsActivity activity) {
      this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());
      this.activityDelegateProvider = DoubleCheck.provider(ActivityDelegate_Factory.create(DaggerAppComponent.getEventTracker(DaggerAppComponent.this), provideRxBinderProvider, DaggerAppComponent.getBuildTools(DaggerAppComponent.this)));
      this.seedInstanceProvider = InstanceFactory.create(activity);
      // Both the AppCompatActivity and the View bindings resolve to the same seeded GiftsActivity;
      // DoubleCheck over an InstanceFactory always returns that one instance.
      this.bindActivityProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      this.bindViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      // The presenter needs the view and activity bindings, so they must be assigned first; the
      // coordinator below in turn needs this provider.
      this.giftsPresenterProvider = DoubleCheck.provider(GiftsPresenter_Factory.create(provideRxBinderProvider, DaggerAppComponent.getSession(DaggerAppComponent.this), bindViewProvider, bindActivityProvider));
      this.giftsCoordinatorProvider = DoubleCheck.provider(GiftsCoordinator_Factory.create(bindActivityProvider, DaggerAppComponent.getEventTracker(DaggerAppComponent.this), DaggerAppComponent.getSchemesProvider(DaggerAppComponent.this), DaggerAppComponent.getRxBus(DaggerAppComponent.this), (Provider) giftsPresenterProvider));
    }

    public final GiftsActivity injectGiftsActivity(GiftsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.getSupportFragmentInjector(DaggerAppComponent.this));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.getFragmentInjector(DaggerAppComponent.this));
      BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
      GiftsActivity_MembersInjector.injectCoordinator(instance, giftsCoordinatorProvider.get());
      return instance;
    }

    public GiftsActivitySubcomponentImpl(GiftsActivity activity) {
      initialize(activity);
    }

    @Override
    public void inject(GiftsActivity activity) {
      // Injection into a different activity instance than the seeded one still uses the seeded
      // activity for view and activity bindings.
      injectGiftsActivity(activity);
    }
  }

  public final class GiftsActivitySubcomponentBuilder extends ActivityBindingModule_Gifts.GiftsActivitySubcomponent.Builder {
    public GiftsActivity seedInstance;

    public GiftsActivitySubcomponentBuilder() {}

    public GiftsActivitySubcomponentBuilder(ConstructorMarker marker) {
      this();
    }

    @Override
    public ActivityBindingModule_Gifts.GiftsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GiftsActivity.class.getCanonicalName() + " must be set");
      }
      return new GiftsActivitySubcomponentImpl(seedInstance, null);
    }

    @Override
    public void seedInstance(GiftsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class ScenarioActivitySubcomponentImpl implements ActivityBindingModule_Scenario.ScenarioActivitySubcomponent {
    public Provider<ActivityDelegate> activityDelegateProvider;
    public Provider<ScenarioContract.Presenter> bindPresenterProvider;
    public Provider<QuizVolumeSource> bindQuizVolumeSourceProvider;
    public Provider<ScenarioContract.View> bindViewProvider;
    public Provider<FinishScenarioUseCase> finishScenarioUseCaseProvider;
    public Provider<AppCompatActivity> provideActivityProvider;
    public Provider<Context> provideContextProvider;
    public Provider<RxBinder> provideRxBinderProvider;
    public Provider<QuizSoundPlayer> quizSoundPlayerProvider;
    public Provider<ScenarioChatCoordinator> scenarioChatCoordinatorProvider;
    public Provider<ScenarioOverlayCoordinator> scenarioOverlayCoordinatorProvider;
    public Provider<ScenarioPlayerCoordinator> scenarioPlayerCoordinatorProvider;
    public Provider<ScenarioPresenter> scenarioPresenterProvider;
    public Provider<ScenarioQuizCoordinator> scenarioQuizCoordinatorProvider;
    public Provider<ScenarioActivity> seedInstanceProvider;

    public ScenarioActivitySubcomponentImpl(ScenarioActivity activity, ConstructorMarker marker) {
      this(activity);
    }

    /**
     * Order matters: each provider is assigned before any later provider that captures it, because
     * factories hold the provider reference assigned at creation.
     */
    public final void initialize(ScenarioActivity activity) {
      this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());
      this.activityDelegateProvider = DoubleCheck.provider(ActivityDelegate_Factory.create(DaggerAppComponent.getEventTracker(DaggerAppComponent.this), provideRxBinderProvider, DaggerAppComponent.getBuildTools(DaggerAppComponent.this)));
      this.seedInstanceProvider = InstanceFactory.create(activity);
      // Context and activity bindings are built from seedInstanceProvider, so it must be assigned
      // before this line; a null provider here would fail on first get().
      this.provideContextProvider = DoubleCheck.provider(ScenarioModule_ProvideContextFactory.create(seedInstanceProvider));
      this.bindViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      // Left unscoped, so every get() yields a fresh use case built from the application-level
      // repositories and cache.
      this.finishScenarioUseCaseProvider = FinishScenarioUseCase_Factory.create(DaggerAppComponent.getScenarioRepositoryImpl(DaggerAppComponent.this), DaggerAppComponent.getProfileRepositoryImplProvider(DaggerAppComponent.this), DaggerAppComponent.getJamCache(DaggerAppComponent.this));
      this.scenarioPresenterProvider = ScenarioPresenter_Factory.create(provideContextProvider, provideRxBinderProvider, bindViewProvider, DaggerAppComponent.getJamCache(DaggerAppComponent.this), DaggerAppComponent.getRxBus(DaggerAppComponent.this), finishScenarioUseCaseProvider);
      // ScenarioPresenter_Factory is unscoped, but both this binding and the quiz volume source
      // wrap it in DoubleCheck separately, so each caches its own presenter instance on first
      // get().
      this.bindPresenterProvider = DoubleCheck.provider((Provider) scenarioPresenterProvider);
      this.provideActivityProvider = DoubleCheck.provider(ScenarioModule_ProvideActivityFactory.create(seedInstanceProvider));
      this.scenarioPlayerCoordinatorProvider = DoubleCheck.provider(ScenarioPlayerCoordinator_Factory.create(provideActivityProvider, bindPresenterProvider));
      // This is a second DoubleCheck over the same unscoped presenter factory, so the
      // QuizVolumeSource handed to QuizSoundPlayer is not the presenter the coordinators receive
      // through bindPresenterProvider.
      this.bindQuizVolumeSourceProvider = DoubleCheck.provider((Provider) scenarioPresenterProvider);
      this.quizSoundPlayerProvider = DoubleCheck.provider(QuizSoundPlayer_Factory.create(provideActivityProvider, bindQuizVolumeSourceProvider));
      this.scenarioQuizCoordinatorProvider = DoubleCheck.provider(ScenarioQuizCoordinator_Factory.create(provideActivityProvider, bindPresenterProvider, DaggerAppComponent.getJamCache(DaggerAppComponent.this), quizSoundPlayerProvider));
      this.scenarioChatCoordinatorProvider = DoubleCheck.provider(ScenarioChatCoordinator_Factory.create(provideContextProvider, bindPresenterProvider, DaggerAppComponent.getEventTracker(DaggerAppComponent.this)));
      // The overlay coordinator takes the chat coordinator's provider, so chat must be initialized
      // on the line above; with DoubleCheck both share one chat coordinator per activity.
      this.scenarioOverlayCoordinatorProvider = DoubleCheck.provider(ScenarioOverlayCoordinator_Factory.create(provideActivityProvider, scenarioChatCoordinatorProvider, bindPresenterProvider, DaggerAppComponent.getEventTracker(DaggerAppComponent.this)));
    }

    /**
     * Framework fragment injectors are set first, then the base delegate, then subclass fields,
     * matching the class hierarchy.
     */
    public final ScenarioActivity injectScenarioActivity(ScenarioActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.getSupportFragmentInjector(DaggerAppComponent.this));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.getFragmentInjector(DaggerAppComponent.this));
      BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
      // These two come straight from the application component, so every activity shares them
      // rather than holding a per-activity copy.
      ScenarioActivity_MembersInjector.injectEventTracker(instance, (EventTracker) DaggerAppComponent.getEventTracker(DaggerAppComponent.this).get());
      ScenarioActivity_MembersInjector.injectJamCache(instance, (JamCache) DaggerAppComponent.getJamCache(DaggerAppComponent.this).get());
      // bindPresenterProvider is scoped, so the presenter injected here is the same one the
      // player, quiz and overlay coordinators obtained.
      ScenarioActivity_MembersInjector.injectPresenter(instance, bindPresenterProvider.get());
      ScenarioActivity_MembersInjector.injectScenarioPlayerCoordinator(instance, scenarioPlayerCoordinatorProvider.get());
      ScenarioActivity_MembersInjector.injectScenarioQuizCoordinator(instance, scenarioQuizCoordinatorProvider.get());
      ScenarioActivity_MembersInjector.injectScenarioOverlayCoordinator(instance, scenarioOverlayCoordinatorProvider.get());
      return instance;
    }

    public ScenarioActivitySubcomponentImpl(ScenarioActivity activity) {
      initialize(activity);
    }

    @Override
    public void inject(ScenarioActivity activity) {
      injectScenarioActivity(activity);
    }
  }

  public final class ScenarioActivitySubcomponentBuilder extends ActivityBindingModule_Scenario.ScenarioActivitySubcomponent.Builder {
    public ScenarioActivity seedInstance;

    public ScenarioActivitySubcomponentBuilder() {}

    public ScenarioActivitySubcomponentBuilder(ConstructorMarker marker) {
      this();
    }

    @Override
    public ActivityBindingModule_Scenario.ScenarioActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ScenarioActivity.class.getCanonicalName() + " must be set");
      }
      return new ScenarioActivitySubcomponentImpl(seedInstance, null);
    }

    @Override
    public void seedInstance(ScenarioActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }


  /**
   * Object graph for one InAppBrowserActivity. A new instance is built per activity, so every
   * DoubleCheck provider here caches for that activity's lifetime only, not app-wide.
   */
  private final class InAppBrowserActivitySubcomponentImpl implements ActivityBindingModule_InAppBrowser.InAppBrowserActivitySubcomponent {
    public Provider<InAppBrowserActivity> seedInstanceProvider;

    public Provider<AppCompatActivity> bindActivityProvider;

    public Provider<RxBinder> provideRxBinderProvider;

    public Provider<ActivityDelegate> activityDelegateProvider;

    public Provider<JamWebViewClient> jamWebViewClientProvider;

    /**
     * Overload taking a ConstructorMarker that the builder calls with null; it only forwards, so
     * the marker value is never read.
     */
    public InAppBrowserActivitySubcomponentImpl(InAppBrowserActivity activity, ConstructorMarker marker) {
      this(activity);
    }

    public InAppBrowserActivitySubcomponentImpl(InAppBrowserActivity activity) {
      initialize(activity);

    }

    /**
     * Order matters: each provider must be assigned before it is passed to a later factory,
     * because the factories keep the Provider reference they are given. Moving a line below its
     * user would hand that factory a null provider, which fails on first get().
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final InAppBrowserActivity activity) {
      // Wrapped in DoubleCheck so the ActivityDelegate and the JamWebViewClient below share one
      // RxBinder for this activity instead of each getting its own.
      this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());

      this.activityDelegateProvider = DoubleCheck.provider(ActivityDelegate_Factory.create(DaggerAppComponent.getEventTracker(DaggerAppComponent.this), provideRxBinderProvider, DaggerAppComponent.getBuildTools(DaggerAppComponent.this)));

      // The activity handed to the builder; InstanceFactory returns this same object on every
      // get().
      this.seedInstanceProvider = InstanceFactory.create(activity);

      // Exposes the seed activity as AppCompatActivity through a raw-typed cast, which is why the
      // method suppresses unchecked warnings. The cast is only sound while InAppBrowserActivity is
      // an AppCompatActivity.
      this.bindActivityProvider = DoubleCheck.provider((Provider) seedInstanceProvider);

      // Needs bindActivityProvider and provideRxBinderProvider to be assigned already, since both
      // are captured here.
      this.jamWebViewClientProvider = DoubleCheck.provider(JamWebViewClient_Factory.create(bindActivityProvider, provideRxBinderProvider, DaggerAppComponent.getAuthIdentityProvider(DaggerAppComponent.this), DaggerAppComponent.getJamCache(DaggerAppComponent.this)));

    }

    @Override
    public void inject(InAppBrowserActivity activity) {
      injectInAppBrowserActivity(activity);
    }

    /**
     * Injection order follows the class hierarchy: the fragment injectors from
     * DaggerAppCompatActivity first, then the base-class delegate, then the activity's own fields.
     * Calling this twice on the same subcomponent injects the same cached delegate and client
     * again, not fresh ones.
     */
    public final InAppBrowserActivity injectInAppBrowserActivity(InAppBrowserActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.getSupportFragmentInjector(DaggerAppComponent.this));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.getFragmentInjector(DaggerAppComponent.this));
      BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
      InAppBrowserActivity_MembersInjector.injectJamWebViewClient(instance, jamWebViewClientProvider.get());
      return instance;
    }
  }

  /**
   * Builder that the activity-injection machinery fills with the activity before calling build().
   * seedInstance must be called first; build() throws otherwise.
   */
  public final class InAppBrowserSubcomponentBuilder extends ActivityBindingModule_InAppBrowser.InAppBrowserActivitySubcomponent.Builder {
    public InAppBrowserActivity seedInstance;

    public InAppBrowserSubcomponentBuilder() {}

    public InAppBrowserSubcomponentBuilder(ConstructorMarker marker) {
      this();
    }

    @Override
    public ActivityBindingModule_InAppBrowser.InAppBrowserActivitySubcomponent build() {
      // Throws IllegalStateException naming InAppBrowserActivity if seedInstance was never set, so
      // a missing seed fails here instead of later inside a provider.
      Preconditions.checkBuilderRequirement(seedInstance, InAppBrowserActivity.class);
      return new InAppBrowserActivitySubcomponentImpl(seedInstance, null);
    }

    @Override
    public void seedInstance(InAppBrowserActivity instance) {
      // Rejects null at the call site, so the check in build() only catches a seed that was never
      // supplied at all.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for DeactivateActivity. The activity doubles as the contract View, so the
   * presenter ends up holding a reference to the very activity it is injected into.
   */
  private final class DeactivateActivitySubcomponentImpl implements ActivityBindingModule_Deactivate.DeactivateActivitySubcomponent {
    public Provider<DeactivateActivity> seedInstanceProvider;

    public Provider<RxBinder> provideRxBinderProvider;

    public Provider<ActivityDelegate> activityDelegateProvider;

    public Provider<DeactivateContract.View> bindViewProvider;

    public Provider<DeactivatePresenterImpl> deactivatePresenterImplProvider;

    public DeactivateActivitySubcomponentImpl(DeactivateActivity activity, ConstructorMarker marker) {
      this(activity);
    }

    public DeactivateActivitySubcomponentImpl(DeactivateActivity activity) {
      initialize(activity);

    }

    /**
     * Same ordering rule as the other subcomponents: bindViewProvider and provideRxBinderProvider
     * must exist before the presenter factory captures them.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final DeactivateActivity activity) {
      this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());

      this.activityDelegateProvider = DoubleCheck.provider(ActivityDelegate_Factory.create(DaggerAppComponent.getEventTracker(DaggerAppComponent.this), provideRxBinderProvider, DaggerAppComponent.getBuildTools(DaggerAppComponent.this)));

      this.seedInstanceProvider = InstanceFactory.create(activity);

      // Raw cast of the seed to DeactivateContract.View; it is only valid while DeactivateActivity
      // implements that interface.
      this.bindViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);

      // Cached per activity, so the presenter passed to injectPresenter is the same object on any
      // repeat injection.
      this.deactivatePresenterImplProvider = DoubleCheck.provider(DeactivatePresenterImpl_Factory.create(bindViewProvider, provideRxBinderProvider, DaggerAppComponent.getSession(DaggerAppComponent.this)));

    }

    @Override
    public void inject(DeactivateActivity activity) {
      injectDeactivateActivity(activity);
    }

    public final DeactivateActivity injectDeactivateActivity(DeactivateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.getSupportFragmentInjector(DaggerAppComponent.this));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.getFragmentInjector(DaggerAppComponent.this));
      BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
      DeactivateActivity_MembersInjector.injectPresenter(instance, deactivatePresenterImplProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the Deactivate subcomponent; it enforces the same seed-before-build rule as the
   * other builders.
   */
  public final class DeactivateSubcomponentBuilder extends ActivityBindingModule_Deactivate.DeactivateActivitySubcomponent.Builder {
    public DeactivateActivity seedInstance;

    public DeactivateSubcomponentBuilder() {}

    public DeactivateSubcomponentBuilder(ConstructorMarker marker) {
      this();
    }

    @Override
    public ActivityBindingModule_Deactivate.DeactivateActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DeactivateActivity.class);
      return new DeactivateActivitySubcomponentImpl(seedInstance, null);
    }

    @Override
    public void seedInstance(DeactivateActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for ProfileDetailActivity. Here too the activity serves as its own contract
   * View.
   */
  private final class ProfileDetailActivitySubcomponentImpl implements ActivityBindingModule_ProfileDetail.ProfileDetailActivitySubcomponent {
    public Provider<ProfileDetailActivity> seedInstanceProvider;

    public Provider<RxBinder> provideRxBinderProvider;

    public Provider<ActivityDelegate> activityDelegateProvider;

    public Provider<ProfileDetailContract.View> bindViewProvider;

    public Provider<ProfileDetailPresenterImpl> profileDetailPresenterImplProvider;

    public ProfileDetailActivitySubcomponentImpl(ProfileDetailActivity activity, ConstructorMarker marker) {
      this(activity);
    }

    public ProfileDetailActivitySubcomponentImpl(ProfileDetailActivity activity) {
      initialize(activity);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final ProfileDetailActivity activity) {
      this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());

      this.activityDelegateProvider = DoubleCheck.provider(ActivityDelegate_Factory.create(DaggerAppComponent.getEventTracker(DaggerAppComponent.this), provideRxBinderProvider, DaggerAppComponent.getBuildTools(DaggerAppComponent.this)));

      this.seedInstanceProvider = InstanceFactory.create(activity);

      this.bindViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);

      // Argument order must match ProfileDetailPresenterImpl_Factory.create: cache, binder, view,
      // session, then upload service. Several of these are Provider types, so a swap may still
      // compile and only fail at runtime.
      this.profileDetailPresenterImplProvider = DoubleCheck.provider(ProfileDetailPresenterImpl_Factory.create(DaggerAppComponent.getJamCache(DaggerAppComponent.this), provideRxBinderProvider, bindViewProvider, DaggerAppComponent.getSession(DaggerAppComponent.this), DaggerAppComponent.getProvideUploadServiceProvider(DaggerAppComponent.this)));

    }

    @Override
    public void inject(ProfileDetailActivity activity) {
      injectProfileDetailActivity(activity);
    }

    public final ProfileDetailActivity injectProfileDetailActivity(ProfileDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.getSupportFragmentInjector(DaggerAppComponent.this));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.getFragmentInjector(DaggerAppComponent.this));
      BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
      ProfileDetailActivity_MembersInjector.injectPresenter(instance, profileDetailPresenterImplProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the ProfileDetail subcomponent; build() throws if seedInstance was not called.
   */
  public final class ProfileDetailActivitySubcomponentBuilder extends ActivityBindingModule_ProfileDetail.ProfileDetailActivitySubcomponent.Builder {
    public ProfileDetailActivity seedInstance;

    public ProfileDetailActivitySubcomponentBuilder() {}

    public ProfileDetailActivitySubcomponentBuilder(ConstructorMarker marker) {
      this();
    }

    @Override
    public ActivityBindingModule_ProfileDetail.ProfileDetailActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ProfileDetailActivity.class);
      return new ProfileDetailActivitySubcomponentImpl(seedInstance, null);
    }

    @Override
    public void seedInstance(ProfileDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for PrizeActivity. The one seed provider is exposed both as
   * AppCompatActivity and as PrizeContract.View.
   */
  private final class PrizeActivitySubcomponentImpl implements ActivityBindingModule_Prize.PrizeActivitySubcomponent {
    public Provider<PrizeActivity> seedInstanceProvider;

    public Provider<RxBinder> provideRxBinderProvider;

    public Provider<ActivityDelegate> activityDelegateProvider;

    public Provider<AppCompatActivity> bindActivityProvider;

    public Provider<PrizeContract.View> bindViewProvider;

    public Provider<PrizePresenter> prizePresenterProvider;

    public Provider<PrizeContract.Presenter> bindPresenterProvider;

    public Provider<PrizeCoordinator> prizeCoordinatorProvider;

    public PrizeActivitySubcomponentImpl(PrizeActivity activity, ConstructorMarker marker) {
      this(activity);
    }

    public PrizeActivitySubcomponentImpl(PrizeActivity activity) {
      initialize(activity);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final PrizeActivity activity) {
      this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());

      this.activityDelegateProvider = DoubleCheck.provider(ActivityDelegate_Factory.create(DaggerAppComponent.getEventTracker(DaggerAppComponent.this), provideRxBinderProvider, DaggerAppComponent.getBuildTools(DaggerAppComponent.this)));

      this.seedInstanceProvider = InstanceFactory.create(activity);

      // Two DoubleCheck wrappers around the same seed still yield the same activity object,
      // because InstanceFactory always returns that instance.
      this.bindActivityProvider = DoubleCheck.provider((Provider) seedInstanceProvider);

      this.bindViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);

      // Left unscoped on purpose; the scoping is done by bindPresenterProvider below. Reading
      // prizePresenterProvider directly would create a new PrizePresenter on every call.
      this.prizePresenterProvider = PrizePresenter_Factory.create(provideRxBinderProvider, DaggerAppComponent.getSession(DaggerAppComponent.this), bindViewProvider, DaggerAppComponent.getJamCache(DaggerAppComponent.this));

      // Scoped presenter binding. The coordinator and the injected presenter field both draw from
      // this provider, so they get the same PrizePresenter.
      this.bindPresenterProvider = DoubleCheck.provider((Provider) prizePresenterProvider);

      // Must come after bindPresenterProvider, because the coordinator captures it; the
      // coordinator and the activity then share one presenter.
      this.prizeCoordinatorProvider = DoubleCheck.provider(PrizeCoordinator_Factory.create(bindActivityProvider, bindPresenterProvider, DaggerAppComponent.getJamCache(DaggerAppComponent.this)));

    }

    @Override
    public void inject(PrizeActivity activity) {
      injectPrizeActivity(activity);
    }

    /**
     * The coordinator and the presenter field both come from bindPresenterProvider, so they refer
     * to one PrizePresenter. The JamCache is read directly from the root component's provider and
     * cast to JamCache.
     */
    public final PrizeActivity injectPrizeActivity(PrizeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.getSupportFragmentInjector(DaggerAppComponent.this));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.getFragmentInjector(DaggerAppComponent.this));
      BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
      PrizeActivity_MembersInjector.injectPrizeCoordinator(instance, prizeCoordinatorProvider.get());
      PrizeActivity_MembersInjector.injectJamCache(instance, (JamCache) DaggerAppComponent.getJamCache(DaggerAppComponent.this).get());
      PrizeActivity_MembersInjector.injectPresenter(instance, bindPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the Prize subcomponent; the seed is required before build().
   */
  public final class PrizeActivitySubcomponentBuilder extends ActivityBindingModule_Prize.PrizeActivitySubcomponent.Builder {
    public PrizeActivity seedInstance;

    public PrizeActivitySubcomponentBuilder() {}

    public PrizeActivitySubcomponentBuilder(ConstructorMarker marker) {
      this();
    }

    @Override
    public ActivityBindingModule_Prize.PrizeActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PrizeActivity.class);
      return new PrizeActivitySubcomponentImpl(seedInstance, null);
    }

    @Override
    public void seedInstance(PrizeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for PrizeHistoryActivity. Only the coordinator is scoped; the activity
   * receives no presenter.
   */
  private final class PrizeHistoryActivitySubcomponentImpl implements ActivityBindingModule_PrizeHistory.PrizeHistoryActivitySubcomponent {
    public Provider<PrizeHistoryActivity> seedInstanceProvider;

    public Provider<RxBinder> provideRxBinderProvider;

    public Provider<ActivityDelegate> activityDelegateProvider;

    public Provider<AppCompatActivity> bindActivityProvider;

    public Provider<PrizeHistoryCoordinator> prizeHistoryCoordinatorProvider;

    public PrizeHistoryActivitySubcomponentImpl(PrizeHistoryActivity activity, ConstructorMarker marker) {
      this(activity);
    }

    public PrizeHistoryActivitySubcomponentImpl(PrizeHistoryActivity activity) {
      initialize(activity);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final PrizeHistoryActivity activity) {
      this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());

      this.activityDelegateProvider = DoubleCheck.provider(ActivityDelegate_Factory.create(DaggerAppComponent.getEventTracker(DaggerAppComponent.this), provideRxBinderProvider, DaggerAppComponent.getBuildTools(DaggerAppComponent.this)));

      this.seedInstanceProvider = InstanceFactory.create(activity);

      this.bindActivityProvider = DoubleCheck.provider((Provider) seedInstanceProvider);

      // The coordinator pulls session, cache and event tracker from the root component, so their
      // lifetimes are set there, not by this subcomponent.
      this.prizeHistoryCoordinatorProvider = DoubleCheck.provider(PrizeHistoryCoordinator_Factory.create(bindActivityProvider, DaggerAppComponent.getSession(DaggerAppComponent.this), DaggerAppComponent.getJamCache(DaggerAppComponent.this), DaggerAppComponent.getEventTracker(DaggerAppComponent.this)));

    }

    @Override
    public void inject(PrizeHistoryActivity activity) {
      injectPrizeHistoryActivity(activity);
    }

    /**
     * The EventTracker field is fetched straight from the root provider, so whether it matches the
     * coordinator's tracker depends on how that root provider is scoped.
     */
    public final PrizeHistoryActivity injectPrizeHistoryActivity(PrizeHistoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.getSupportFragmentInjector(DaggerAppComponent.this));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.getFragmentInjector(DaggerAppComponent.this));
      BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
      PrizeHistoryActivity_MembersInjector.injectPrizeHistoryCoordinator(instance, prizeHistoryCoordinatorProvider.get());
      PrizeHistoryActivity_MembersInjector.injectEventTracker(instance, (EventTracker) DaggerAppComponent.getEventTracker(DaggerAppComponent.this).get());
      return instance;
    }
  }

  /**
   * Builder for the PrizeHistory subcomponent; the seed is required before build().
   */
  public final class PrizeHistoryActivitySubcomponentBuilder extends ActivityBindingModule_PrizeHistory.PrizeHistoryActivitySubcomponent.Builder {
    public PrizeHistoryActivity seedInstance;

    public PrizeHistoryActivitySubcomponentBuilder() {}

    public PrizeHistoryActivitySubcomponentBuilder(ConstructorMarker marker) {
      this();
    }

    @Override
    public ActivityBindingModule_PrizeHistory.PrizeHistoryActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PrizeHistoryActivity.class);
      return new PrizeHistoryActivitySubcomponentImpl(seedInstance, null);
    }

    @Override
    public void seedInstance(PrizeHistoryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for ShippingGoodsActivity. The activity is its own contract View.
   */
  private final class ShippingGoodsActivitySubcomponentImpl implements ActivityBindingModule_ShippingGoods.ShippingGoodsActivitySubcomponent {
    public Provider<ShippingGoodsActivity> seedInstanceProvider;

    public Provider<RxBinder> provideRxBinderProvider;

    public Provider<ActivityDelegate> activityDelegateProvider;

    public Provider<ShippingGoodsContract.View> bindViewProvider;

    public Provider<ShippingGoodsPresenterImpl> shippingGoodsPresenterImplProvider;

    public ShippingGoodsActivitySubcomponentImpl(ShippingGoodsActivity activity, ConstructorMarker marker) {
      this(activity);
    }

    public ShippingGoodsActivitySubcomponentImpl(ShippingGoodsActivity activity) {
      initialize(activity);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final ShippingGoodsActivity activity) {
      this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());

      this.activityDelegateProvider = DoubleCheck.provider(ActivityDelegate_Factory.create(DaggerAppComponent.getEventTracker(DaggerAppComponent.this), provideRxBinderProvider, DaggerAppComponent.getBuildTools(DaggerAppComponent.this)));

      this.seedInstanceProvider = InstanceFactory.create(activity);

      // Raw cast of the seed to ShippingGoodsContract.View; it is only valid while
      // ShippingGoodsActivity implements that interface.
      this.bindViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);

      // Argument order must match the factory: view, binder, session, then cache.
      this.shippingGoodsPresenterImplProvider = DoubleCheck.provider(ShippingGoodsPresenterImpl_Factory.create(bindViewProvider, provideRxBinderProvider, DaggerAppComponent.getSession(DaggerAppComponent.this), DaggerAppComponent.getJamCache(DaggerAppComponent.this)));

    }

    @Override
    public void inject(ShippingGoodsActivity activity) {
      injectShippingGoodsActivity(activity);
    }

    public final ShippingGoodsActivity injectShippingGoodsActivity(ShippingGoodsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.getSupportFragmentInjector(DaggerAppComponent.this));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.getFragmentInjector(DaggerAppComponent.this));
      BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
      ShippingGoodsActivity_MembersInjector.injectPresenter(instance, shippingGoodsPresenterImplProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the ShippingGoods subcomponent; build() throws if seedInstance was never called.
   */
  public final class ShippingGoodsActivitySubcomponentBuilder extends ActivityBindingModule_ShippingGoods.ShippingGoodsActivitySubcomponent.Builder {
    public ShippingGoodsActivity seedInstance;

    public ShippingGoodsActivitySubcomponentBuilder() {}

    public ShippingGoodsActivitySubcomponentBuilder(ConstructorMarker marker) {
      this();
    }

    @Override
    public ActivityBindingModule_ShippingGoods.ShippingGoodsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ShippingGoodsActivity.class);
      return new ShippingGoodsActivitySubcomponentImpl(seedInstance, null);
    }

    @Override
    public void seedInstance(ShippingGoodsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

    private final class EmailPagerSubcomponentImpl
        implements ActivityBindingModule_EmailPager.EmailPagerActivitySubcomponent {
        public Provider<EmailPagerActivity> seedInstanceProvider;

        public Provider<EmailViewFactory> bindViewProvider;

        public Provider<EmailAuthPresenterImpl> emailAuthPresenterImplProvider;

        public Provider<AccountSource> accountSourceProvider;

        public Provider<RxBinder> provideRxBinderProvider;

        public Provider<ActivityDelegate> activityDelegateProvider;

        public EmailPagerSubcomponentImpl(EmailPagerActivity arg0) {

            initialize(arg0);
        }

        @SuppressWarnings("unchecked")
        public final void initialize(final EmailPagerActivity arg0) {
            // Created first because activityDelegateProvider and the presenters below take it as a
            // dependency; reordering would pass a null provider into their factories.
            this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());
            // DoubleCheck memoizes, so the delegate and every presenter sharing
            // provideRxBinderProvider get one RxBinder per subcomponent, i.e. per injected
            // activity.
            this.activityDelegateProvider =
                DoubleCheck.provider(
                    ActivityDelegate_Factory.create(
                        DaggerAppComponent.getEventTracker(DaggerAppComponent.this),
                        this.provideRxBinderProvider,
                        DaggerAppComponent.getBuildTools(DaggerAppComponent.this)));
            this.accountSourceProvider = DoubleCheck.provider(AccountSource_Factory.create());
            // Wraps the seed activity so it can feed bindings that need it; the builder has
            // already rejected null, so this provider never yields null.
            this.seedInstanceProvider = InstanceFactory.create(arg0);
            // The activity itself is exposed as EmailViewFactory through an unchecked raw cast, so
            // this only works while EmailPagerActivity implements that type; a mismatch fails with
            // ClassCastException at get(), not at compile time.
            this.bindViewProvider = DoubleCheck.provider((Provider) this.seedInstanceProvider);
            // Must come after bindViewProvider, which it reads; assigning it earlier would pass
            // null into the factory.
            this.emailAuthPresenterImplProvider =
                DoubleCheck.provider(
                    EmailAuthPresenterImpl_Factory.create(
                        DaggerAppComponent.getProvideUsersServiceProvider(DaggerAppComponent.this),
                        this.provideRxBinderProvider,
                        DaggerAppComponent.getSession(DaggerAppComponent.this),
                        DaggerAppComponent.getJamCache(DaggerAppComponent.this),
                        this.bindViewProvider));
        }

        /**
         * Order matters only for side effects: fragment injectors and the base delegate are set
         * before the EmailPagerActivity fields, matching the class hierarchy from superclass down.
         */
        public final EmailPagerActivity injectEmailPagerActivity(EmailPagerActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.getSupportFragmentInjector(DaggerAppComponent.this));
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.getFragmentInjector(DaggerAppComponent.this));
            BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
            EmailPagerActivity_MembersInjector.injectAccountSource(instance, accountSourceProvider.get());
            EmailPagerActivity_MembersInjector.injectEmailAuthPresenter(instance, emailAuthPresenterImplProvider.get());
            // UsersService and JamCache come from the app-level providers on every call, so any
            // scoping they have is decided there, not in this subcomponent.
            EmailPagerActivity_MembersInjector.injectUsersService(instance, (UsersService) DaggerAppComponent.getProvideUsersServiceProvider(DaggerAppComponent.this).get());
            EmailPagerActivity_MembersInjector.injectCache(instance, (JamCache) DaggerAppComponent.getJamCache(DaggerAppComponent.this).get());
            return instance;
        }

        /**
         * Entry point called by the Android injector; discards the returned instance because the
         * fields are set in place.
         */
        @Override
        public void inject(EmailPagerActivity activity) {
            injectEmailPagerActivity(activity);
        }
    }

    /**
     * Builder for EmailPagerSubcomponentImpl; seedInstance must be called before build().
     */
    public final class EmailPagerSubcomponentBuilder
        extends ActivityBindingModule_EmailPager.EmailPagerActivitySubcomponent.Builder {
        public EmailPagerActivity seedInstance;

        public EmailPagerSubcomponentBuilder() {}

        @Override
        public void seedInstance(EmailPagerActivity instance) {
            // Rejects a null activity right away, so build() never sees a null that was explicitly
            // passed.
            this.seedInstance = Preconditions.checkNotNull(instance);

        }

        @Override
        public ActivityBindingModule_EmailPager.EmailPagerActivitySubcomponent build() {
            // Throws IllegalStateException naming EmailPagerActivity when seedInstance was never
            // called.
            Preconditions.checkBuilderRequirement(seedInstance, EmailPagerActivity.class);

            return new EmailPagerSubcomponentImpl(seedInstance);
        }
    }

    /**
     * Wires SignUpActivity: one shared RxBinder and view feed six step presenters, which are then
     * combined into PresenterImpl.
     */
    private final class SignUpSubcomponentImpl
        implements ActivityBindingModule_SignUp.SignUpActivitySubcomponent {
        public Provider<SignUpActivity> seedInstanceProvider;

        public Provider<SignUpStep> signUpStepProvider;

        public Provider<AccountSource> accountSourceProvider;

        public Provider<SignUpContract.View> bindViewProvider;

        public Provider<PhonePresenterImpl> phonePresenterImplProvider;

        public Provider<PhoneAuthPresenterImpl> phoneAuthPresenterImplProvider;

        public Provider<CountryPresenterImpl> countryPresenterImplProvider;

        public Provider<RecommendPresenterImpl> recommendPresenterImplProvider;

        public Provider<EmailAuthPresenterImpl> emailAuthPresenterImplProvider;

        public Provider<EmailSignPresenterImpl> emailSignPresenterImplProvider;

        public Provider<PresenterImpl> presenterImplProvider;

        public Provider<RxBinder> provideRxBinderProvider;

        public Provider<ActivityDelegate> activityDelegateProvider;

        public SignUpSubcomponentImpl(SignUpActivity arg0) {

            initialize(arg0);
        }

        /**
         * Order follows dependencies: RxBinder, then the delegate, then the seed and view
         * providers, then the step presenters, and PresenterImpl last because it reads all of
         * them.
         */
        @SuppressWarnings("unchecked")
        public final void initialize(final SignUpActivity arg0) {
            this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());
            this.activityDelegateProvider =
                DoubleCheck.provider(
                    ActivityDelegate_Factory.create(
                        DaggerAppComponent.getEventTracker(DaggerAppComponent.this),
                        this.provideRxBinderProvider,
                        DaggerAppComponent.getBuildTools(DaggerAppComponent.this)));
            // One SignUpStep per subcomponent, so the activity sees a single instance for its
            // lifetime.
            this.signUpStepProvider = DoubleCheck.provider(SignUpStep_Factory.create());
            this.accountSourceProvider = DoubleCheck.provider(AccountSource_Factory.create());
            this.seedInstanceProvider = InstanceFactory.create(arg0);
            // The SignUpActivity instance doubles as SignUpContract.View via a raw cast; every
            // presenter below receives this same provider, so all of them talk to one view object.
            this.bindViewProvider = DoubleCheck.provider((Provider) this.seedInstanceProvider);
            this.phonePresenterImplProvider =
                DoubleCheck.provider(
                    PhonePresenterImpl_Factory.create(
                        this.provideRxBinderProvider,
                        DaggerAppComponent.getProvideUsersServiceProvider(DaggerAppComponent.this),
                        this.bindViewProvider,
                        DaggerAppComponent.getProvideDevicesProvider(DaggerAppComponent.this)));
            this.phoneAuthPresenterImplProvider =
                DoubleCheck.provider(
                    PhoneAuthPresenterImpl_Factory.create(
                        this.provideRxBinderProvider,
                        DaggerAppComponent.getProvideUsersServiceProvider(DaggerAppComponent.this),
                        this.bindViewProvider,
                        DaggerAppComponent.getJamCache(DaggerAppComponent.this)));
            this.countryPresenterImplProvider =
                DoubleCheck.provider(
                    CountryPresenterImpl_Factory.create(
                        DaggerAppComponent.getJamCache(DaggerAppComponent.this), this.bindViewProvider));
            // Receives bindViewProvider as a raw Provider: the same activity is used as the view
            // type RecommendPresenterImpl expects.
            this.recommendPresenterImplProvider =
                DoubleCheck.provider(
                    RecommendPresenterImpl_Factory.create(
                        this.provideRxBinderProvider,
                        DaggerAppComponent.getJamCache(DaggerAppComponent.this),
                        DaggerAppComponent.getProvideUsersServiceProvider(DaggerAppComponent.this),
                        DaggerAppComponent.getSession(DaggerAppComponent.this),
                        (Provider) this.bindViewProvider));
            // Same raw cast as the recommend presenter, so EmailAuthPresenterImpl sees the
            // SignUpActivity as its view here, unlike in EmailPagerSubcomponentImpl where the view
            // is the EmailPagerActivity.
            this.emailAuthPresenterImplProvider =
                DoubleCheck.provider(
                    EmailAuthPresenterImpl_Factory.create(
                        DaggerAppComponent.getProvideUsersServiceProvider(DaggerAppComponent.this),
                        this.provideRxBinderProvider,
                        DaggerAppComponent.getSession(DaggerAppComponent.this),
                        DaggerAppComponent.getJamCache(DaggerAppComponent.this),
                        (Provider) this.bindViewProvider));
            this.emailSignPresenterImplProvider =
                DoubleCheck.provider(
                    EmailSignPresenterImpl_Factory.create(
                        DaggerAppComponent.getProvideUsersServiceProvider(DaggerAppComponent.this),
                        this.provideRxBinderProvider,
                        this.bindViewProvider));
            // PresenterImpl takes the six step presenters as raw providers; since each is wrapped
            // in DoubleCheck, it sees the same instances the activity graph would, one per
            // subcomponent.
            this.presenterImplProvider =
                DoubleCheck.provider(
                    PresenterImpl_Factory.create(
                        (Provider) this.phonePresenterImplProvider,
                        (Provider) this.phoneAuthPresenterImplProvider,
                        (Provider) this.countryPresenterImplProvider,
                        (Provider) this.recommendPresenterImplProvider,
                        (Provider) this.emailAuthPresenterImplProvider,
                        (Provider) this.emailSignPresenterImplProvider,
                        this.provideRxBinderProvider,
                        DaggerAppComponent.getProvideUploadServiceProvider(DaggerAppComponent.this),
                        this.accountSourceProvider,
                        DaggerAppComponent.getJamCache(DaggerAppComponent.this)));
        }

        /**
         * Injects superclass fields first, then the SignUpActivity fields;
         * presenterImplProvider.get() builds the whole presenter chain on first use.
         */
        public final SignUpActivity injectSignUpActivity(SignUpActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.getSupportFragmentInjector(DaggerAppComponent.this));
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.getFragmentInjector(DaggerAppComponent.this));
            BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
            SignUpActivity_MembersInjector.injectSignUpStep(instance, signUpStepProvider.get());
            SignUpActivity_MembersInjector.injectAccountSource(instance, accountSourceProvider.get());
            // AccountHandler is resolved from the app-level provider on each injection, not held
            // by this subcomponent.
            SignUpActivity_MembersInjector.injectAccountHandler(instance, (AccountHandler) DaggerAppComponent.getAccountHandlerProvider(DaggerAppComponent.this).get());
            SignUpActivity_MembersInjector.injectJamCache(instance, (JamCache) DaggerAppComponent.getJamCache(DaggerAppComponent.this).get());
            SignUpActivity_MembersInjector.injectPresenter(instance, presenterImplProvider.get());
            return instance;
        }

        @Override
        public void inject(SignUpActivity activity) {
            injectSignUpActivity(activity);
        }
    }

    /**
     * Builder for SignUpSubcomponentImpl; the activity must be seeded before build().
     */
    public final class SignUpSubcomponentBuilder
        extends ActivityBindingModule_SignUp.SignUpActivitySubcomponent.Builder {
        public SignUpActivity seedInstance;

        public SignUpSubcomponentBuilder() {}

        @Override
        public void seedInstance(SignUpActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);

        }

        @Override
        public ActivityBindingModule_SignUp.SignUpActivitySubcomponent build() {
            // Throws IllegalStateException naming SignUpActivity if seedInstance was never called.
            Preconditions.checkBuilderRequirement(seedInstance, SignUpActivity.class);

            return new SignUpSubcomponentImpl(seedInstance);
        }
    }

    /**
     * Wires GiftDetailActivity with its own RxBinder, delegate and a JamWebViewClient bound to
     * this activity.
     */
    private final class GiftDetailSubcomponentImpl
        implements ActivityBindingModule_GiftDetail.GiftDetailActivitySubcomponent {
        public Provider<GiftDetailActivity> seedInstanceProvider;

        public Provider<AppCompatActivity> bindRootActivityProvider;

        public Provider<JamWebViewClient> jamWebViewClientProvider;

        public Provider<RxBinder> provideRxBinderProvider;

        public Provider<ActivityDelegate> activityDelegateProvider;

        public GiftDetailSubcomponentImpl(GiftDetailActivity arg0) {

            initialize(arg0);
        }

        @SuppressWarnings("unchecked")
        public final void initialize(final GiftDetailActivity arg0) {
            this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());
            this.activityDelegateProvider =
                DoubleCheck.provider(
                    ActivityDelegate_Factory.create(
                        DaggerAppComponent.getEventTracker(DaggerAppComponent.this),
                        this.provideRxBinderProvider,
                        DaggerAppComponent.getBuildTools(DaggerAppComponent.this)));
            this.seedInstanceProvider = InstanceFactory.create(arg0);
            // GiftDetailActivity is handed to JamWebViewClient as its root AppCompatActivity
            // through a raw cast, so the client holds the activity of this subcomponent and no
            // other.
            this.bindRootActivityProvider = DoubleCheck.provider((Provider) this.seedInstanceProvider);
            // Must follow bindRootActivityProvider and provideRxBinderProvider, which it takes as
            // arguments.
            this.jamWebViewClientProvider =
                DoubleCheck.provider(
                    JamWebViewClient_Factory.create(
                        this.bindRootActivityProvider,
                        this.provideRxBinderProvider,
                        DaggerAppComponent.getAuthIdentityProvider(DaggerAppComponent.this),
                        DaggerAppComponent.getJamCache(DaggerAppComponent.this)));
        }

        /**
         * Sets fragment injectors and delegate before the web client, from superclass fields down
         * to GiftDetailActivity fields.
         */
        public final GiftDetailActivity injectGiftDetailActivity(GiftDetailActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getSupportFragmentInjector(DaggerAppComponent.this));
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getFragmentInjector(DaggerAppComponent.this));
            BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
            GiftDetailActivity_MembersInjector.injectClient(instance, jamWebViewClientProvider.get());
            return instance;
        }

        @Override
        public void inject(GiftDetailActivity activity) {
            injectGiftDetailActivity(activity);
        }
    }

    /**
     * Builder for GiftDetailSubcomponentImpl; seedInstance is required before build().
     */
    public final class GiftDetailSubcomponentBuilder
        extends ActivityBindingModule_GiftDetail.GiftDetailActivitySubcomponent.Builder {
        public GiftDetailActivity seedInstance;

        public GiftDetailSubcomponentBuilder() {}

        @Override
        public void seedInstance(GiftDetailActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);

        }

        @Override
        public ActivityBindingModule_GiftDetail.GiftDetailActivitySubcomponent build() {
            // Throws IllegalStateException naming GiftDetailActivity when no instance was seeded.
            Preconditions.checkBuilderRequirement(seedInstance, GiftDetailActivity.class);

            return new GiftDetailSubcomponentImpl(seedInstance);
        }
    }

    /**
     * Wires RecommendActivity; the presenter gets the activity as its view and shares the
     * subcomponent's RxBinder.
     */
    private final class RecommendSubcomponentImpl
        implements ActivityBindingModule_Recommend.RecommendActivitySubcomponent {
        public Provider<RecommendActivity> seedInstanceProvider;

        public Provider<AccountSource> accountSourceProvider;

        public Provider<RecommendViewFactory> bindRecommendViewBuilderProvider;

        public Provider<RecommendPresenterImpl> recommendPresenterImplProvider;

        public Provider<RxBinder> provideRxBinderProvider;

        public Provider<ActivityDelegate> activityDelegateProvider;

        public RecommendSubcomponentImpl(RecommendActivity arg0) {

            initialize(arg0);
        }

        @SuppressWarnings("unchecked")
        public final void initialize(final RecommendActivity arg0) {
            this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());
            this.activityDelegateProvider =
                DoubleCheck.provider(
                    ActivityDelegate_Factory.create(
                        DaggerAppComponent.getEventTracker(DaggerAppComponent.this),
                        this.provideRxBinderProvider,
                        DaggerAppComponent.getBuildTools(DaggerAppComponent.this)));
            this.accountSourceProvider = DoubleCheck.provider(AccountSource_Factory.create());
            this.seedInstanceProvider = InstanceFactory.create(arg0);
            // The activity serves as the RecommendViewFactory through a raw cast, so
            // RecommendActivity must implement that type or get() throws ClassCastException.
            this.bindRecommendViewBuilderProvider = DoubleCheck.provider((Provider) this.seedInstanceProvider);
            // Needs bindRecommendViewBuilderProvider set first; a later assignment would pass null
            // into the factory.
            this.recommendPresenterImplProvider =
                DoubleCheck.provider(
                    RecommendPresenterImpl_Factory.create(
                        this.provideRxBinderProvider,
                        DaggerAppComponent.getJamCache(DaggerAppComponent.this),
                        DaggerAppComponent.getProvideUsersServiceProvider(DaggerAppComponent.this),
                        DaggerAppComponent.getSession(DaggerAppComponent.this),
                        this.bindRecommendViewBuilderProvider));
        }

        /**
         * Superclass fields are injected first, then AccountSource, the presenter and JamCache for
         * RecommendActivity.
         */
        public final RecommendActivity injectRecommendActivity(RecommendActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getSupportFragmentInjector(DaggerAppComponent.this));
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getFragmentInjector(DaggerAppComponent.this));
            BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
            RecommendActivity_MembersInjector.injectAccountSource(instance, accountSourceProvider.get());
            RecommendActivity_MembersInjector.injectRecommendPresenter(instance, recommendPresenterImplProvider.get());
            RecommendActivity_MembersInjector.injectCache(instance, (JamCache) getJamCache(DaggerAppComponent.this).get());
            return instance;
        }

        @Override
        public void inject(RecommendActivity activity) {
            injectRecommendActivity(activity);
        }
    }

    /**
     * Builder for RecommendSubcomponentImpl; the activity must be seeded before build().
     */
    public final class RecommendSubcomponentBuilder
        extends ActivityBindingModule_Recommend.RecommendActivitySubcomponent.Builder {
        public RecommendActivity seedInstance;

        public RecommendSubcomponentBuilder() {}

        @Override
        public void seedInstance(RecommendActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);

        }

        @Override
        public ActivityBindingModule_Recommend.RecommendActivitySubcomponent build() {
            // Throws IllegalStateException naming RecommendActivity when seedInstance was never
            // called.
            Preconditions.checkBuilderRequirement(seedInstance, RecommendActivity.class);

            return new RecommendSubcomponentImpl(seedInstance);
        }
    }

    /**
     * Graph for a single HomeActivity instance. Every DoubleCheck provider here is scoped to that
     * activity, so a new HomeActivity gets a new subcomponent with fresh presenters and views.
     */
  public final class HomeActivitySubcomponentImpl implements ActivityBindingModule_Main.HomeActivitySubcomponent {

        /**
         * Holds the activity passed to the constructor. It is the root of the view, context and
         * activity bindings below.
         */
        public Provider<HomeActivity> seedInstanceProvider;
        /**
         * The same HomeActivity object, exposed as HomeContract.View.
         */
        public Provider<HomeContract.View> bindViewProvider;
        public Provider<AppCompatActivity> provideActivityProvider;
        public Provider<ReadyUseCase> readyUseCaseProvider;
        public Provider<StartEpisodeReceiveUseCase> startEpisodeReceiveUseCaseProvider;
        public Provider<EndEpisodeReceiveUseCase> endEpisodeReceiveUseCaseProvider;
        public Provider<EpisodePassCodeFromSchemeUseCase> episodePassCodeFromSchemeUseCaseProvider;
        public Provider<JoinScenarioUseCase> joinScenarioUseCaseProvider;
        public Provider<GetVideoUseCase> getVideoUseCaseProvider;
        public Provider<IncreaseVideoPlayCountUseCase> increaseVideoPlayCountUseCaseProvider;
        public Provider<HomePresenter> homePresenterProvider;
        public Provider<HomeDialogPresenter> homeDialogPresenterProvider;
        /**
         * Hides the outer component's provideContextProvider. Here the context comes from the
         * seeded HomeActivity.
         */
        public Provider<Context> provideContextProvider;
        public Provider<PlayableViewManager> playableViewManagerProvider;
        public Provider<HomeOnAirCoordinator> homeOnAirCoordinatorProvider;
        public Provider<ShareView> shareViewProvider;
        public Provider<ShareUseCase> shareUseCaseProvider;
        public Provider<ShareableUseCase> shareableUseCaseProvider;
        public Provider<SharePresenter> sharePresenterProvider;
        public Provider<FeedToolsImpl> feedToolsImplProvider;
        /**
         * Hides the outer component's field of the same name. Everything in this subcomponent
         * shares the single RxBinder held here.
         */
        public Provider<RxBinder> provideRxBinderProvider;
        public Provider<ActivityDelegate> activityDelegateProvider;
        /**
         * These builder providers are only read when buildInjectorFactoryMap runs, so where they
         * are assigned in initialize does not matter.
         */
        public Provider<HomeModule_JoinCodeDialog.JoinEpisodeWithCodeDialogSubcomponent.Builder> joinEpisodeWithCodeDialogSubcomponentBuilderProvider;
        public Provider<HomeModule_MainFragment.MainFragmentSubcomponent.Builder> mainFragmentSubcomponentBuilderProvider;
        public Provider<HomeModule_CommerceFragment.CommerceFragmentSubcomponent.Builder> commerceFragmentSubcomponentBuilderProvider;
        public Provider<HomeModule_MoreFragment.MoreFragmentSubcomponent.Builder> moreFragmentSubcomponentBuilderProvider;
        public Provider<HomeModule_ContentFragment.ContentFragmentSubcomponent.Builder> contentFragmentSubcomponentBuilderProvider;

        /**
         * Builds the whole provider graph eagerly in the constructor. Only the DoubleCheck
         * wrappers defer creating the objects until the first get().
         */
        public HomeActivitySubcomponentImpl(HomeActivity activity) {
            initialize(activity);
        }

        /**
         * Order matters. Each Factory.create captures the provider reference it is given at that
         * moment. If a field were passed before it was assigned, the factory would keep null and
         * fail on its first get(). For example, homePresenterProvider must come after
         * bindViewProvider, the use case providers and provideActivityProvider, and
         * sharePresenterProvider must come before feedToolsImplProvider.
         */
        public final void initialize(HomeActivity activity) {
            // Each provider hands out a fresh builder for the matching fragment subcomponent.
            this.joinEpisodeWithCodeDialogSubcomponentBuilderProvider =
                    new Provider<HomeModule_JoinCodeDialog.JoinEpisodeWithCodeDialogSubcomponent.Builder>() {

                        @Override
                        public
                        HomeModule_JoinCodeDialog.JoinEpisodeWithCodeDialogSubcomponent.Builder get() {
                            return new JoinCodeDialogSubcomponentBuilder();
                        }
                    };

            this.mainFragmentSubcomponentBuilderProvider =
                    new Provider<HomeModule_MainFragment.MainFragmentSubcomponent.Builder>() {

                        @Override
                        public HomeModule_MainFragment.MainFragmentSubcomponent.Builder get() {
                            return new MainFragmentSubcomponentBuilder();
                        }
                    };

            this.commerceFragmentSubcomponentBuilderProvider =
                    new Provider<HomeModule_CommerceFragment.CommerceFragmentSubcomponent.Builder>() {

                        @Override
                        public HomeModule_CommerceFragment.CommerceFragmentSubcomponent.Builder get() {
                            return new CommerceFragmentSubcomponentBuilder();
                        }
                    };

            this.moreFragmentSubcomponentBuilderProvider =
                    new Provider<HomeModule_MoreFragment.MoreFragmentSubcomponent.Builder>() {

                        @Override
                        public HomeModule_MoreFragment.MoreFragmentSubcomponent.Builder get() {
                            return new MoreFragmentSubcomponentBuilder();
                        }
                    };

            this.contentFragmentSubcomponentBuilderProvider =
                    new Provider<HomeModule_ContentFragment.ContentFragmentSubcomponent.Builder>() {

                        @Override
                        public HomeModule_ContentFragment.ContentFragmentSubcomponent.Builder get() {
                            return new ContentFragmentSubcomponentBuilder();
                        }
                    };

            // Assigned early because activityDelegateProvider, the presenters, shareView and
            // feedTools all capture it. Wrapping it in DoubleCheck makes all of them share one
            // RxBinder per activity.
            this.provideRxBinderProvider = DoubleCheck.provider(
                    RxBinderActivityModule_ProvideRxBinderFactory.create());

            // Must come after provideRxBinderProvider, whose reference it captures.
            this.activityDelegateProvider = DoubleCheck.provider(
                    ActivityDelegate_Factory.create(DaggerAppComponent.getEventTracker(DaggerAppComponent.this),
                            provideRxBinderProvider,
                            DaggerAppComponent.getBuildTools(DaggerAppComponent.this)));

            // Wraps the exact instance given to the constructor. Every get() returns that same
            // activity.
            this.seedInstanceProvider = InstanceFactory.create(activity);

            // The raw cast reuses the HomeActivity instance as HomeContract.View. The DoubleCheck
            // adds no new instance, because the seed is already a single object.
            this.bindViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);

            // Not wrapped in DoubleCheck, unlike the presenters. This and the other use case
            // providers build a new use case on every get(), so each consumer holds its own
            // instance.
            this.readyUseCaseProvider = ReadyUseCase_Factory.create(
                    DaggerAppComponent.getHomeRepositoryImplProvider(DaggerAppComponent.this),
                    DaggerAppComponent.getReadyZoneIDRepositoryImpl(
                            DaggerAppComponent.this),
                    DaggerAppComponent.getBannersRepositoryImpl(DaggerAppComponent.this),
                    DaggerAppComponent.getSettingsRepositoryImpl(DaggerAppComponent.this),
                    DaggerAppComponent.getJamCache(DaggerAppComponent.this));

            this.startEpisodeReceiveUseCaseProvider = StartEpisodeReceiveUseCase_Factory.create(
                    DaggerAppComponent.getEpisodeRepositoryImpl(DaggerAppComponent.this));

            this.endEpisodeReceiveUseCaseProvider = EndEpisodeReceiveUseCase_Factory.create(
                    DaggerAppComponent.getEpisodeRepositoryImpl(DaggerAppComponent.this),
                    DaggerAppComponent.getReadyZoneIDRepositoryImpl(DaggerAppComponent.this));

            this.episodePassCodeFromSchemeUseCaseProvider = EpisodePassCodeFromSchemeUseCase_Factory.create(
                    DaggerAppComponent.getBindEpisodePassCode(DaggerAppComponent.this),
                    DaggerAppComponent.getEpisodeRepositoryImpl(DaggerAppComponent.this));

            this.joinScenarioUseCaseProvider = JoinScenarioUseCase_Factory.create(
                    DaggerAppComponent.getScenarioRepositoryImpl(DaggerAppComponent.this));

            this.getVideoUseCaseProvider = GetVideoUseCase_Factory.create(
                    DaggerAppComponent.getVideoRepositoryImpl(DaggerAppComponent.this));

            this.increaseVideoPlayCountUseCaseProvider = IncreaseVideoPlayCountUseCase_Factory.create(
                    DaggerAppComponent.getVideoRepositoryImpl(DaggerAppComponent.this));

            // Must be assigned before homePresenterProvider, shareViewProvider and
            // feedToolsImplProvider, which capture it.
            this.provideActivityProvider = DoubleCheck.provider(
                    HomeModule_ProvideActivityFactory.create(seedInstanceProvider));

            // The view is passed twice, once typed and once through a raw cast, and JamCache is
            // passed twice too. These match two separate constructor parameters of HomePresenter.
            // Arguments are positional, so reordering them breaks the wiring or fails to compile.
            this.homePresenterProvider = DoubleCheck.provider(HomePresenter_Factory.create(bindViewProvider,
                    DaggerAppComponent.getSession(DaggerAppComponent.this),
                    provideRxBinderProvider,
                    DaggerAppComponent.getJamCache(DaggerAppComponent.this),
                    DaggerAppComponent.getJamCache(DaggerAppComponent.this),
                    DaggerAppComponent.getEventTracker(DaggerAppComponent.this),
                    DaggerAppComponent.getApplication(DaggerAppComponent.this),
                    DaggerAppComponent.getRxBus(DaggerAppComponent.this),
                    DaggerAppComponent.getProvideDevicesProvider(DaggerAppComponent.this),
                    DaggerAppComponent.getSchemesProvider(DaggerAppComponent.this),
                    (Provider) bindViewProvider,
                    DaggerAppComponent.getBindEpisodePassCode(DaggerAppComponent.this),
                    readyUseCaseProvider,
                    startEpisodeReceiveUseCaseProvider,
                    endEpisodeReceiveUseCaseProvider,
                    episodePassCodeFromSchemeUseCaseProvider,
                    joinScenarioUseCaseProvider,
                    getVideoUseCaseProvider,
                    DaggerAppComponent.homePresenterCommonProvider(DaggerAppComponent.this),
                    increaseVideoPlayCountUseCaseProvider,
                    DaggerAppComponent.getEpisodeRepositoryImpl(DaggerAppComponent.this),
                    provideActivityProvider));

            // Shares the same view and RxBinder instances as HomePresenter, because both capture
            // the same scoped providers.
            this.homeDialogPresenterProvider = DoubleCheck.provider(HomeDialogPresenter_Factory.create(
                    DaggerAppComponent.getJamCache(DaggerAppComponent.this),
                    DaggerAppComponent.getEventTracker(DaggerAppComponent.this),
                    (Provider) bindViewProvider,
                    DaggerAppComponent.getSession(DaggerAppComponent.this),
                    provideRxBinderProvider,
                    DaggerAppComponent.getRxBus(DaggerAppComponent.this),
                    DaggerAppComponent.getProfileRepositoryImplProvider(
                            DaggerAppComponent.this)));

            // Must be assigned before playableViewManagerProvider, homeOnAirCoordinatorProvider
            // and sharePresenterProvider, which capture this field and not the outer component's
            // one.
            this.provideContextProvider = DoubleCheck.provider(
                    HomeModule_ProvideContextFactory.create(seedInstanceProvider));

            // Captures homePresenterProvider through a raw cast. Since that provider is a
            // DoubleCheck, this manager and HomeOnAirCoordinator talk to the same HomePresenter
            // the activity receives.
            this.playableViewManagerProvider = DoubleCheck.provider(PlayableViewManager_Factory.create(
                    provideContextProvider,
                    (Provider) homePresenterProvider,
                    DaggerAppComponent.getEventTracker(DaggerAppComponent.this),
                    DaggerAppComponent.getProvidePlayerCacheProvider(DaggerAppComponent.this)));

            this.homeOnAirCoordinatorProvider = DoubleCheck.provider(HomeOnAirCoordinator_Factory.create(
                    provideContextProvider,
                    DaggerAppComponent.getRxBus(DaggerAppComponent.this),
                    (Provider) homePresenterProvider,
                    DaggerAppComponent.getEventTracker(DaggerAppComponent.this)));

            // Must come before sharePresenterProvider, which receives this view.
            this.shareViewProvider = DoubleCheck.provider(ShareView_Factory.create(provideRxBinderProvider,
                    DaggerAppComponent.getJamCache(DaggerAppComponent.this),
                    provideActivityProvider,
                    DaggerAppComponent.getEventTracker(DaggerAppComponent.this)));

            this.shareUseCaseProvider = ShareUseCase_Factory.create(
                    DaggerAppComponent.getShareRepositoryImplProvider(DaggerAppComponent.this));

            this.shareableUseCaseProvider = ShareableUseCase_Factory.create(
                    DaggerAppComponent.feedsInfoSourceProvider(DaggerAppComponent.this));

            // Must come after shareViewProvider, shareUseCaseProvider, shareableUseCaseProvider
            // and provideContextProvider. It must also come before feedToolsImplProvider, which
            // captures it.
            this.sharePresenterProvider = DoubleCheck.provider(
                    SharePresenter_Factory.create(provideRxBinderProvider, (Provider) shareViewProvider,
                            shareUseCaseProvider, shareableUseCaseProvider, provideContextProvider));

            // Assigned last because it depends on sharePresenterProvider and
            // provideActivityProvider.
            this.feedToolsImplProvider = DoubleCheck.provider(FeedToolsImpl_Factory.create(
                    DaggerAppComponent.getProvideDevicesProvider(DaggerAppComponent.this),
                    DaggerAppComponent.getRxBus(DaggerAppComponent.this),
                    provideRxBinderProvider,
                    DaggerAppComponent.getJamCache(DaggerAppComponent.this),
                    DaggerAppComponent.getEventTracker(DaggerAppComponent.this),
                    (Provider) sharePresenterProvider,
                    provideActivityProvider));
        }

        /**
         * Called once per activity instance. The subcomponent was built for this same activity in
         * its constructor.
         */
        @Override
        public void inject(HomeActivity activity) {
            injectHomeActivity(activity);
        }

        /**
         * Builds a new dispatching injector from a fresh map on every call. The string-keyed map
         * is empty, so lookup is by class only. A fragment class that is not a key in the map has
         * no factory to inject it.
         */
        public final DispatchingAndroidInjector<androidx.fragment.app.Fragment> createSupportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    buildInjectorFactoryMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        /**
         * Uses the same class map as the support fragment injector, so both fragment kinds resolve
         * through identical factories.
         */
        public final DispatchingAndroidInjector<Fragment> createFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    buildInjectorFactoryMap(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        // Injector factories for every activity, service and receiver, plus the home screen's fragments.
        public final Map<Class<?>,
                Provider<AndroidInjector.Factory<?>>> buildInjectorFactoryMap() {

            // The capacity of 45 equals the number of put calls: 36 activities, 2 services, 2
            // receivers and 5 home fragments. Keep it in step when adding or removing entries. The
            // raw Provider casts on the last five entries are needed because a Provider of a
            // specific subcomponent Builder is not a Provider<AndroidInjector.Factory<?>> under
            // Java generics. Those five builders exist only inside this subcomponent, while all
            // other entries come from the root component's accessors.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(45)
                    .put(StartActivity.class,
                            DaggerAppComponent.getStartActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
                    .put(HomeActivity.class,
                            DaggerAppComponent.getHomeActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
                    .put(SignUpActivity.class,
                            DaggerAppComponent.getSignUpActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
                    .put(EmailPagerActivity.class,
                            DaggerAppComponent.getEmailPagerActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
                    .put(RecommendActivity.class,
                            DaggerAppComponent.getRecommendActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
                    .put(GiftDetailActivity.class,
                            DaggerAppComponent.getGiftDetailActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
                    .put(ShippingGoodsActivity.class,
                            DaggerAppComponent.getShippingGoodsActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
                    .put(PrizeActivity.class,
                            DaggerAppComponent.getPrizeActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
                    .put(PrizeHistoryActivity.class,
                            DaggerAppComponent.getPrizeHistoryActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
                    .put(ProfileDetailActivity.class,
                            DaggerAppComponent.getProfileDetailActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
                    .put(InAppBrowserActivity.class,
                            DaggerAppComponent.getInAppBrowserActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
                    .put(DeactivateActivity.class,
                            DaggerAppComponent.getDeactivateActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
                    .put(ScenarioActivity.class,
                            DaggerAppComponent.getScenarioActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
                    .put(GiftsActivity.class,
                            DaggerAppComponent.getGiftsActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
                    .put(WithdrawTypeActivity.class,
                            DaggerAppComponent.getWithdrawTypeActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
                    .put(ScratchActivity.class,
                            DaggerAppComponent.getScratchActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
                    .put(CoinHistoryActivity.class,
                            DaggerAppComponent.getCoinHistoryActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
                    .put(StoreActivity.class,
                            DaggerAppComponent.getStoreActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
                    .put(SettingActivity.class,
                            DaggerAppComponent.getSettingActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
                    .put(SettingNotificationActivity.class,
                            DaggerAppComponent.getSettingNotificationActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
                    .put(ChapterActivity.class,
                            DaggerAppComponent.getChapterActivitySubcomponentBuilderProvider(DaggerAppComponent.this))
                    .put(NotificationActivity.class,
                            DaggerAppComponent.getNotificationActivitySubcomponentBuilder(DaggerAppComponent.this))
                    .put(LeaderBoardActivity.class,
                            DaggerAppComponent.getLeaderBoardActivitySubcomponentBuilder(DaggerAppComponent.this))
                    .put(WithdrawActivity.class,
                            DaggerAppComponent.getWithdrawActivitySubcomponentBuilder(DaggerAppComponent.this))
                    .put(WithdrawMyInfoActivity.class,
                            DaggerAppComponent.getWithdrawMyInfoActivitySubcomponentBuilder(DaggerAppComponent.this))
                    .put(WithdrawAmazonActivity.class,
                            DaggerAppComponent.getWithdrawAmazonActivitySubcomponentBuilder(DaggerAppComponent.this))
                    .put(WithdrawAccountActivity.class,
                            DaggerAppComponent.getWithdrawAccountActivitySubcomponentBuilder(DaggerAppComponent.this))
                    .put(WithdrawAddressActivity.class,
                            DaggerAppComponent.getWithdrawAddressActivitySubcomponentBuilder(DaggerAppComponent.this))
                    .put(VideoActivity.class,
                            DaggerAppComponent.getVideoActivitySubcomponentBuilder(DaggerAppComponent.this))
                    .put(WithdrawEmailPagerActivity.class,
                            DaggerAppComponent.getWithdrawEmailPagerActivitySubcomponentBuilder(DaggerAppComponent.this))
                    .put(PhotoActivity.class,
                            DaggerAppComponent.getPhotoActivitySubcomponentBuilder(DaggerAppComponent.this))
                    .put(CropActivity.class,
                            DaggerAppComponent.getCropActivitySubcomponentBuilder(DaggerAppComponent.this))
                    .put(GalleryActivity.class,
                            DaggerAppComponent.getGalleryActivitySubcomponentBuilder(DaggerAppComponent.this))
                    .put(LiveActivity.class,
                            DaggerAppComponent.getLiveActivitySubcomponentBuilder(DaggerAppComponent.this))
                    .put(MediaPostActivity.class,
                            DaggerAppComponent.getMediaPostActivitySubcomponentBuilder(DaggerAppComponent.this))
                    .put(DealsActivity.class,
                            DaggerAppComponent.getDealsActivitySubcomponentBuilder(DaggerAppComponent.this))
                    .put(JamFirebaseMessageService.class,
                            DaggerAppComponent.getJamFirebaseMessageServiceSubcomponentBuilder(DaggerAppComponent.this))
                    .put(ToastReceiveService.class,
                            DaggerAppComponent.getToastReceiveServiceSubcomponentBuilder(DaggerAppComponent.this))
                    .put(TimeChangedReceiver.class,
                            DaggerAppComponent.getTimeChangedReceiverSubcomponentBuilder(DaggerAppComponent.this))
                    .put(NetworkReceiver.class,
                            DaggerAppComponent.getNetworkReceiverSubcomponentBuilder(DaggerAppComponent.this))
                    .put(JoinEpisodeWithCodeDialog.class,
                            (Provider) joinEpisodeWithCodeDialogSubcomponentBuilderProvider)
                    .put(MainFragment.class,
                            (Provider) mainFragmentSubcomponentBuilderProvider)
                    .put(CommerceFragment.class,
                            (Provider) commerceFragmentSubcomponentBuilderProvider)
                    .put(MoreFragment.class,
                            (Provider) moreFragmentSubcomponentBuilderProvider)
                    .put(ContentFragment.class,
                            (Provider) contentFragmentSubcomponentBuilderProvider)
                    .build();
        }

		private final class ContentFragmentSubcomponentImpl implements HomeModule_ContentFragment.ContentFragmentSubcomponent {
			public Provider<ContentContract.View> bindViewProvider;

			public Provider<ContentPresenter> contentPresenterProvider;

			public Provider<GetFeedsInfoUseCase> getFeedsInfoUseCaseProvider;

			public Provider<HomeSimpleToolbarCoordinator> homeSimpleToolbarCoordinatorProvider;

			public Provider<LikeEpisodeUseCase> likeEpisodeUseCaseProvider;

			public Provider<LikeUseCase> likeUseCaseProvider;

			public Provider<androidx.fragment.app.Fragment> provideFragmentProvider;

			public Provider<RxBinder> provideRxBinderProvider;

			public Provider<ContentFragment> seedInstanceProvider;

			public Provider<SimpleFeedFactory> simpleFeedFactoryProvider;

			public Provider<SimpleFeedsAdapter> simpleFeedsAdapterProvider;

			public Provider<SimpleFeedsCoordinator> simpleFeedsCoordinatorProvider;

			public Provider<SimpleFeedsPresenter> simpleFeedsPresenterProvider;

			public Provider<SimpleFeedsView> simpleFeedsViewProvider;

			public Provider<ViewMediaPostUseCase> viewMediaPostUseCaseProvider;

			// The marker argument is ignored; it only selects this overload.
			public ContentFragmentSubcomponentImpl(ContentFragment contentFragmentParam, ConstructorMarker marker) {
				this(contentFragmentParam);
			}

			public ContentFragmentSubcomponentImpl(ContentFragment contentFragmentParam) {

				initialize(contentFragmentParam);
			}

			@Override
			public void inject(ContentFragment contentFragmentParam) {
				injectContentFragment(contentFragmentParam);
			}

			public final void initialize(final ContentFragment contentFragmentParam) {

				// Each fragment subcomponent builds its own RxBinder provider, so this fragment's
				// binder is separate from the activity's and from other fragments'. DoubleCheck
				// keeps it one instance for the life of this subcomponent.
				this.provideRxBinderProvider = DoubleCheck.provider((Provider) (RxBinderFragmentModule_ProvideRxBinderFactory.create()));
				this.homeSimpleToolbarCoordinatorProvider = DoubleCheck.provider((Provider) (HomeSimpleToolbarCoordinator_Factory.create(HomeActivitySubcomponentImpl.homeHostProvider(HomeActivitySubcomponentImpl.this), DaggerAppComponent.getEventTracker(DaggerAppComponent.this), DaggerAppComponent.getJamCache(DaggerAppComponent.this), provideRxBinderProvider)));
				this.seedInstanceProvider = InstanceFactory.create(contentFragmentParam);
				// The view contract is the seeded fragment itself, so the presenters built here
				// hold a reference to this exact fragment instance.
				this.bindViewProvider = DoubleCheck.provider((Provider) (seedInstanceProvider));
				// Use-case providers here are not wrapped in DoubleCheck, so each get() makes a
				// new use case.
				this.getFeedsInfoUseCaseProvider = GetFeedsInfoUseCase_Factory.create(DaggerAppComponent.feedsInfoRepositoryProvider(DaggerAppComponent.this), DaggerAppComponent.feedsInfoSourceProvider(DaggerAppComponent.this));
				// Delegate factories break the cycle between the presenters, the feed factory and the feeds view.
				this.simpleFeedFactoryProvider = new DelegateFactory<SimpleFeedFactory>();
				// The adapter receives the still-empty feed-factory delegate; it must not call
				// get() on it during construction, because the delegate is only set further down
				// in this method.
				this.simpleFeedsAdapterProvider = DoubleCheck.provider((Provider) (SimpleFeedsAdapter_Factory.create(HomeActivitySubcomponentImpl.homeFeedDependencyProvider(HomeActivitySubcomponentImpl.this), provideRxBinderProvider, (Provider) simpleFeedFactoryProvider)));
				this.contentPresenterProvider = new DelegateFactory<ContentPresenter>();
				this.simpleFeedsPresenterProvider = new DelegateFactory<SimpleFeedsPresenter>();
				this.provideFragmentProvider = DoubleCheck.provider((Provider) (ContentModule_ProvideFragmentFactory.create((Provider) seedInstanceProvider)));
				this.simpleFeedsViewProvider = DoubleCheck.provider((Provider) (SimpleFeedsView_Factory.create(HomeActivitySubcomponentImpl.homeHostProvider(HomeActivitySubcomponentImpl.this), HomeActivitySubcomponentImpl.homeFeedDependencyProvider(HomeActivitySubcomponentImpl.this), (Provider) simpleFeedsAdapterProvider, (Provider) contentPresenterProvider, (Provider) simpleFeedsPresenterProvider, provideFragmentProvider, DaggerAppComponent.getRxBus(DaggerAppComponent.this), DaggerAppComponent.getJamCache(DaggerAppComponent.this))));
				this.viewMediaPostUseCaseProvider = ViewMediaPostUseCase_Factory.create(DaggerAppComponent.mediaPostRepositoryProvider(DaggerAppComponent.this));
				this.likeUseCaseProvider = LikeUseCase_Factory.create(DaggerAppComponent.likeRepositoryProvider(DaggerAppComponent.this));
				this.likeEpisodeUseCaseProvider = LikeEpisodeUseCase_Factory.create(DaggerAppComponent.getEpisodeRepositoryImpl(DaggerAppComponent.this));
				// The three setDelegate calls must run before any get() on these providers; a
				// get() on an unset DelegateFactory throws IllegalStateException. Each delegate
				// may be set only once.
				DelegateFactory.setDelegate(simpleFeedsPresenterProvider, DoubleCheck.provider((Provider) (SimpleFeedsPresenter_Factory.create(provideRxBinderProvider, DaggerAppComponent.getSession(DaggerAppComponent.this), DaggerAppComponent.getRxBus(DaggerAppComponent.this), DaggerAppComponent.feedsPresenterExtraProvider(DaggerAppComponent.this), DaggerAppComponent.feedsPresenterOptionProvider(DaggerAppComponent.this), (Provider) simpleFeedsViewProvider, HomeActivitySubcomponentImpl.homeCoordinatorDependencyProvider(HomeActivitySubcomponentImpl.this), HomeActivitySubcomponentImpl.homeFeedActionProvider(HomeActivitySubcomponentImpl.this), DaggerAppComponent.feedsPresenterSupportProvider(DaggerAppComponent.this), viewMediaPostUseCaseProvider, likeUseCaseProvider, DaggerAppComponent.getEventTracker(DaggerAppComponent.this), likeEpisodeUseCaseProvider))));
				// The feed factory takes the feeds-presenter delegate, which is already set by the
				// line above, so it resolves to the single cached presenter.
				DelegateFactory.setDelegate(simpleFeedFactoryProvider, DoubleCheck.provider((Provider) (SimpleFeedFactory_Factory.create((Provider) simpleFeedsPresenterProvider, HomeActivitySubcomponentImpl.homeFeedDependencyProvider(HomeActivitySubcomponentImpl.this)))));
				// bindViewProvider is passed twice because ContentPresenter asks for the view
				// under two injected parameters; both resolve to the one fragment seeded into this
				// subcomponent.
				DelegateFactory.setDelegate(contentPresenterProvider, DoubleCheck.provider((Provider) (ContentPresenter_Factory.create(provideRxBinderProvider, (Provider) bindViewProvider, DaggerAppComponent.getRxBus(DaggerAppComponent.this), HomeActivitySubcomponentImpl.homePresenterDependencyProvider(HomeActivitySubcomponentImpl.this), getFeedsInfoUseCaseProvider, DaggerAppComponent.homePresenterCommonProvider(DaggerAppComponent.this), (Provider) simpleFeedFactoryProvider, DaggerAppComponent.getSession(DaggerAppComponent.this), bindViewProvider, (Provider) simpleFeedsViewProvider))));
				this.simpleFeedsCoordinatorProvider = DoubleCheck.provider((Provider) (SimpleFeedsCoordinator_Factory.create(HomeActivitySubcomponentImpl.homeHostProvider(HomeActivitySubcomponentImpl.this), provideRxBinderProvider, HomeActivitySubcomponentImpl.homeCoordinatorDependencyProvider(HomeActivitySubcomponentImpl.this), (Provider) simpleFeedsAdapterProvider, HomeActivitySubcomponentImpl.homeFeedDependencyProvider(HomeActivitySubcomponentImpl.this), (Provider) contentPresenterProvider, (Provider) simpleFeedsViewProvider, (Provider) simpleFeedsPresenterProvider, DaggerAppComponent.getEventTracker(DaggerAppComponent.this), DaggerAppComponent.getJamCache(DaggerAppComponent.this))));
			}

			/**
			 * Field order follows the base classes first: the child-fragment injector and RxBinder
			 * from the base types, then ContentFragment's own fields.
			 */
			public final ContentFragment injectContentFragment(ContentFragment instance) {
				DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeActivitySubcomponentImpl.childFragmentInjector(HomeActivitySubcomponentImpl.this));
				BaseJamDaggerFragment_MembersInjector.injectRxBinder(instance, provideRxBinderProvider.get());
				ContentFragment_MembersInjector.injectToolbarCoordinator(instance, homeSimpleToolbarCoordinatorProvider.get());
				// Presenter and feed loader both come from the same cached ContentPresenter, so
				// the two fields hold one object.
				ContentFragment_MembersInjector.injectPresenter(instance, contentPresenterProvider.get());
				ContentFragment_MembersInjector.injectFeedLoader(instance, contentPresenterProvider.get());
				ContentFragment_MembersInjector.injectFeedsCoordinator(instance, simpleFeedsCoordinatorProvider.get());
				ContentFragment_MembersInjector.injectEventTracker(instance, (EventTracker) DaggerAppComponent.getEventTracker(DaggerAppComponent.this).get());
				return instance;
			}
		}

		public final class ContentFragmentSubcomponentBuilder extends HomeModule_ContentFragment.ContentFragmentSubcomponent.Builder {
			public ContentFragment seedInstance;

			public ContentFragmentSubcomponentBuilder() {}

			public ContentFragmentSubcomponentBuilder(ConstructorMarker marker) {
				this();
			}

			@Override
			public HomeModule_ContentFragment.ContentFragmentSubcomponent build() {
				// build() throws IllegalStateException if seedInstance was never called, so the
				// fragment must be seeded first.
				Preconditions.checkBuilderRequirement(seedInstance, ContentFragment.class);
				// The null marker only picks the two-argument constructor.
				return new ContentFragmentSubcomponentImpl(seedInstance, null);
			}

			@Override
			public void seedInstance(ContentFragment instance) {
				// A null fragment is rejected here with NullPointerException, so seedInstance is
				// never null once set.
				this.seedInstance = Preconditions.checkNotNull(instance);;
			}
		}

		private final class MoreFragmentSubcomponentImpl implements HomeModule_MoreFragment.MoreFragmentSubcomponent {
			public Provider<MoreContract.View> bindViewProvider;

			public Provider<HomeSimpleToolbarCoordinator> homeSimpleToolbarCoordinatorProvider;

			public Provider<MorePresenter> morePresenterProvider;

			public Provider<RxBinder> provideRxBinderProvider;

			public Provider<MoreFragment> seedInstanceProvider;

			// The marker argument is ignored; it only selects this overload.
			public MoreFragmentSubcomponentImpl(MoreFragment moreFragmentParam, ConstructorMarker marker) {
				this(moreFragmentParam);
			}

			public MoreFragmentSubcomponentImpl(MoreFragment moreFragmentParam) {

				initialize(moreFragmentParam);
			}

			@Override
			public void inject(MoreFragment moreFragmentParam) {
				injectMoreFragment(moreFragmentParam);
			}

			public final void initialize(final MoreFragment moreFragmentParam) {

				this.provideRxBinderProvider = DoubleCheck.provider((Provider) (RxBinderFragmentModule_ProvideRxBinderFactory.create()));
				this.seedInstanceProvider = InstanceFactory.create(moreFragmentParam);
				this.bindViewProvider = DoubleCheck.provider((Provider) (seedInstanceProvider));
				// As in ContentFragment, the seeded fragment fills both view parameters of
				// MorePresenter.
				this.morePresenterProvider = DoubleCheck.provider((Provider) (MorePresenter_Factory.create(provideRxBinderProvider, (Provider) bindViewProvider, (Provider) bindViewProvider, DaggerAppComponent.getJamCache(DaggerAppComponent.this), DaggerAppComponent.getRxBus(DaggerAppComponent.this), HomeActivitySubcomponentImpl.homePresenterDependencyProvider(HomeActivitySubcomponentImpl.this))));
				this.homeSimpleToolbarCoordinatorProvider = DoubleCheck.provider((Provider) (HomeSimpleToolbarCoordinator_Factory.create(HomeActivitySubcomponentImpl.homeHostProvider(HomeActivitySubcomponentImpl.this), DaggerAppComponent.getEventTracker(DaggerAppComponent.this), DaggerAppComponent.getJamCache(DaggerAppComponent.this), provideRxBinderProvider)));
			}

			public final MoreFragment injectMoreFragment(MoreFragment instance) {
				DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeActivitySubcomponentImpl.childFragmentInjector(HomeActivitySubcomponentImpl.this));
				BaseJamDaggerFragment_MembersInjector.injectRxBinder(instance, provideRxBinderProvider.get());
				MoreFragment_MembersInjector.injectPresenter(instance, morePresenterProvider.get());
				// The activity comes from the enclosing Home subcomponent, so every fragment under
				// one HomeActivity shares it.
				MoreFragment_MembersInjector.injectActivity(instance, (AppCompatActivity) HomeActivitySubcomponentImpl.homeHostProvider(HomeActivitySubcomponentImpl.this).get());
				MoreFragment_MembersInjector.injectEventTracker(instance, (EventTracker) DaggerAppComponent.getEventTracker(DaggerAppComponent.this).get());
				MoreFragment_MembersInjector.injectJamCache(instance, (JamCache) DaggerAppComponent.getJamCache(DaggerAppComponent.this).get());
				MoreFragment_MembersInjector.injectToolbarCoordinator(instance, homeSimpleToolbarCoordinatorProvider.get());
				// The share presenter is taken from the Home subcomponent and is not rebuilt per
				// fragment.
				MoreFragment_MembersInjector.injectSharePresenter(instance, (HomeContract.SharePresenter) HomeActivitySubcomponentImpl.accessSharePresenterProvider(HomeActivitySubcomponentImpl.this).get());
				// The RxBinder field is set a second time through MoreFragment's own injector;
				// both calls get the same cached binder, so the fragment ends up with one binder.
				MoreFragment_MembersInjector.injectRxBinder(instance, provideRxBinderProvider.get());
				return instance;
			}
		}

		public final class MoreFragmentSubcomponentBuilder extends HomeModule_MoreFragment.MoreFragmentSubcomponent.Builder {
			public MoreFragment seedInstance;

			public MoreFragmentSubcomponentBuilder() {}

			public MoreFragmentSubcomponentBuilder(ConstructorMarker marker) {
				this();
			}

			@Override
			public HomeModule_MoreFragment.MoreFragmentSubcomponent build() {
				// Same seeding rule as the content builder: build() fails if no MoreFragment was
				// seeded.
				Preconditions.checkBuilderRequirement(seedInstance, MoreFragment.class);
				return new MoreFragmentSubcomponentImpl(seedInstance, null);
			}

			@Override
			public void seedInstance(MoreFragment instance) {
				this.seedInstance = Preconditions.checkNotNull(instance);;
			}
		}

		private final class CommerceFragmentSubcomponentImpl implements HomeModule_CommerceFragment.CommerceFragmentSubcomponent {
			public Provider<CommerceContract.View> bindViewProvider;

			public Provider<CommerceFeedFactory> commerceFeedFactoryProvider;

			public Provider<CommercePresenter> commercePresenterProvider;

			public Provider<GetFeedsInfoUseCase> getFeedsInfoUseCaseProvider;

			public Provider<HomeSimpleToolbarCoordinator> homeSimpleToolbarCoordinatorProvider;

			public Provider<LikeEpisodeUseCase> likeEpisodeUseCaseProvider;

			public Provider<LikeUseCase> likeUseCaseProvider;

			public Provider<androidx.fragment.app.Fragment> provideFragmentProvider;

			public Provider<RxBinder> provideRxBinderProvider;

			public Provider<CommerceFragment> seedInstanceProvider;

			public Provider<SimpleFeedsAdapter> simpleFeedsAdapterProvider;

			public Provider<SimpleFeedsCoordinator> simpleFeedsCoordinatorProvider;

			public Provider<SimpleFeedsPresenter> simpleFeedsPresenterProvider;

			public Provider<SimpleFeedsView> simpleFeedsViewProvider;

			public Provider<ViewMediaPostUseCase> viewMediaPostUseCaseProvider;

			// The marker argument is ignored; it only selects this overload.
			public CommerceFragmentSubcomponentImpl(CommerceFragment commerceFragmentParam, ConstructorMarker marker) {
				this(commerceFragmentParam);
			}

      public final void initialize(CommerceFragment fragment) {
        // Each fragment subcomponent builds its own DoubleCheck RxBinder, so one fragment's binder
        // is never shared with another fragment or with the activity.
        provideRxBinderProvider = DoubleCheck.provider(RxBinderFragmentModule_ProvideRxBinderFactory.create());
        homeSimpleToolbarCoordinatorProvider = DoubleCheck.provider(HomeSimpleToolbarCoordinator_Factory.create(
            HomeActivitySubcomponentImpl.homeHostProvider(HomeActivitySubcomponentImpl.this),
            DaggerAppComponent.getEventTracker(DaggerAppComponent.this),
            DaggerAppComponent.getJamCache(DaggerAppComponent.this),
            provideRxBinderProvider));
        // Wraps the fragment passed to initialize as a provider; every binding that needs the
        // fragment or its view contract goes through this one instance.
        seedInstanceProvider = InstanceFactory.create(fragment);
        // DoubleCheck memoizes, so every consumer of the view contract gets the same seeded
        // fragment.
        bindViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Delegates break the cycle between the feed factory, the presenters and the view.
        commerceFeedFactoryProvider = new DelegateFactory<>();
        // The adapter is created against the empty feed factory delegate; resolving it before the
        // delegate is set throws, so no get() may run until initialize returns.
        simpleFeedsAdapterProvider = DoubleCheck.provider(SimpleFeedsAdapter_Factory.create(
            HomeActivitySubcomponentImpl.homeFeedDependencyProvider(HomeActivitySubcomponentImpl.this),
            provideRxBinderProvider, (Provider) commerceFeedFactoryProvider));
        commercePresenterProvider = new DelegateFactory<>();
        simpleFeedsPresenterProvider = new DelegateFactory<>();
        provideFragmentProvider = DoubleCheck.provider(CommerceModule_ProvideFragmentFactory.create(seedInstanceProvider));
        simpleFeedsViewProvider = DoubleCheck.provider(SimpleFeedsView_Factory.create(
            HomeActivitySubcomponentImpl.homeHostProvider(HomeActivitySubcomponentImpl.this),
            HomeActivitySubcomponentImpl.homeFeedDependencyProvider(HomeActivitySubcomponentImpl.this),
            (Provider) simpleFeedsAdapterProvider, (Provider) commercePresenterProvider,
            (Provider) simpleFeedsPresenterProvider, provideFragmentProvider,
            DaggerAppComponent.getRxBus(DaggerAppComponent.this),
            DaggerAppComponent.getJamCache(DaggerAppComponent.this)));
        // The use case providers have no DoubleCheck, so each get() creates a new use case
        // instance.
        viewMediaPostUseCaseProvider = ViewMediaPostUseCase_Factory.create(DaggerAppComponent.mediaPostRepositoryProvider(DaggerAppComponent.this));
        likeUseCaseProvider = LikeUseCase_Factory.create(DaggerAppComponent.likeRepositoryProvider(DaggerAppComponent.this));
        likeEpisodeUseCaseProvider = LikeEpisodeUseCase_Factory.create(DaggerAppComponent.getEpisodeRepositoryImpl(DaggerAppComponent.this));
        // The presenter delegate is set only after simpleFeedsViewProvider exists, because the
        // presenter factory takes the view; the view already holds this delegate, so the cycle
        // closes here.
        DelegateFactory.setDelegate(simpleFeedsPresenterProvider,
            DoubleCheck.provider(SimpleFeedsPresenter_Factory.create(provideRxBinderProvider,
            DaggerAppComponent.getSession(DaggerAppComponent.this),
            DaggerAppComponent.getRxBus(DaggerAppComponent.this),
            DaggerAppComponent.feedsPresenterExtraProvider(DaggerAppComponent.this),
            DaggerAppComponent.feedsPresenterOptionProvider(DaggerAppComponent.this),
            (Provider) simpleFeedsViewProvider,
            HomeActivitySubcomponentImpl.homeCoordinatorDependencyProvider(HomeActivitySubcomponentImpl.this),
            HomeActivitySubcomponentImpl.homeFeedActionProvider(HomeActivitySubcomponentImpl.this),
            DaggerAppComponent.feedsPresenterSupportProvider(DaggerAppComponent.this), viewMediaPostUseCaseProvider,
            likeUseCaseProvider, DaggerAppComponent.getEventTracker(DaggerAppComponent.this),
            likeEpisodeUseCaseProvider)));
        // The commerce feed factory is filled only after the feeds presenter delegate has its
        // target; the adapter took this delegate early and resolves it only on first get().
        DelegateFactory.setDelegate(commerceFeedFactoryProvider,
            DoubleCheck.provider(CommerceFeedFactory_Factory.create((Provider) simpleFeedsPresenterProvider,
            HomeActivitySubcomponentImpl.homeFeedDependencyProvider(HomeActivitySubcomponentImpl.this),
            DaggerAppComponent.getJamCache(DaggerAppComponent.this),
            (Provider) commercePresenterProvider)));
        // GetFeedsInfoUseCase is unscoped and is only needed by the commerce presenter, so it is
        // created just before that presenter's factory.
        getFeedsInfoUseCaseProvider = GetFeedsInfoUseCase_Factory.create(
            DaggerAppComponent.feedsInfoRepositoryProvider(DaggerAppComponent.this),
            DaggerAppComponent.feedsInfoSourceProvider(DaggerAppComponent.this));
        // commercePresenterProvider is filled last of the three delegates because its factory
        // needs the feed factory, the view and the adapter, all of which must already exist as
        // providers.
        DelegateFactory.setDelegate(commercePresenterProvider,
            DoubleCheck.provider(CommercePresenter_Factory.create(provideRxBinderProvider,
            (Provider) bindViewProvider, DaggerAppComponent.getRxBus(DaggerAppComponent.this),
            HomeActivitySubcomponentImpl.homePresenterDependencyProvider(HomeActivitySubcomponentImpl.this),
            (Provider) commerceFeedFactoryProvider, bindViewProvider, (Provider) simpleFeedsViewProvider,
            (Provider) simpleFeedsAdapterProvider, getFeedsInfoUseCaseProvider,
            DaggerAppComponent.homePresenterCommonProvider(DaggerAppComponent.this),
            DaggerAppComponent.getSession(DaggerAppComponent.this),
            HomeActivitySubcomponentImpl.homePresenterExtraProvider(HomeActivitySubcomponentImpl.this),
            DaggerAppComponent.getJamCache(DaggerAppComponent.this))));
        // The coordinator depends on every piece of the cycle and is itself depended on by
        // nothing, so it can be built after all delegates are set.
        simpleFeedsCoordinatorProvider = DoubleCheck.provider(SimpleFeedsCoordinator_Factory.create(
            HomeActivitySubcomponentImpl.homeHostProvider(HomeActivitySubcomponentImpl.this),
            provideRxBinderProvider,
            HomeActivitySubcomponentImpl.homeCoordinatorDependencyProvider(HomeActivitySubcomponentImpl.this),
            (Provider) simpleFeedsAdapterProvider,
            HomeActivitySubcomponentImpl.homeFeedDependencyProvider(HomeActivitySubcomponentImpl.this),
            (Provider) commercePresenterProvider, (Provider) simpleFeedsViewProvider,
            (Provider) simpleFeedsPresenterProvider, DaggerAppComponent.getEventTracker(DaggerAppComponent.this),
            DaggerAppComponent.getJamCache(DaggerAppComponent.this)));
      }

      /**
       * Member injection runs only after initialize has set every delegate; moving any get() into
       * initialize would hit an unset DelegateFactory.
       */
      public final CommerceFragment injectCommerceFragment(CommerceFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment,
            HomeActivitySubcomponentImpl.childFragmentInjector(HomeActivitySubcomponentImpl.this));
        // The binder is taken from this subcomponent's provider, so it matches the binder passed
        // to the presenters and coordinators built above.
        BaseJamDaggerFragment_MembersInjector.injectRxBinder(fragment, provideRxBinderProvider.get());
        CommerceFragment_MembersInjector.injectToolbarCoordinator(fragment,
            homeSimpleToolbarCoordinatorProvider.get());
        // The same memoized presenter is injected both as presenter and as feed loader, so both
        // fields hold one object.
        CommerceFragment_MembersInjector.injectPresenter(fragment, commercePresenterProvider.get());
        CommerceFragment_MembersInjector.injectFeedsCoordinator(fragment, simpleFeedsCoordinatorProvider.get());
        CommerceFragment_MembersInjector.injectFeedLoader(fragment, commercePresenterProvider.get());
        // Cache provider and event tracker come from the application component, so every fragment
        // shares one instance of each.
        CommerceFragment_MembersInjector.injectCacheProvider(fragment,
            (CacheProvider) DaggerAppComponent.getJamCache(DaggerAppComponent.this).get());
        CommerceFragment_MembersInjector.injectEventTracker(fragment,
            (EventTracker) DaggerAppComponent.getEventTracker(DaggerAppComponent.this).get());
        return fragment;
      }

      /**
       * All bindings are wired once at construction; each inject call afterwards reuses the same
       * memoized objects.
       */
      public CommerceFragmentSubcomponentImpl(CommerceFragment fragment) {
        initialize(fragment);
      }

      @Override
      public void inject(CommerceFragment fragment) {
        injectCommerceFragment(fragment);
      }
		}

    public final class CommerceFragmentSubcomponentBuilder extends HomeModule_CommerceFragment.CommerceFragmentSubcomponent.Builder {
      public CommerceFragment seedInstance;

      public CommerceFragmentSubcomponentBuilder() {}

      /**
       * The token is ignored; this only forwards to the no-argument constructor.
       */
      public CommerceFragmentSubcomponentBuilder(ConstructorToken token) {
        this();
      }

      @Override
      public HomeModule_CommerceFragment.CommerceFragmentSubcomponent build() {
        // build() fails if seedInstance was never called, so a subcomponent cannot exist without
        // its fragment.
        Preconditions.checkBuilderRequirement(seedInstance, CommerceFragment.class);
        // The builder hands its seed to the two-argument constructor with a null token; the token
        // is ignored and only the fragment is used.
        return new CommerceFragmentSubcomponentImpl(seedInstance, null);
      }

      @Override
      public void seedInstance(CommerceFragment fragment) {
        // Rejects null at seeding time, so build() never sees a null fragment it could not tell
        // from an unset one.
        Preconditions.checkNotNull(fragment);
        seedInstance = (CommerceFragment) fragment;
      }
    }

    private final class MainFragmentSubcomponentImpl implements HomeModule_MainFragment.MainFragmentSubcomponent {
      public Provider<MainContract.View> bindViewProvider;

      public Provider<GetFeedsInfoUseCase> getFeedsInfoUseCaseProvider;

      public Provider<HomeSimpleToolbarCoordinator> homeSimpleToolbarCoordinatorProvider;

      public Provider<LikeEpisodeUseCase> likeEpisodeUseCaseProvider;

      public Provider<LikeUseCase> likeUseCaseProvider;

      public Provider<MainFeedFactory> mainFeedFactoryProvider;

      public Provider<MainFeedsAdapter> mainFeedsAdapterProvider;

      public Provider<MainFeedsCoordinator> mainFeedsCoordinatorProvider;

      public Provider<MainPresenter> mainPresenterProvider;

      public Provider<androidx.fragment.app.Fragment> provideFragmentProvider;

      public Provider<RxBinder> provideRxBinderProvider;

      public Provider<MainFragment> seedInstanceProvider;

      public Provider<SimpleFeedsPresenter> simpleFeedsPresenterProvider;

      public Provider<SimpleFeedsView> simpleFeedsViewProvider;

      public Provider<ViewMediaPostUseCase> viewMediaPostUseCaseProvider;

      /**
       * The token argument is ignored; this constructor only forwards to the one-argument form,
       * which runs initialize.
       */
      public MainFragmentSubcomponentImpl(MainFragment fragment, ConstructorToken token) {
        this(fragment);
      }

      public final void initialize(MainFragment fragment) {
        this.provideRxBinderProvider = DoubleCheck.provider(RxBinderFragmentModule_ProvideRxBinderFactory.create());
        homeSimpleToolbarCoordinatorProvider = DoubleCheck.provider(HomeSimpleToolbarCoordinator_Factory.create(
            HomeActivitySubcomponentImpl.homeHostProvider(HomeActivitySubcomponentImpl.this),
            DaggerAppComponent.getEventTracker(DaggerAppComponent.this),
            DaggerAppComponent.getJamCache(DaggerAppComponent.this),
            this.provideRxBinderProvider));
        // Delegates break the cycle between the adapter, the feed factory, the presenters and the view.
        mainFeedsAdapterProvider = new DelegateFactory<>();
        this.mainFeedFactoryProvider = new DelegateFactory<>();
        this.getFeedsInfoUseCaseProvider = GetFeedsInfoUseCase_Factory.create(
            DaggerAppComponent.feedsInfoRepositoryProvider(DaggerAppComponent.this),
            DaggerAppComponent.feedsInfoSourceProvider(DaggerAppComponent.this));
        seedInstanceProvider = InstanceFactory.create(fragment);
        this.bindViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        simpleFeedsViewProvider = new DelegateFactory<>();
        // These locals only copy fields and component providers so that the long factory call
        // below stays readable; they add no new bindings.
        Provider cacheProviderProvider = DaggerAppComponent.getJamCache(DaggerAppComponent.this);
        Provider<RxBinder> provideRxBinderProvider = this.provideRxBinderProvider;
        Provider presenterCommonProvider = DaggerAppComponent.getSession(DaggerAppComponent.this);
        Provider eventTrackerProvider = DaggerAppComponent.getEventTracker(DaggerAppComponent.this);
        Provider feedsSharedProvider = DaggerAppComponent.getRxBus(DaggerAppComponent.this);
        Provider<MainFeedFactory> mainFeedFactoryProvider = this.mainFeedFactoryProvider;
        Provider<GetFeedsInfoUseCase> getFeedsInfoUseCaseProvider = this.getFeedsInfoUseCaseProvider;
        Provider homePresenterCommonProvider = DaggerAppComponent.homePresenterCommonProvider(DaggerAppComponent.this);
        Provider bindViewProvider = this.bindViewProvider;
        // mainPresenterProvider is built directly, not through a delegate, because everything it
        // needs that is not ready yet (feed factory, feeds view) is already an empty
        // DelegateFactory it can hold without resolving.
        mainPresenterProvider = DoubleCheck.provider(MainPresenter_Factory.create(cacheProviderProvider,
            provideRxBinderProvider, presenterCommonProvider, eventTrackerProvider, feedsSharedProvider,
            mainFeedFactoryProvider, getFeedsInfoUseCaseProvider, homePresenterCommonProvider, bindViewProvider,
            bindViewProvider, (Provider) simpleFeedsViewProvider, bindViewProvider,
            HomeActivitySubcomponentImpl.homePresenterExtraProvider(HomeActivitySubcomponentImpl.this),
            HomeActivitySubcomponentImpl.homePresenterDependencyProvider(HomeActivitySubcomponentImpl.this)));
        simpleFeedsPresenterProvider = new DelegateFactory<>();
        provideFragmentProvider = DoubleCheck.provider(MainModule_ProvideFragmentFactory.create(seedInstanceProvider));
        // Sets the view delegate only after mainPresenterProvider exists, because the view factory
        // needs the presenter and the presenter got simpleFeedsViewProvider as an empty delegate.
        // Calling get() on an empty delegate throws IllegalStateException, so no get() may run
        // inside initialize.
        DelegateFactory.setDelegate(simpleFeedsViewProvider,
            DoubleCheck.provider(SimpleFeedsView_Factory.create(
            HomeActivitySubcomponentImpl.homeHostProvider(HomeActivitySubcomponentImpl.this),
            HomeActivitySubcomponentImpl.homeFeedDependencyProvider(HomeActivitySubcomponentImpl.this),
            (Provider) mainFeedsAdapterProvider, (Provider) mainPresenterProvider,
            (Provider) simpleFeedsPresenterProvider, provideFragmentProvider,
            DaggerAppComponent.getRxBus(DaggerAppComponent.this),
            DaggerAppComponent.getJamCache(DaggerAppComponent.this))));
        viewMediaPostUseCaseProvider = ViewMediaPostUseCase_Factory.create(DaggerAppComponent.mediaPostRepositoryProvider(DaggerAppComponent.this));
        likeUseCaseProvider = LikeUseCase_Factory.create(DaggerAppComponent.likeRepositoryProvider(DaggerAppComponent.this));
        likeEpisodeUseCaseProvider = LikeEpisodeUseCase_Factory.create(DaggerAppComponent.getEpisodeRepositoryImpl(DaggerAppComponent.this));
        DelegateFactory.setDelegate(simpleFeedsPresenterProvider,
            DoubleCheck.provider(SimpleFeedsPresenter_Factory.create(this.provideRxBinderProvider,
            DaggerAppComponent.getSession(DaggerAppComponent.this),
            DaggerAppComponent.getRxBus(DaggerAppComponent.this),
            DaggerAppComponent.feedsPresenterExtraProvider(DaggerAppComponent.this),
            DaggerAppComponent.feedsPresenterOptionProvider(DaggerAppComponent.this),
            (Provider) simpleFeedsViewProvider,
            HomeActivitySubcomponentImpl.homeCoordinatorDependencyProvider(HomeActivitySubcomponentImpl.this),
            HomeActivitySubcomponentImpl.homeFeedActionProvider(HomeActivitySubcomponentImpl.this),
            DaggerAppComponent.feedsPresenterSupportProvider(DaggerAppComponent.this), viewMediaPostUseCaseProvider,
            likeUseCaseProvider, DaggerAppComponent.getEventTracker(DaggerAppComponent.this),
            likeEpisodeUseCaseProvider)));
        // The feed factory delegate is set only after simpleFeedsPresenterProvider has its target,
        // because the factory takes that presenter; mainPresenterProvider was built earlier
        // against this still-empty delegate.
        DelegateFactory.setDelegate(this.mainFeedFactoryProvider,
            DoubleCheck.provider(MainFeedFactory_Factory.create((Provider) simpleFeedsPresenterProvider,
            HomeActivitySubcomponentImpl.homeFeedDependencyProvider(HomeActivitySubcomponentImpl.this),
            DaggerAppComponent.getJamCache(DaggerAppComponent.this),
            DaggerAppComponent.getBuildTools(DaggerAppComponent.this),
            (Provider) mainPresenterProvider)));
        // The adapter delegate is filled last among the delegates, since it needs the feed
        // factory; both the view and the coordinator already hold this delegate and resolve it
        // only on first get().
        DelegateFactory.setDelegate(mainFeedsAdapterProvider,
            DoubleCheck.provider(MainFeedsAdapter_Factory.create(
            HomeActivitySubcomponentImpl.homeFeedDependencyProvider(HomeActivitySubcomponentImpl.this),
            this.provideRxBinderProvider, (Provider) this.mainFeedFactoryProvider)));
        mainFeedsCoordinatorProvider = DoubleCheck.provider(MainFeedsCoordinator_Factory.create(
            HomeActivitySubcomponentImpl.homeHostProvider(HomeActivitySubcomponentImpl.this),
            this.provideRxBinderProvider,
            HomeActivitySubcomponentImpl.homeCoordinatorDependencyProvider(HomeActivitySubcomponentImpl.this),
            (Provider) mainFeedsAdapterProvider,
            HomeActivitySubcomponentImpl.homeFeedDependencyProvider(HomeActivitySubcomponentImpl.this),
            (Provider) mainPresenterProvider, (Provider) simpleFeedsViewProvider,
            (Provider) simpleFeedsPresenterProvider, DaggerAppComponent.getEventTracker(DaggerAppComponent.this),
            DaggerAppComponent.getJamCache(DaggerAppComponent.this), (Provider) mainPresenterProvider,
            mainFeedsAdapterProvider));
      }

      public final MainFragment injectMainFragment(MainFragment fragment) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment,
            HomeActivitySubcomponentImpl.childFragmentInjector(HomeActivitySubcomponentImpl.this));
        // The binder, toolbar coordinator and feeds coordinator all come from this subcomponent,
        // so the fragment and its collaborators share one binder.
        BaseJamDaggerFragment_MembersInjector.injectRxBinder(fragment, provideRxBinderProvider.get());
        MainFragment_MembersInjector.injectToolbarCoordinator(fragment,
            homeSimpleToolbarCoordinatorProvider.get());
        MainFragment_MembersInjector.injectMainFeedsCoordinator(fragment, mainFeedsCoordinatorProvider.get());
        // Presenter and feed loader are the same memoized MainPresenter instance.
        MainFragment_MembersInjector.injectPresenter(fragment, mainPresenterProvider.get());
        MainFragment_MembersInjector.injectFeedLoader(fragment, mainPresenterProvider.get());
        MainFragment_MembersInjector.injectEventTracker(fragment,
            (EventTracker) DaggerAppComponent.getEventTracker(DaggerAppComponent.this).get());
        return fragment;
      }

      public MainFragmentSubcomponentImpl(MainFragment fragment) {
        initialize(fragment);
      }

      @Override
      public void inject(MainFragment fragment) {
        injectMainFragment(fragment);
      }
    }

    public final class MainFragmentSubcomponentBuilder extends HomeModule_MainFragment.MainFragmentSubcomponent.Builder {
      public MainFragment seedInstance;

      public MainFragmentSubcomponentBuilder() {}

      public MainFragmentSubcomponentBuilder(ConstructorToken token) {
        this();
      }

      @Override
      public HomeModule_MainFragment.MainFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, MainFragment.class);
        // Same seeding rule as the commerce builder: build() requires a non-null fragment set
        // through seedInstance.
        return new MainFragmentSubcomponentImpl(seedInstance, null);
      }

      @Override
      public void seedInstance(MainFragment fragment) {
        // Null is rejected here so the later builder check only has to detect a missing seed.
        Preconditions.checkNotNull(fragment);
        seedInstance = (MainFragment) fragment;
      }
    }

      public final class JoinCodeDialogSubcomponentBuilder extends HomeModule_JoinCodeDialog.JoinEpisodeWithCodeDialogSubcomponent.Builder {
         public JoinEpisodeWithCodeDialog seedInstance;

         public JoinCodeDialogSubcomponentBuilder() {
         }

         @Override
         public HomeModule_JoinCodeDialog.JoinEpisodeWithCodeDialogSubcomponent build() {
            // Same rule as the activity builders: the dialog must be seeded before build().
            Preconditions.checkBuilderRequirement(this.seedInstance, JoinEpisodeWithCodeDialog.class);
            return new JoinCodeDialogSubcomponentImpl(this.seedInstance);
         }

         @Override
         public void seedInstance(final JoinEpisodeWithCodeDialog dialog) {
            this.seedInstance = (JoinEpisodeWithCodeDialog)Preconditions.checkNotNull(dialog);
         }
      }

      private final class JoinCodeDialogSubcomponentImpl implements HomeModule_JoinCodeDialog.JoinEpisodeWithCodeDialogSubcomponent {
      /**
       * Bindings for the join-by-code dialog; the dialog is seeded the same way as the fragments,
       * through seedInstanceProvider.
       */
      public Provider<DialogFragment> bindDialogProvider;

      public Provider<JoinEpisodeWithCodeContract.View> bindViewProvider;

      public Provider<JoinEpisodeWithCodeCoordinator> joinEpisodeWithCodeCoordinatorProvider;

      public Provider<JoinEpisodeWithCodePresenter> joinEpisodeWithCodePresenterProvider;

      public Provider<RxBinder> provideRxBinderProvider;

      public Provider<RegisterUserToEpisodeUseCase> registerUserToEpisodeUseCaseProvider;

      public Provider<JoinEpisodeWithCodeDialog> seedInstanceProvider;

      /**
       * The token is ignored; construction is forwarded to the one-argument constructor with the
       * dialog.
       */
      public JoinCodeDialogSubcomponentImpl(JoinEpisodeWithCodeDialog dialog, ConstructorToken token) {
        this(dialog);
      }

         /**
          * All providers are built eagerly in the constructor; the objects behind them are created
          * lazily on the first get().
          */
         public JoinCodeDialogSubcomponentImpl(JoinEpisodeWithCodeDialog seedInstanceParam) {
            this.initialize(seedInstanceParam);
         }

         public final void initialize(final JoinEpisodeWithCodeDialog dialog) {
            this.seedInstanceProvider = InstanceFactory.create(dialog);
            // The dialog and view bindings both wrap the same seed instance provider, so the
            // DialogFragment handed to the coordinator and the View handed to the presenter are
            // the one dialog being injected.
            this.bindDialogProvider = DoubleCheck.provider((Provider) this.seedInstanceProvider);
            this.bindViewProvider = DoubleCheck.provider((Provider) this.seedInstanceProvider);
            // Not wrapped in DoubleCheck, so each get() builds a new use case over the shared
            // episode repository; the presenter is cached, so in practice it asks once.
            this.registerUserToEpisodeUseCaseProvider = RegisterUserToEpisodeUseCase_Factory.create(DaggerAppComponent.getEpisodeRepositoryImpl(DaggerAppComponent.this));
            // The fragment-level RxBinder is cached per dialog subcomponent, so the presenter and
            // the dialog's injected field receive the same binder instance.
            this.provideRxBinderProvider = DoubleCheck.provider(RxBinderFragmentModule_ProvideRxBinderFactory.create());
            // Order matters: the view, use case and binder providers must be assigned before this
            // line, because the factory captures the provider references as they are at this
            // point.
            this.joinEpisodeWithCodePresenterProvider = DoubleCheck.provider(JoinEpisodeWithCodePresenter_Factory.create(this.bindViewProvider, this.registerUserToEpisodeUseCaseProvider, this.provideRxBinderProvider));
            // The coordinator takes the cached presenter provider, so the coordinator and any
            // later lookups share one presenter per dialog.
            this.joinEpisodeWithCodeCoordinatorProvider = DoubleCheck.provider(JoinEpisodeWithCodeCoordinator_Factory.create(this.bindDialogProvider, (Provider)this.joinEpisodeWithCodePresenterProvider, DaggerAppComponent.getEventTracker(DaggerAppComponent.this)));
         }

         @Override
         public void inject(final JoinEpisodeWithCodeDialog joinepisodewithcodedialog) {
            injectJoinEpisodeWithCodeDialog(joinepisodewithcodedialog);
         }

         public final JoinEpisodeWithCodeDialog injectJoinEpisodeWithCodeDialog(final JoinEpisodeWithCodeDialog instance) {
            // Getting the coordinator here forces the presenter and binder to be created first, so
            // the binder injected on the next line is the same instance the presenter already
            // holds.
            JoinEpisodeWithCodeDialog_MembersInjector.injectJoinEpisodeWithCodeCoordinator(instance, this.joinEpisodeWithCodeCoordinatorProvider.get());
            JoinEpisodeWithCodeDialog_MembersInjector.injectRxBinder(instance, this.provideRxBinderProvider.get());
            // The RxBus comes from the application component, so every screen posts to and listens
            // on the same bus.
            JoinEpisodeWithCodeDialog_MembersInjector.injectRxBus(instance, (RxBus) DaggerAppComponent.getRxBus(DaggerAppComponent.this).get());
            return instance;
         }
      }

		/**
		 * The dagger-android fragment injectors go in first so fragments attached while the
		 * activity is being created can already be injected. Order among the HomeActivity fields
		 * does not matter, since each comes from its own provider.
		 */
		public final HomeActivity injectHomeActivity(HomeActivity instance) {
			DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, createSupportFragmentInjector());
			DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, createFragmentInjector());
			BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
			HomeActivity_MembersInjector.injectEventTracker(instance, (EventTracker) DaggerAppComponent.getEventTracker(DaggerAppComponent.this).get());
			HomeActivity_MembersInjector.injectJamCache(instance, (JamCache) DaggerAppComponent.getJamCache(DaggerAppComponent.this).get());
			// homePresenterProvider and the other activity-level providers must already be set
			// when this runs, because get() is called on them here.
			HomeActivity_MembersInjector.injectPresenter(instance, homePresenterProvider.get());
			HomeActivity_MembersInjector.injectRxBus(instance, (RxBus) DaggerAppComponent.getRxBus(DaggerAppComponent.this).get());
			HomeActivity_MembersInjector.injectSchemes(instance, (Schemes) DaggerAppComponent.getSchemesProvider(DaggerAppComponent.this).get());
			HomeActivity_MembersInjector.injectBannersRepository(instance, (BannersRepository) DaggerAppComponent.getBannersRepositoryImpl(DaggerAppComponent.this).get());
			HomeActivity_MembersInjector.injectDialogPresenter(instance, homeDialogPresenterProvider.get());
			HomeActivity_MembersInjector.injectPlayableViewManager(instance, playableViewManagerProvider.get());
			HomeActivity_MembersInjector.injectHomeOnAirCoordinator(instance, homeOnAirCoordinatorProvider.get());
			HomeActivity_MembersInjector.injectDevices(instance, (Devices) DaggerAppComponent.getProvideDevicesProvider(DaggerAppComponent.this).get());
			return instance;
		}

        public static DispatchingAndroidInjector<androidx.fragment.app.Fragment> childFragmentInjector(HomeActivitySubcomponentImpl c) {
            return c.createSupportFragmentInjector();
        }

        public static Provider homeHostProvider(HomeActivitySubcomponentImpl c) { return c.provideActivityProvider; }
        public static Provider homeFeedDependencyProvider(HomeActivitySubcomponentImpl c) { return c.feedToolsImplProvider; }
        public static Provider homeCoordinatorDependencyProvider(HomeActivitySubcomponentImpl c) { return c.playableViewManagerProvider; }
        public static Provider homeFeedActionProvider(HomeActivitySubcomponentImpl c) { return c.getVideoUseCaseProvider; }
        public static Provider homePresenterDependencyProvider(HomeActivitySubcomponentImpl c) { return c.provideContextProvider; }
        public static Provider homePresenterExtraProvider(HomeActivitySubcomponentImpl c) { return c.homeDialogPresenterProvider; }
        public static Provider accessSharePresenterProvider(HomeActivitySubcomponentImpl c) { return c.sharePresenterProvider; }
    }

   public final class HomeActivitySubcomponentBuilder extends ActivityBindingModule_Main.HomeActivitySubcomponent.Builder {
      public HomeActivity seedInstance;

      public HomeActivitySubcomponentBuilder() {
      }

      @Override
      public ActivityBindingModule_Main.HomeActivitySubcomponent build() {
         // Throws IllegalStateException if seedInstance was never called, so every subcomponent is
         // bound to a concrete activity.
         Preconditions.checkBuilderRequirement(this.seedInstance, HomeActivity.class);
         return new HomeActivitySubcomponentImpl(this.seedInstance);
      }

      @Override
      public void seedInstance(final HomeActivity homeactivity) {
         // Null is rejected at once, so build() can only fail on a missing seed, never on a null
         // one.
         this.seedInstance = (HomeActivity)Preconditions.checkNotNull(homeactivity);
      }
   }

   public final class StartSubcomponentBuilder extends ActivityBindingModule_Start.StartActivitySubcomponent.Builder {
      public StartActivity seedInstance;

      public StartSubcomponentBuilder() {
      }

      @Override
      public ActivityBindingModule_Start.StartActivitySubcomponent build() {
         Preconditions.checkBuilderRequirement(this.seedInstance, StartActivity.class);
         return new StartSubcomponentImpl(this.seedInstance);
      }

      @Override
      public void seedInstance(final StartActivity startactivity) {
         this.seedInstance = (StartActivity)Preconditions.checkNotNull(startactivity);
      }
   }

   private final class StartSubcomponentImpl implements ActivityBindingModule_Start.StartActivitySubcomponent {
      public Provider<StartActivity> seedInstanceProvider;

      public Provider<StartContract.View> bindViewProvider;

      public Provider<RxBinder> provideRxBinderProvider;

      public Provider<ActivityDelegate> activityDelegateProvider;

      public Provider<StartUseCase> startUseCaseProvider;

      public Provider<StartPresenterImpl> startPresenterImplProvider;

      public Provider<StartContract.Presenter> bindPresenterProvider;

      public Provider<Context> provideContextProvider;

      public Provider<StartCoordinator> startCoordinatorProvider;

      public StartSubcomponentImpl(StartActivity seedInstanceParam) {
         this.initialize(seedInstanceParam);
      }

      public final void initialize(final StartActivity startactivity) {
         // Assigned first because the activity delegate below captures this provider; the delegate
         // and the presenter then share one activity-level RxBinder.
         this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());
         this.activityDelegateProvider = DoubleCheck.provider(ActivityDelegate_Factory.create(DaggerAppComponent.getEventTracker(DaggerAppComponent.this), this.provideRxBinderProvider, DaggerAppComponent.getBuildTools(DaggerAppComponent.this)));
         this.seedInstanceProvider = InstanceFactory.create(startactivity);
         this.bindViewProvider = DoubleCheck.provider((Provider) this.seedInstanceProvider);
         this.startUseCaseProvider = StartUseCase_Factory.create(DaggerAppComponent.getSettingsRepositoryImpl(DaggerAppComponent.this));
         // The presenter factory itself is unscoped; only bindPresenterProvider caches it, so code
         // must read the presenter through that provider to keep a single instance.
         this.startPresenterImplProvider = StartPresenterImpl_Factory.create(this.bindViewProvider, this.provideRxBinderProvider, DaggerAppComponent.getRxBus(DaggerAppComponent.this), DaggerAppComponent.getSession(DaggerAppComponent.this), this.startUseCaseProvider);
         // Caches the presenter for this activity, so the activity field and the coordinator both
         // receive the same presenter.
         this.bindPresenterProvider = DoubleCheck.provider((Provider)this.startPresenterImplProvider);
         // The Context is derived from the seed activity, so the coordinator works with this
         // activity rather than the application context.
         this.provideContextProvider = DoubleCheck.provider(StartModule_ProvideContextFactory.create(this.seedInstanceProvider));
         this.startCoordinatorProvider = DoubleCheck.provider(StartCoordinator_Factory.create(this.provideContextProvider, this.bindViewProvider, this.bindPresenterProvider));
      }

      @Override
      public void inject(final StartActivity startactivity) {
         injectStartActivity(startactivity);
      }

      public final StartActivity injectStartActivity(final StartActivity instance) {
         // Framework injectors are set first so the activity can inject its fragments, such as the
         // join-code dialog, once its base onCreate runs.
         DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.getSupportFragmentInjector(DaggerAppComponent.this));
         DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.getFragmentInjector(DaggerAppComponent.this));
         // The delegate is injected before the screen fields; it comes from the cached provider,
         // so repeated inject calls on one subcomponent reuse it.
         BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, this.activityDelegateProvider.get());
         StartActivity_MembersInjector.injectEventTracker(instance, (EventTracker) DaggerAppComponent.getEventTracker(DaggerAppComponent.this).get());
         StartActivity_MembersInjector.injectPresenter(instance, this.bindPresenterProvider.get());
         StartActivity_MembersInjector.injectJamCache(instance, (JamCache) DaggerAppComponent.getJamCache(DaggerAppComponent.this).get());
         // Getting the coordinator reuses the cached presenter and view, so it shares the
         // presenter injected two lines above.
         StartActivity_MembersInjector.injectStartCoordinator(instance, this.startCoordinatorProvider.get());
         StartActivity_MembersInjector.injectRxBus(instance, (RxBus) DaggerAppComponent.getRxBus(DaggerAppComponent.this).get());
         StartActivity_MembersInjector.injectReadyZoneIDRepository(instance, (ReadyZoneIDRepository) DaggerAppComponent.getReadyZoneIDRepositoryImpl(DaggerAppComponent.this).get());
         return instance;
      }
   }

   /**
    * Each module left unset is replaced with a default instance in build(); only the application
    * is mandatory.
    */
   private static final class DaggerAppComponentBuilder implements AppComponent.Builder {
      public ApplicationModule applicationModule;

      public RxBusModule rxBusModule;

      public ApiServiceModule apiServiceModule;

      public RetrofitModule retrofitModule;

      public OkHttpModule okHttpModule;

      public PlayerCacheModule playerCacheModule;

      public JamApp application;

      public DaggerAppComponentBuilder() {
      }

      @Override
      public AppComponent build() {
         if (this.applicationModule == null) {
            this.applicationModule = new ApplicationModule();
         }
         if (this.rxBusModule == null) {
            this.rxBusModule = new RxBusModule();
         }
         if (this.apiServiceModule == null) {
            this.apiServiceModule = new ApiServiceModule();
         }
         if (this.retrofitModule == null) {
            this.retrofitModule = new RetrofitModule();
         }
         if (this.okHttpModule == null) {
            this.okHttpModule = new OkHttpModule();
         }
         if (this.playerCacheModule == null) {
            this.playerCacheModule = new PlayerCacheModule();
         }
         // The modules are defaulted first, so a build without application() fails only on this
         // check, never because of a missing module.
         Preconditions.checkBuilderRequirement(this.application, JamApp.class);
         return new DaggerAppComponent(this.applicationModule, this.rxBusModule, this.apiServiceModule, this.retrofitModule, this.okHttpModule, this.playerCacheModule, this.application);
      }

      @Override
      public DaggerAppComponentBuilder application(final JamApp jamapp) {
         // Rejects null here so that the requirement check in build() catches only a call that was
         // skipped.
         this.application = (JamApp)Preconditions.checkNotNull(jamapp);
         return this;
      }
   }
}
