package tv.vallerio.presentation;
import androidx.fragment.app.DialogFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import tv.vallerio.data.internal.cache.CacheProvider;
import tv.vallerio.domain.episode.LikeEpisodeUseCase;
import tv.vallerio.domain.episode.LikeEpisodeUseCase_Factory;
import tv.vallerio.domain.episode.RegisterUserToEpisodeUseCase;
import tv.vallerio.domain.feed.GetFeedsInfoUseCase;
import tv.vallerio.domain.feed.GetFeedsInfoUseCase_Factory;
import tv.vallerio.domain.like.LikeUseCase;
import tv.vallerio.domain.like.LikeUseCase_Factory;
import tv.vallerio.domain.mediapost.ViewMediaPostUseCase;
import tv.vallerio.domain.mediapost.ViewMediaPostUseCase_Factory;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Main;
import tv.vallerio.presentation.di.presentation.RxBinderFragmentModule_ProvideRxBinderFactory;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.BaseJamDaggerFragment_MembersInjector;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.feed.SimpleFeedsAdapter;
import tv.vallerio.presentation.ui.feed.SimpleFeedsAdapter_Factory;
import tv.vallerio.presentation.ui.feed.SimpleFeedsCoordinator;
import tv.vallerio.presentation.ui.feed.SimpleFeedsCoordinator_Factory;
import tv.vallerio.presentation.ui.feed.SimpleFeedsPresenter;
import tv.vallerio.presentation.ui.feed.SimpleFeedsPresenter_Factory;
import tv.vallerio.presentation.ui.feed.SimpleFeedsView;
import tv.vallerio.presentation.ui.feed.SimpleFeedsView_Factory;
import tv.vallerio.presentation.ui.home.HomeActivity;
import tv.vallerio.presentation.ui.home.HomeSimpleToolbarCoordinator;
import tv.vallerio.presentation.ui.home.HomeSimpleToolbarCoordinator_Factory;
import tv.vallerio.presentation.ui.home.commerce.CommerceFragment;
import tv.vallerio.presentation.ui.home.commerce.CommerceFragment_MembersInjector;
import tv.vallerio.presentation.ui.home.commerce.CommercePresenter;
import tv.vallerio.presentation.ui.home.commerce.CommercePresenter_Factory;
import tv.vallerio.presentation.ui.home.commerce.di.CommerceContract;
import tv.vallerio.presentation.ui.home.commerce.di.CommerceModule_ProvideFragmentFactory;
import tv.vallerio.presentation.ui.home.commerce.feed.CommerceFeedFactory;
import tv.vallerio.presentation.ui.home.commerce.feed.CommerceFeedFactory_Factory;
import tv.vallerio.presentation.ui.home.di.HomeContract;
import tv.vallerio.presentation.ui.home.di.HomeModule_CommerceFragment;
import tv.vallerio.presentation.ui.home.di.HomeModule_JoinCodeDialog;
import tv.vallerio.presentation.ui.home.di.HomeModule_MainFragment;
import tv.vallerio.presentation.ui.home.join.JoinEpisodeWithCodeCoordinator;
import tv.vallerio.presentation.ui.home.join.JoinEpisodeWithCodeDialog;
import tv.vallerio.presentation.ui.home.join.JoinEpisodeWithCodePresenter;
import tv.vallerio.presentation.ui.home.join.di.JoinEpisodeWithCodeContract;
import tv.vallerio.presentation.ui.home.main.MainFeedsCoordinator;
import tv.vallerio.presentation.ui.home.main.MainFeedsCoordinator_Factory;
import tv.vallerio.presentation.ui.home.main.MainFragment;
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

