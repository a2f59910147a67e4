package tv.vallerio.presentation;

import android.content.Context;
import androidx.fragment.app.DialogFragment;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import tv.vallerio.data.di.network.ApiServiceModule;
import tv.vallerio.data.di.network.OkHttpModule;
import tv.vallerio.data.di.network.RetrofitModule;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.repository.ReadyZoneIDRepository;
import tv.vallerio.domain.episode.RegisterUserToEpisodeUseCase;
import tv.vallerio.domain.episode.RegisterUserToEpisodeUseCase_Factory;
import tv.vallerio.domain.start.StartUseCase;
import tv.vallerio.domain.start.StartUseCase_Factory;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.di.ApplicationModule;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Main;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Start;
import tv.vallerio.presentation.di.presentation.PlayerCacheModule;
import tv.vallerio.presentation.di.presentation.RxBinderActivityModule_ProvideRxBinderFactory;
import tv.vallerio.presentation.di.presentation.RxBinderFragmentModule_ProvideRxBinderFactory;
import tv.vallerio.presentation.di.rxbus.RxBusModule;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.ActivityDelegate;
import tv.vallerio.presentation.ui.ActivityDelegate_Factory;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity_MembersInjector;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.home.HomeActivity;
import tv.vallerio.presentation.ui.home.di.HomeContract;
import tv.vallerio.presentation.ui.home.di.HomeModule_JoinCodeDialog;
import tv.vallerio.presentation.ui.home.join.JoinEpisodeWithCodeCoordinator;
import tv.vallerio.presentation.ui.home.join.JoinEpisodeWithCodeCoordinator_Factory;
import tv.vallerio.presentation.ui.home.join.JoinEpisodeWithCodeDialog;
import tv.vallerio.presentation.ui.home.join.JoinEpisodeWithCodeDialog_MembersInjector;
import tv.vallerio.presentation.ui.home.join.JoinEpisodeWithCodePresenter;
import tv.vallerio.presentation.ui.home.join.JoinEpisodeWithCodePresenter_Factory;
import tv.vallerio.presentation.ui.home.join.di.JoinEpisodeWithCodeContract;
import tv.vallerio.presentation.ui.start.StartActivity;
import tv.vallerio.presentation.ui.start.StartActivity_MembersInjector;
import tv.vallerio.presentation.ui.start.StartCoordinator;
import tv.vallerio.presentation.ui.start.StartCoordinator_Factory;
import tv.vallerio.presentation.ui.start.StartPresenterImpl;
import tv.vallerio.presentation.ui.start.StartPresenterImpl_Factory;
import tv.vallerio.presentation.ui.start.di.StartContract;
import tv.vallerio.presentation.ui.start.di.StartModule_ProvideContextFactory;

/*
 * Generated dependency injection component. Holds the subcomponents and builders for the home,
 * join-code dialog and start screens and the application builder, along with the code that
 * injects their members.
 */
public final class DaggerAppComponent implements AppComponent {
   /**
    * Application-level providers held by the component; the subcomponents below build their own
    * scoped providers instead of reading these two fields.
    */
   public Provider<RxBinder> provideRxBinderProvider;
   public Provider<Context> provideContextProvider;

   public final class HomeActivitySubcomponentBuilder extends ActivityBindingModule_Main.HomeActivitySubcomponent.Builder {
      public HomeActivity seedInstance;

      public HomeActivitySubcomponentBuilder() {
      }

      @Override
      public ActivityBindingModule_Main.HomeActivitySubcomponent build() {
         // Throws IllegalStateException if seedInstance was never called, so every subcomponent is
         // bound to a concrete activity.
         Preconditions.checkBuilderRequirement(this.seedInstance, HomeActivity.class);
         return new HomeSubcomponentImpl(this.seedInstance);
      }

      @Override
      public void seedInstance(final HomeActivity homeactivity) {
         // Null is rejected at once, so build() can only fail on a missing seed, never on a null
         // one.
         this.seedInstance = (HomeActivity)Preconditions.checkNotNull(homeactivity);
      }
   }

   public final class HomeSubcomponentImpl implements ActivityBindingModule_Main.HomeActivitySubcomponent {
      public Provider<HomeActivity> seedInstanceProvider;

      public Provider<HomeContract.View> bindViewProvider;

      public Provider<RxBinder> provideRxBinderProvider;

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
         public Provider<JoinEpisodeWithCodeDialog> seedInstanceProvider;

         public Provider<DialogFragment> bindDialogProvider;

         public Provider<JoinEpisodeWithCodeContract.View> bindViewProvider;

         public Provider<RegisterUserToEpisodeUseCase> registerUserToEpisodeUseCaseProvider;

         public Provider<RxBinder> provideRxBinderProvider;

         public Provider<JoinEpisodeWithCodePresenter> joinEpisodeWithCodePresenterProvider;

         public Provider<JoinEpisodeWithCodeCoordinator> joinEpisodeWithCodeCoordinatorProvider;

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
