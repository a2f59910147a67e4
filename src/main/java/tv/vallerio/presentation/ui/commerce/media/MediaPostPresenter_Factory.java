/*
 * Builds MediaPostPresenter instances for Dagger. It holds one Provider for each of the
 * presenter's eight injected dependencies. get() constructs a presenter with its empty constructor
 * and then sets each field through the static methods of MediaPostPresenter_MembersInjector. The
 * fields are set in the same order they are declared in the presenter.
 */
package tv.vallerio.presentation.ui.commerce.media;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.repository.CommentRepository;
import tv.vallerio.domain.mediapost.GetMediaPostUseCase;
import tv.vallerio.domain.mediapost.LikeMediaPostUseCase;
import tv.vallerio.domain.mediapost.ViewMediaPostUseCase;
import tv.vallerio.domain.video.GetVideoUseCase;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.commerce.media.di.MediaPostContract;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

public final class MediaPostPresenter_Factory implements Factory<MediaPostPresenter> {
  public final Provider<MediaPostContract.View> viewProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<CommentRepository> commentRepositoryProvider;

  public final Provider<GetMediaPostUseCase> getMediaPostUseCaseProvider;

  public final Provider<ViewMediaPostUseCase> viewMediaPostUseCaseProvider;

  public final Provider<LikeMediaPostUseCase> likeMediaPostUseCaseProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<GetVideoUseCase> getVideoUseCaseProvider;

  /**
   * Only stores the providers. None is called until get, so dependencies are resolved lazily on
   * each request.
   */
  public MediaPostPresenter_Factory(
      Provider<MediaPostContract.View> viewProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<GetMediaPostUseCase> getMediaPostUseCaseProvider,
      Provider<ViewMediaPostUseCase> viewMediaPostUseCaseProvider,
      Provider<LikeMediaPostUseCase> likeMediaPostUseCaseProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<GetVideoUseCase> getVideoUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.rxBinderProvider = rxBinderProvider;
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.getMediaPostUseCaseProvider = getMediaPostUseCaseProvider;
    this.viewMediaPostUseCaseProvider = viewMediaPostUseCaseProvider;
    this.likeMediaPostUseCaseProvider = likeMediaPostUseCaseProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.getVideoUseCaseProvider = getVideoUseCaseProvider;
  }

  @Override
  public MediaPostPresenter get() {
    // Every call builds a new presenter and calls each provider's get once. Any reuse of instances
    // depends on how the providers themselves are scoped.
    MediaPostPresenter instance = new MediaPostPresenter();
    // Fields are injected only after construction, so the presenter's constructor cannot use any
    // of them.
    MediaPostPresenter_MembersInjector.injectView(instance, viewProvider.get());
    MediaPostPresenter_MembersInjector.injectRxBinder(instance, rxBinderProvider.get());
    MediaPostPresenter_MembersInjector.injectCommentRepository(
        instance, commentRepositoryProvider.get());
    MediaPostPresenter_MembersInjector.injectGetMediaPostUseCase(
        instance, getMediaPostUseCaseProvider.get());
    MediaPostPresenter_MembersInjector.injectViewMediaPostUseCase(
        instance, viewMediaPostUseCaseProvider.get());
    MediaPostPresenter_MembersInjector.injectLikeMediaPostUseCase(
        instance, likeMediaPostUseCaseProvider.get());
    MediaPostPresenter_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    MediaPostPresenter_MembersInjector.injectGetVideoUseCase(
        instance, getVideoUseCaseProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor. It takes the same eight providers in the same order.
   */
  public static MediaPostPresenter_Factory create(
      Provider<MediaPostContract.View> viewProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<GetMediaPostUseCase> getMediaPostUseCaseProvider,
      Provider<ViewMediaPostUseCase> viewMediaPostUseCaseProvider,
      Provider<LikeMediaPostUseCase> likeMediaPostUseCaseProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<GetVideoUseCase> getVideoUseCaseProvider) {
    return new MediaPostPresenter_Factory(
        viewProvider,
        rxBinderProvider,
        commentRepositoryProvider,
        getMediaPostUseCaseProvider,
        viewMediaPostUseCaseProvider,
        likeMediaPostUseCaseProvider,
        eventTrackerProvider,
        getVideoUseCaseProvider);
  }

  /**
   * Returns a presenter with every injected field still null. It needs injectMembers or the inject
   * methods before init or any other call, since those read rxBinder and the repositories.
   */
  public static MediaPostPresenter newMediaPostPresenter() {
    return new MediaPostPresenter();
  }
}
