package tv.vallerio.presentation;

import androidx.appcompat.app.AppCompatActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.repository.BannersRepository;
import tv.vallerio.domain.episode.LikeEpisodeUseCase;
import tv.vallerio.domain.episode.LikeEpisodeUseCase_Factory;
import tv.vallerio.domain.feed.GetFeedsInfoUseCase;
import tv.vallerio.domain.feed.GetFeedsInfoUseCase_Factory;
import tv.vallerio.domain.like.LikeUseCase;
import tv.vallerio.domain.like.LikeUseCase_Factory;
import tv.vallerio.domain.mediapost.ViewMediaPostUseCase;
import tv.vallerio.domain.mediapost.ViewMediaPostUseCase_Factory;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Main;
import tv.vallerio.presentation.di.presentation.RxBinderFragmentModule_ProvideRxBinderFactory;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.schemes.Schemes;
import tv.vallerio.presentation.ui.ActivityDelegate;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity_MembersInjector;
import tv.vallerio.presentation.ui.BaseJamDaggerFragment_MembersInjector;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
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
import tv.vallerio.presentation.ui.home.HomeActivity;
import tv.vallerio.presentation.ui.home.HomeActivity_MembersInjector;
import tv.vallerio.presentation.ui.home.HomeDialogPresenter;
import tv.vallerio.presentation.ui.home.HomeOnAirCoordinator;
import tv.vallerio.presentation.ui.home.HomePresenter;
import tv.vallerio.presentation.ui.home.HomeSimpleToolbarCoordinator;
import tv.vallerio.presentation.ui.home.HomeSimpleToolbarCoordinator_Factory;
import tv.vallerio.presentation.ui.home.commerce.CommerceFragment;
import tv.vallerio.presentation.ui.home.commerce.CommercePresenter;
import tv.vallerio.presentation.ui.home.commerce.di.CommerceContract;
import tv.vallerio.presentation.ui.home.commerce.feed.CommerceFeedFactory;
import tv.vallerio.presentation.ui.home.content.ContentFragment;
import tv.vallerio.presentation.ui.home.content.ContentFragment_MembersInjector;
import tv.vallerio.presentation.ui.home.content.ContentPresenter;
import tv.vallerio.presentation.ui.home.content.ContentPresenter_Factory;
import tv.vallerio.presentation.ui.home.content.di.ContentContract;
import tv.vallerio.presentation.ui.home.content.di.ContentModule_ProvideFragmentFactory;
import tv.vallerio.presentation.ui.home.di.HomeContract;
import tv.vallerio.presentation.ui.home.di.HomeModule_CommerceFragment;
import tv.vallerio.presentation.ui.home.di.HomeModule_ContentFragment;
import tv.vallerio.presentation.ui.home.di.HomeModule_MoreFragment;
import tv.vallerio.presentation.ui.home.more.MoreFragment;
import tv.vallerio.presentation.ui.home.more.MoreFragment_MembersInjector;
import tv.vallerio.presentation.ui.home.more.MorePresenter;
import tv.vallerio.presentation.ui.home.more.MorePresenter_Factory;
import tv.vallerio.presentation.ui.home.more.di.MoreContract;
import tv.vallerio.presentation.ui.playable.PlayableViewManager;
import tv.vallerio.presentation.util.Devices;

import unnamed.ConstructorMarker;

public final class DaggerAppComponent implements AppComponent {

	public Provider<RxBinder> provideRxBinderProvider;

	public final class HomeSubcomponentImpl implements ActivityBindingModule_Main.HomeActivitySubcomponent {
		public Provider<RxBinder> provideRxBinderProvider;

		public Provider<HomeContract.View> bindViewProvider;

		public Provider<ActivityDelegate> activityDelegateProvider;

		public Provider<HomePresenter> homePresenterProvider;

		public Provider<HomeDialogPresenter> homeDialogPresenterProvider;

		public Provider<PlayableViewManager> playableViewManagerProvider;

		public Provider<HomeOnAirCoordinator> homeOnAirCoordinatorProvider;