/**
 * Application-wide component; providers reached through DaggerAppComponent.this are shared by
 * every activity and fragment subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
  public Provider<RxBinder> provideRxBinderProvider;

  /**
   * Activity-level subcomponent; each fragment and dialog subcomponent inside it reads the home
   * host, feed dependency and presenter providers from this instance.
   */
  public final class HomeActivitySubcomponentImpl implements ActivityBindingModule_Main.HomeActivitySubcomponent {
    public Provider<HomeContract.View> bindViewProvider;

    public Provider<RxBinder> provideRxBinderProvider;

    public Provider<HomeActivity> seedInstanceProvider;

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

      public final void initialize(CommerceFragment fragment) {
        // Each fragment subcomponent builds its own DoubleCheck RxBinder, so one fragment's binder
        // is never shared with another fragment or with the activity.
        provideRxBinderProvider = DoubleCheck.provider(RxBinderFragmentModule_ProvideRxBinderFactory.create());
        homeSimpleToolbarCoordinatorProvider = DoubleCheck.provider(HomeSimpleToolbarCoordinator_Factory.create(
            HomeActivitySubcomponentImpl.homeHostProvider(HomeActivitySubcomponentImpl.this),
            DaggerAppComponent.eventTrackerProvider(DaggerAppComponent.this),
            DaggerAppComponent.cacheProviderProvider(DaggerAppComponent.this),
            provideRxBinderProvider));
        // Wraps the fragment passed to initialize as a provider; every binding that needs the
        // fragment or its view contract goes through this one instance.
        seedInstanceProvider = InstanceFactory.create(fragment);
        // DoubleCheck memoizes, so every consumer of the view contract gets the same seeded
        // fragment.
        bindViewProvider = DoubleCheck.provider(seedInstanceProvider);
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
            DaggerAppComponent.feedsSharedProvider(DaggerAppComponent.this),
            DaggerAppComponent.cacheProviderProvider(DaggerAppComponent.this)));
        // The use case providers have no DoubleCheck, so each get() creates a new use case
        // instance.
        viewMediaPostUseCaseProvider = ViewMediaPostUseCase_Factory.create(DaggerAppComponent.mediaPostRepositoryProvider(DaggerAppComponent.this));
        likeUseCaseProvider = LikeUseCase_Factory.create(DaggerAppComponent.likeRepositoryProvider(DaggerAppComponent.this));
        likeEpisodeUseCaseProvider = LikeEpisodeUseCase_Factory.create(DaggerAppComponent.episodeRepositoryProvider(DaggerAppComponent.this));
        // The presenter delegate is set only after simpleFeedsViewProvider exists, because the
        // presenter factory takes the view; the view already holds this delegate, so the cycle
        // closes here.
        DelegateFactory.setDelegate(simpleFeedsPresenterProvider,
            DoubleCheck.provider(SimpleFeedsPresenter_Factory.create(provideRxBinderProvider,
            DaggerAppComponent.presenterCommonProvider(DaggerAppComponent.this),
            DaggerAppComponent.feedsSharedProvider(DaggerAppComponent.this),
            DaggerAppComponent.feedsPresenterExtraProvider(DaggerAppComponent.this),
            DaggerAppComponent.feedsPresenterOptionProvider(DaggerAppComponent.this),
            (Provider) simpleFeedsViewProvider,
            HomeActivitySubcomponentImpl.homeCoordinatorDependencyProvider(HomeActivitySubcomponentImpl.this),
            HomeActivitySubcomponentImpl.homeFeedActionProvider(HomeActivitySubcomponentImpl.this),
            DaggerAppComponent.feedsPresenterSupportProvider(DaggerAppComponent.this), viewMediaPostUseCaseProvider,
            likeUseCaseProvider, DaggerAppComponent.eventTrackerProvider(DaggerAppComponent.this),
            likeEpisodeUseCaseProvider)));
        // The commerce feed factory is filled only after the feeds presenter delegate has its
        // target; the adapter took this delegate early and resolves it only on first get().
        DelegateFactory.setDelegate(commerceFeedFactoryProvider,
            DoubleCheck.provider(CommerceFeedFactory_Factory.create((Provider) simpleFeedsPresenterProvider,
            HomeActivitySubcomponentImpl.homeFeedDependencyProvider(HomeActivitySubcomponentImpl.this),
            DaggerAppComponent.cacheProviderProvider(DaggerAppComponent.this),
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
            (Provider) bindViewProvider, DaggerAppComponent.feedsSharedProvider(DaggerAppComponent.this),
            HomeActivitySubcomponentImpl.homePresenterDependencyProvider(HomeActivitySubcomponentImpl.this),
            (Provider) commerceFeedFactoryProvider, bindViewProvider, (Provider) simpleFeedsViewProvider,
            (Provider) simpleFeedsAdapterProvider, getFeedsInfoUseCaseProvider,
            DaggerAppComponent.homePresenterCommonProvider(DaggerAppComponent.this),
            DaggerAppComponent.presenterCommonProvider(DaggerAppComponent.this),
            HomeActivitySubcomponentImpl.homePresenterExtraProvider(HomeActivitySubcomponentImpl.this),
            DaggerAppComponent.cacheProviderProvider(DaggerAppComponent.this))));
        // The coordinator depends on every piece of the cycle and is itself depended on by
        // nothing, so it can be built after all delegates are set.
        simpleFeedsCoordinatorProvider = DoubleCheck.provider(SimpleFeedsCoordinator_Factory.create(
            HomeActivitySubcomponentImpl.homeHostProvider(HomeActivitySubcomponentImpl.this),
            provideRxBinderProvider,
            HomeActivitySubcomponentImpl.homeCoordinatorDependencyProvider(HomeActivitySubcomponentImpl.this),
            (Provider) simpleFeedsAdapterProvider,
            HomeActivitySubcomponentImpl.homeFeedDependencyProvider(HomeActivitySubcomponentImpl.this),
            (Provider) commercePresenterProvider, (Provider) simpleFeedsViewProvider,
            (Provider) simpleFeedsPresenterProvider, DaggerAppComponent.eventTrackerProvider(DaggerAppComponent.this),
            DaggerAppComponent.cacheProviderProvider(DaggerAppComponent.this)));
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
            (CacheProvider) DaggerAppComponent.cacheProviderProvider(DaggerAppComponent.this).get());
        CommerceFragment_MembersInjector.injectEventTracker(fragment,
            (EventTracker) DaggerAppComponent.eventTrackerProvider(DaggerAppComponent.this).get());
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
            DaggerAppComponent.eventTrackerProvider(DaggerAppComponent.this),
            DaggerAppComponent.cacheProviderProvider(DaggerAppComponent.this),
            this.provideRxBinderProvider));
        // Delegates break the cycle between the adapter, the feed factory, the presenters and the view.
        mainFeedsAdapterProvider = new DelegateFactory<>();
        this.mainFeedFactoryProvider = new DelegateFactory<>();
        this.getFeedsInfoUseCaseProvider = GetFeedsInfoUseCase_Factory.create(
            DaggerAppComponent.feedsInfoRepositoryProvider(DaggerAppComponent.this),
            DaggerAppComponent.feedsInfoSourceProvider(DaggerAppComponent.this));
        seedInstanceProvider = InstanceFactory.create(fragment);
        this.bindViewProvider = DoubleCheck.provider(seedInstanceProvider);
        simpleFeedsViewProvider = new DelegateFactory<>();
        // These locals only copy fields and component providers so that the long factory call
        // below stays readable; they add no new bindings.
        Provider cacheProviderProvider = DaggerAppComponent.cacheProviderProvider(DaggerAppComponent.this);
        Provider<RxBinder> provideRxBinderProvider = this.provideRxBinderProvider;
        Provider presenterCommonProvider = DaggerAppComponent.presenterCommonProvider(DaggerAppComponent.this);
        Provider eventTrackerProvider = DaggerAppComponent.eventTrackerProvider(DaggerAppComponent.this);
        Provider feedsSharedProvider = DaggerAppComponent.feedsSharedProvider(DaggerAppComponent.this);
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
            DaggerAppComponent.feedsSharedProvider(DaggerAppComponent.this),
            DaggerAppComponent.cacheProviderProvider(DaggerAppComponent.this))));
        viewMediaPostUseCaseProvider = ViewMediaPostUseCase_Factory.create(DaggerAppComponent.mediaPostRepositoryProvider(DaggerAppComponent.this));
        likeUseCaseProvider = LikeUseCase_Factory.create(DaggerAppComponent.likeRepositoryProvider(DaggerAppComponent.this));
        likeEpisodeUseCaseProvider = LikeEpisodeUseCase_Factory.create(DaggerAppComponent.episodeRepositoryProvider(DaggerAppComponent.this));
        DelegateFactory.setDelegate(simpleFeedsPresenterProvider,
            DoubleCheck.provider(SimpleFeedsPresenter_Factory.create(this.provideRxBinderProvider,
            DaggerAppComponent.presenterCommonProvider(DaggerAppComponent.this),
            DaggerAppComponent.feedsSharedProvider(DaggerAppComponent.this),
            DaggerAppComponent.feedsPresenterExtraProvider(DaggerAppComponent.this),
            DaggerAppComponent.feedsPresenterOptionProvider(DaggerAppComponent.this),
            (Provider) simpleFeedsViewProvider,
            HomeActivitySubcomponentImpl.homeCoordinatorDependencyProvider(HomeActivitySubcomponentImpl.this),
            HomeActivitySubcomponentImpl.homeFeedActionProvider(HomeActivitySubcomponentImpl.this),
            DaggerAppComponent.feedsPresenterSupportProvider(DaggerAppComponent.this), viewMediaPostUseCaseProvider,
            likeUseCaseProvider, DaggerAppComponent.eventTrackerProvider(DaggerAppComponent.this),
            likeEpisodeUseCaseProvider)));
        // The feed factory delegate is set only after simpleFeedsPresenterProvider has its target,
        // because the factory takes that presenter; mainPresenterProvider was built earlier
        // against this still-empty delegate.
        DelegateFactory.setDelegate(this.mainFeedFactoryProvider,
            DoubleCheck.provider(MainFeedFactory_Factory.create((Provider) simpleFeedsPresenterProvider,
            HomeActivitySubcomponentImpl.homeFeedDependencyProvider(HomeActivitySubcomponentImpl.this),
            DaggerAppComponent.cacheProviderProvider(DaggerAppComponent.this),
            DaggerAppComponent.mainFeedFactoryExtraProvider(DaggerAppComponent.this),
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
            (Provider) simpleFeedsPresenterProvider, DaggerAppComponent.eventTrackerProvider(DaggerAppComponent.this),
            DaggerAppComponent.cacheProviderProvider(DaggerAppComponent.this), (Provider) mainPresenterProvider,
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
            (EventTracker) DaggerAppComponent.eventTrackerProvider(DaggerAppComponent.this).get());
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

    private final class JoinEpisodeWithCodeDialogSubcomponentImpl implements HomeModule_JoinCodeDialog.JoinEpisodeWithCodeDialogSubcomponent {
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
      public JoinEpisodeWithCodeDialogSubcomponentImpl(JoinEpisodeWithCodeDialog dialog, ConstructorToken token) {
        this(dialog);
      }
    }
  }
}
