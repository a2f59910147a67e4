package tv.vallerio.presentation;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import tv.vallerio.domain.notification.NotificationsUseCase;
import tv.vallerio.domain.notification.NotificationsUseCase_Factory;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Chapter;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_LeaderBoard;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Notification;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Setting;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_SettingNotification;
import tv.vallerio.presentation.di.presentation.RxBinderActivityModule_ProvideRxBinderFactory;
import tv.vallerio.presentation.sound.QuizSoundPlayer;
import tv.vallerio.presentation.sound.QuizSoundPlayer_Factory;
import tv.vallerio.presentation.ui.ActivityDelegate;
import tv.vallerio.presentation.ui.ActivityDelegate_Factory;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity_MembersInjector;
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
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.episode.live.screen.ImageScreenCoordinator;
import tv.vallerio.presentation.ui.episode.live.screen.ImageScreenCoordinator_Factory;
import tv.vallerio.presentation.ui.episode.live.screen.ScreenCurtainContainer;
import tv.vallerio.presentation.ui.episode.live.screen.WebScreenCoordinator;
import tv.vallerio.presentation.ui.episode.live.screen.WebScreenCoordinator_Factory;
import tv.vallerio.presentation.ui.leaderboard.LeaderBoardActivity;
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

import unnamed.ConstructorMarker;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Application-level field. Each activity subcomponent declares its own provideRxBinderProvider,
   * which hides this one inside that inner class.
   */
  public Provider<RxBinder> provideRxBinderProvider;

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
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.getDispatchingAndroidInjectorOfFragment(DaggerAppComponent.this));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.getDispatchingAndroidInjectorOfFragment2(DaggerAppComponent.this));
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
      this.chapterPresenterProvider = ChapterPresenter_Factory.create(provideRxBinderProvider, DaggerAppComponent.getSession(DaggerAppComponent.this), DaggerAppComponent.getRxBus(DaggerAppComponent.this), DaggerAppComponent.getJamCache(DaggerAppComponent.this), bindViewProvider, DaggerAppComponent.getEventTracker(DaggerAppComponent.this), chapterScreenProvider, DaggerAppComponent.bindChapterManagerProvider(DaggerAppComponent.this));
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
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.getDispatchingAndroidInjectorOfFragment(DaggerAppComponent.this));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.getDispatchingAndroidInjectorOfFragment2(DaggerAppComponent.this));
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
      this.settingNotificationCoordinatorProvider = DoubleCheck.provider(SettingNotificationCoordinator_Factory.create(bindActivityProvider, bindPresenterProvider, DaggerAppComponent.getEventTracker(DaggerAppComponent.this), DaggerAppComponent.getJamCache(DaggerAppComponent.this), DaggerAppComponent.provideDevicesProvider(DaggerAppComponent.this)));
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
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.getDispatchingAndroidInjectorOfFragment(DaggerAppComponent.this));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.getDispatchingAndroidInjectorOfFragment2(DaggerAppComponent.this));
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
    }
  }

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

}