		public Provider<HomeActivity> seedInstanceProvider;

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
				this.homeSimpleToolbarCoordinatorProvider = DoubleCheck.provider((Provider) (HomeSimpleToolbarCoordinator_Factory.create(HomeSubcomponentImpl.accessActivityProvider(HomeSubcomponentImpl.this), DaggerAppComponent.accessEventTrackerProvider(DaggerAppComponent.this), DaggerAppComponent.accessJamCacheProvider(DaggerAppComponent.this), provideRxBinderProvider)));
				this.seedInstanceProvider = InstanceFactory.create(contentFragmentParam);
				// The view contract is the seeded fragment itself, so the presenters built here
				// hold a reference to this exact fragment instance.
				this.bindViewProvider = DoubleCheck.provider((Provider) (seedInstanceProvider));
				// Use-case providers here are not wrapped in DoubleCheck, so each get() makes a
				// new use case.
				this.getFeedsInfoUseCaseProvider = GetFeedsInfoUseCase_Factory.create(DaggerAppComponent.accessFeedRepositoryProvider(DaggerAppComponent.this), DaggerAppComponent.accessShareableItemRepositoryProvider(DaggerAppComponent.this));
				// Delegate factories break the cycle between the presenters, the feed factory and the feeds view.
				this.simpleFeedFactoryProvider = new DelegateFactory<SimpleFeedFactory>();
				// The adapter receives the still-empty feed-factory delegate; it must not call
				// get() on it during construction, because the delegate is only set further down
				// in this method.
				this.simpleFeedsAdapterProvider = DoubleCheck.provider((Provider) (SimpleFeedsAdapter_Factory.create(HomeSubcomponentImpl.accessFeedToolsProvider(HomeSubcomponentImpl.this), provideRxBinderProvider, (Provider) simpleFeedFactoryProvider)));
				this.contentPresenterProvider = new DelegateFactory<ContentPresenter>();
				this.simpleFeedsPresenterProvider = new DelegateFactory<SimpleFeedsPresenter>();
				this.provideFragmentProvider = DoubleCheck.provider((Provider) (ContentModule_ProvideFragmentFactory.create((Provider) seedInstanceProvider)));
				this.simpleFeedsViewProvider = DoubleCheck.provider((Provider) (SimpleFeedsView_Factory.create(HomeSubcomponentImpl.accessActivityProvider(HomeSubcomponentImpl.this), HomeSubcomponentImpl.accessFeedToolsProvider(HomeSubcomponentImpl.this), (Provider) simpleFeedsAdapterProvider, (Provider) contentPresenterProvider, (Provider) simpleFeedsPresenterProvider, provideFragmentProvider, DaggerAppComponent.accessRxBusProvider(DaggerAppComponent.this), DaggerAppComponent.accessJamCacheProvider(DaggerAppComponent.this))));
				this.viewMediaPostUseCaseProvider = ViewMediaPostUseCase_Factory.create(DaggerAppComponent.accessMediaPostRepositoryProvider(DaggerAppComponent.this));
				this.likeUseCaseProvider = LikeUseCase_Factory.create(DaggerAppComponent.accessLikeRepositoryProvider(DaggerAppComponent.this));
				this.likeEpisodeUseCaseProvider = LikeEpisodeUseCase_Factory.create(DaggerAppComponent.accessEpisodeRepositoryProvider(DaggerAppComponent.this));
				// The three setDelegate calls must run before any get() on these providers; a
				// get() on an unset DelegateFactory throws IllegalStateException. Each delegate
				// may be set only once.
				DelegateFactory.setDelegate(simpleFeedsPresenterProvider, DoubleCheck.provider((Provider) (SimpleFeedsPresenter_Factory.create(provideRxBinderProvider, DaggerAppComponent.accessSessionProvider(DaggerAppComponent.this), DaggerAppComponent.accessRxBusProvider(DaggerAppComponent.this), DaggerAppComponent.accessScratchEntryHandlerProvider(DaggerAppComponent.this), DaggerAppComponent.accessChapterManagerProvider(DaggerAppComponent.this), (Provider) simpleFeedsViewProvider, HomeSubcomponentImpl.accessPlayableViewManagerProvider(HomeSubcomponentImpl.this), HomeSubcomponentImpl.accessGetVideoUseCaseProvider(HomeSubcomponentImpl.this), DaggerAppComponent.accessGetMediaPostUseCaseProvider(DaggerAppComponent.this), viewMediaPostUseCaseProvider, likeUseCaseProvider, DaggerAppComponent.accessEventTrackerProvider(DaggerAppComponent.this), likeEpisodeUseCaseProvider))));
				// The feed factory takes the feeds-presenter delegate, which is already set by the
				// line above, so it resolves to the single cached presenter.
				DelegateFactory.setDelegate(simpleFeedFactoryProvider, DoubleCheck.provider((Provider) (SimpleFeedFactory_Factory.create((Provider) simpleFeedsPresenterProvider, HomeSubcomponentImpl.accessFeedToolsProvider(HomeSubcomponentImpl.this)))));
				// bindViewProvider is passed twice because ContentPresenter asks for the view
				// under two injected parameters; both resolve to the one fragment seeded into this
				// subcomponent.
				DelegateFactory.setDelegate(contentPresenterProvider, DoubleCheck.provider((Provider) (ContentPresenter_Factory.create(provideRxBinderProvider, (Provider) bindViewProvider, DaggerAppComponent.accessRxBusProvider(DaggerAppComponent.this), HomeSubcomponentImpl.accessContextProvider(HomeSubcomponentImpl.this), getFeedsInfoUseCaseProvider, DaggerAppComponent.accessGetFeedsUseCaseProvider(DaggerAppComponent.this), (Provider) simpleFeedFactoryProvider, DaggerAppComponent.accessSessionProvider(DaggerAppComponent.this), bindViewProvider, (Provider) simpleFeedsViewProvider))));
				this.simpleFeedsCoordinatorProvider = DoubleCheck.provider((Provider) (SimpleFeedsCoordinator_Factory.create(HomeSubcomponentImpl.accessActivityProvider(HomeSubcomponentImpl.this), provideRxBinderProvider, HomeSubcomponentImpl.accessPlayableViewManagerProvider(HomeSubcomponentImpl.this), (Provider) simpleFeedsAdapterProvider, HomeSubcomponentImpl.accessFeedToolsProvider(HomeSubcomponentImpl.this), (Provider) contentPresenterProvider, (Provider) simpleFeedsViewProvider, (Provider) simpleFeedsPresenterProvider, DaggerAppComponent.accessEventTrackerProvider(DaggerAppComponent.this), DaggerAppComponent.accessJamCacheProvider(DaggerAppComponent.this))));
			}

