/*
 * Fills the injected fields of the content fragment from Dagger providers. When a fragment is
 * handed to injectMembers, the fields from its parent classes are set first: the child fragment
 * injector, then the Rx binder. After that, this fragment's own fields are set. Each static inject
 * method writes one field, so other injectors or tests can set a single dependency on its own.
 */
package tv.vallerio.presentation.ui.home.content;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.BaseJamDaggerFragment_MembersInjector;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.feed.SimpleFeedsCoordinator;
import tv.vallerio.presentation.ui.feed.di.FeedContract;
import tv.vallerio.presentation.ui.home.HomeSimpleToolbarCoordinator;
import tv.vallerio.presentation.ui.home.content.di.ContentContract;

public final class ContentFragment_MembersInjector
		implements MembersInjector<ContentFragment> {
	/**
	 * There is one provider per injected field, including those owned by the parent classes. Each
	 * is held here and queried once per injectMembers call.
	 */
	public final Provider<DispatchingAndroidInjector<Fragment>>
					childFragmentInjectorProvider;
	public final Provider<RxBinder> rxBinderProvider;
	public final Provider<HomeSimpleToolbarCoordinator> toolbarCoordinatorProvider;
	public final Provider<ContentContract.Presenter> presenterProvider;
	public final Provider<FeedContract.FeedLoader> feedLoaderProvider;
	public final Provider<SimpleFeedsCoordinator> feedsCoordinatorProvider;
	public final Provider<EventTracker> eventTrackerProvider;
	public ContentFragment_MembersInjector(
			Provider<DispatchingAndroidInjector<Fragment>>
		childFragmentInjectorProvider,
			Provider<RxBinder> rxBinderProvider,
			Provider<HomeSimpleToolbarCoordinator> toolbarCoordinatorProvider,
			Provider<ContentContract.Presenter> presenterProvider,
			Provider<FeedContract.FeedLoader> feedLoaderProvider,
			Provider<SimpleFeedsCoordinator> feedsCoordinatorProvider,
			Provider<EventTracker> eventTrackerProvider) {
		this.childFragmentInjectorProvider = childFragmentInjectorProvider;
		this.rxBinderProvider = rxBinderProvider;
		this.toolbarCoordinatorProvider = toolbarCoordinatorProvider;
		this.presenterProvider = presenterProvider;
		this.feedLoaderProvider = feedLoaderProvider;
		this.feedsCoordinatorProvider = feedsCoordinatorProvider;
		this.eventTrackerProvider = eventTrackerProvider;
	}
	/**
	 * Works the same as the constructor. The argument order must match it, because each provider
	 * is matched by position.
	 */
	public static MembersInjector<ContentFragment> create(
			Provider<DispatchingAndroidInjector<Fragment>>
		childFragmentInjectorProvider,
			Provider<RxBinder> rxBinderProvider,
			Provider<HomeSimpleToolbarCoordinator> toolbarCoordinatorProvider,
			Provider<ContentContract.Presenter> presenterProvider,
			Provider<FeedContract.FeedLoader> feedLoaderProvider,
			Provider<SimpleFeedsCoordinator> feedsCoordinatorProvider,
			Provider<EventTracker> eventTrackerProvider) {
		return new ContentFragment_MembersInjector(
			childFragmentInjectorProvider,
				rxBinderProvider,
				toolbarCoordinatorProvider,
				presenterProvider,
				feedLoaderProvider,
				feedsCoordinatorProvider,
				eventTrackerProvider);
	}
	/**
	 * Parent-class fields are injected before this class's own fields. Each provider's get is
	 * called at injection time, so what the fragment receives depends on that provider's binding.
	 */
	@Override
	public void injectMembers(ContentFragment instance) {
		// These two calls go to the parent injectors, so the fields they own are filled in just as
		// they would be for those classes.
		dagger.android.support.
		DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
				childFragmentInjectorProvider.get());
		BaseJamDaggerFragment_MembersInjector.
		injectRxBinder(instance, rxBinderProvider.get());
		injectToolbarCoordinator(instance, toolbarCoordinatorProvider.get());
		injectPresenter(instance, presenterProvider.get());
		injectFeedLoader(instance, feedLoaderProvider.get());
		injectFeedsCoordinator(instance, feedsCoordinatorProvider.get());
		injectEventTracker(instance, eventTrackerProvider.get());
	}
	/**
	 * This only assigns the field. Nothing is validated, so a null argument simply leaves the
	 * field null.
	 */
	public static void injectToolbarCoordinator(ContentFragment instance,
			HomeSimpleToolbarCoordinator toolbarCoordinator) {
		instance.toolbarCoordinator = toolbarCoordinator;
	}
	public static void injectPresenter(ContentFragment instance,
			ContentContract.Presenter presenter) {
		instance.presenter = presenter;
	}
	public static void injectFeedLoader(ContentFragment instance,
			FeedContract.FeedLoader feedLoader) {
		instance.feedLoader = feedLoader;
	}
	public static void injectFeedsCoordinator(ContentFragment instance,
			SimpleFeedsCoordinator feedsCoordinator) {
		instance.feedsCoordinator = feedsCoordinator;
	}
	public static void injectEventTracker(ContentFragment instance,
			EventTracker eventTracker) {
		instance.eventTracker = eventTracker;
	}
}