			/**
			 * Field order follows the base classes first: the child-fragment injector and RxBinder
			 * from the base types, then ContentFragment's own fields.
			 */
			public final ContentFragment injectContentFragment(ContentFragment instance) {
				DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeSubcomponentImpl.accessSupportFragmentInjector(HomeSubcomponentImpl.this));
				BaseJamDaggerFragment_MembersInjector.injectRxBinder(instance, provideRxBinderProvider.get());
				ContentFragment_MembersInjector.injectToolbarCoordinator(instance, homeSimpleToolbarCoordinatorProvider.get());
				// Presenter and feed loader both come from the same cached ContentPresenter, so
				// the two fields hold one object.
				ContentFragment_MembersInjector.injectPresenter(instance, contentPresenterProvider.get());
				ContentFragment_MembersInjector.injectFeedLoader(instance, contentPresenterProvider.get());
				ContentFragment_MembersInjector.injectFeedsCoordinator(instance, simpleFeedsCoordinatorProvider.get());
				ContentFragment_MembersInjector.injectEventTracker(instance, (EventTracker) DaggerAppComponent.accessEventTrackerProvider(DaggerAppComponent.this).get());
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
				this.morePresenterProvider = DoubleCheck.provider((Provider) (MorePresenter_Factory.create(provideRxBinderProvider, (Provider) bindViewProvider, (Provider) bindViewProvider, DaggerAppComponent.accessJamCacheProvider(DaggerAppComponent.this), DaggerAppComponent.accessRxBusProvider(DaggerAppComponent.this), HomeSubcomponentImpl.accessContextProvider(HomeSubcomponentImpl.this))));
				this.homeSimpleToolbarCoordinatorProvider = DoubleCheck.provider((Provider) (HomeSimpleToolbarCoordinator_Factory.create(HomeSubcomponentImpl.accessActivityProvider(HomeSubcomponentImpl.this), DaggerAppComponent.accessEventTrackerProvider(DaggerAppComponent.this), DaggerAppComponent.accessJamCacheProvider(DaggerAppComponent.this), provideRxBinderProvider)));
			}

			public final MoreFragment injectMoreFragment(MoreFragment instance) {
				DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeSubcomponentImpl.accessSupportFragmentInjector(HomeSubcomponentImpl.this));
				BaseJamDaggerFragment_MembersInjector.injectRxBinder(instance, provideRxBinderProvider.get());
				MoreFragment_MembersInjector.injectPresenter(instance, morePresenterProvider.get());
				// The activity comes from the enclosing Home subcomponent, so every fragment under
				// one HomeActivity shares it.
				MoreFragment_MembersInjector.injectActivity(instance, (AppCompatActivity) HomeSubcomponentImpl.accessActivityProvider(HomeSubcomponentImpl.this).get());
				MoreFragment_MembersInjector.injectEventTracker(instance, (EventTracker) DaggerAppComponent.accessEventTrackerProvider(DaggerAppComponent.this).get());
				MoreFragment_MembersInjector.injectJamCache(instance, (JamCache) DaggerAppComponent.accessJamCacheProvider(DaggerAppComponent.this).get());
				MoreFragment_MembersInjector.injectToolbarCoordinator(instance, homeSimpleToolbarCoordinatorProvider.get());
				// The share presenter is taken from the Home subcomponent and is not rebuilt per
				// fragment.
				MoreFragment_MembersInjector.injectSharePresenter(instance, (HomeContract.SharePresenter) HomeSubcomponentImpl.accessSharePresenterProvider(HomeSubcomponentImpl.this).get());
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
		}

		/**
		 * The dagger-android fragment injectors go in first so fragments attached while the
		 * activity is being created can already be injected. Order among the HomeActivity fields
		 * does not matter, since each comes from its own provider.
		 */
		public final HomeActivity injectHomeActivity(HomeActivity instance) {
			DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getSupportFragmentInjector());
			DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, createFragmentInjector());
			BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
			HomeActivity_MembersInjector.injectEventTracker(instance, (EventTracker) DaggerAppComponent.accessEventTrackerProvider(DaggerAppComponent.this).get());
			HomeActivity_MembersInjector.injectJamCache(instance, (JamCache) DaggerAppComponent.accessJamCacheProvider(DaggerAppComponent.this).get());
			// homePresenterProvider and the other activity-level providers must already be set
			// when this runs, because get() is called on them here.
			HomeActivity_MembersInjector.injectPresenter(instance, homePresenterProvider.get());
			HomeActivity_MembersInjector.injectRxBus(instance, (RxBus) DaggerAppComponent.accessRxBusProvider(DaggerAppComponent.this).get());
			HomeActivity_MembersInjector.injectSchemes(instance, (Schemes) DaggerAppComponent.accessSchemesProvider(DaggerAppComponent.this).get());
			HomeActivity_MembersInjector.injectBannersRepository(instance, (BannersRepository) DaggerAppComponent.accessBannersRepositoryProvider(DaggerAppComponent.this).get());
			HomeActivity_MembersInjector.injectDialogPresenter(instance, homeDialogPresenterProvider.get());
			HomeActivity_MembersInjector.injectPlayableViewManager(instance, playableViewManagerProvider.get());
			HomeActivity_MembersInjector.injectHomeOnAirCoordinator(instance, homeOnAirCoordinatorProvider.get());
			HomeActivity_MembersInjector.injectDevices(instance, (Devices) DaggerAppComponent.accessDevicesProvider(DaggerAppComponent.this).get());
			return instance;
		}
	}
}
