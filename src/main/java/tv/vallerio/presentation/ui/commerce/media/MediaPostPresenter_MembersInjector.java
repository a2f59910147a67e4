/*
 * Fills the public @Inject fields of an existing MediaPostPresenter from eight Providers.
 * injectMembers calls each provider once and assigns the result to the matching field, replacing
 * whatever value was there. The static inject methods each set a single field, and
 * MediaPostPresenter_Factory calls them directly after constructing a presenter. These assignments
 * work only because the presenter's fields are public.
 */
package tv.vallerio.presentation.ui.commerce.media;

import dagger.MembersInjector;

import javax.inject.Provider;

import tv.vallerio.data.repository.CommentRepository;
import tv.vallerio.domain.mediapost.GetMediaPostUseCase;
import tv.vallerio.domain.mediapost.LikeMediaPostUseCase;
import tv.vallerio.domain.mediapost.ViewMediaPostUseCase;
import tv.vallerio.domain.video.GetVideoUseCase;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.commerce.media.di.MediaPostContract;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

public final class MediaPostPresenter_MembersInjector
    implements MembersInjector<MediaPostPresenter> {
  /**
   * One provider per injected field, in the same order as the constructor parameters and as
   * injectMembers.
   */
  public final Provider<MediaPostContract.View> viewProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<CommentRepository> commentRepositoryProvider;

  public final Provider<GetMediaPostUseCase> getMediaPostUseCaseProvider;

  public final Provider<ViewMediaPostUseCase> viewMediaPostUseCaseProvider;

  public final Provider<LikeMediaPostUseCase> likeMediaPostUseCaseProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<GetVideoUseCase> getVideoUseCaseProvider;

  /**
   * Stores the providers without calling them. Values are fetched only when injectMembers runs.
   */
  public MediaPostPresenter_MembersInjector(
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

  /**
   * Static counterpart of the constructor. It takes the same parameters in the same order.
   */
  public static MembersInjector<MediaPostPresenter> create(
      Provider<MediaPostContract.View> viewProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<GetMediaPostUseCase> getMediaPostUseCaseProvider,
      Provider<ViewMediaPostUseCase> viewMediaPostUseCaseProvider,
      Provider<LikeMediaPostUseCase> likeMediaPostUseCaseProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<GetVideoUseCase> getVideoUseCaseProvider) {
    return new MediaPostPresenter_MembersInjector(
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
   * Calls every provider once per invocation and assigns all eight fields. Calling it again on the
   * same presenter replaces the earlier dependencies with whatever the providers return now.
   */
  @Override
  public void injectMembers(MediaPostPresenter instance) {
    // The view is set first and getVideoUseCase last. This matches the order used by
    // MediaPostPresenter_Factory.get.
    injectView(instance, viewProvider.get());
    injectRxBinder(instance, rxBinderProvider.get());
    injectCommentRepository(instance, commentRepositoryProvider.get());
    injectGetMediaPostUseCase(instance, getMediaPostUseCaseProvider.get());
    injectViewMediaPostUseCase(instance, viewMediaPostUseCaseProvider.get());
    injectLikeMediaPostUseCase(instance, likeMediaPostUseCaseProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
    injectGetVideoUseCase(instance, getVideoUseCaseProvider.get());
  }

  /**
   * Each static setter assigns the value directly with no null check, so a null from a provider
   * stays null until the presenter uses the field.
   */
  public static void injectView(MediaPostPresenter instance, MediaPostContract.View view) {
    instance.view = view;
  }

  public static void injectRxBinder(MediaPostPresenter instance, RxBinder rxBinder) {
    instance.rxBinder = rxBinder;
  }

  public static void injectCommentRepository(
      MediaPostPresenter instance, CommentRepository commentRepository) {
    instance.commentRepository = commentRepository;
  }

  public static void injectGetMediaPostUseCase(
      MediaPostPresenter instance, GetMediaPostUseCase getMediaPostUseCase) {
    instance.getMediaPostUseCase = getMediaPostUseCase;
  }

  public static void injectViewMediaPostUseCase(
      MediaPostPresenter instance, ViewMediaPostUseCase viewMediaPostUseCase) {
    instance.viewMediaPostUseCase = viewMediaPostUseCase;
  }

  public static void injectLikeMediaPostUseCase(
      MediaPostPresenter instance, LikeMediaPostUseCase likeMediaPostUseCase) {
    instance.likeMediaPostUseCase = likeMediaPostUseCase;
  }

  public static void injectEventTracker(MediaPostPresenter instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  /**
   * getVideoUseCase is declared after the presenter's plain state fields, but it is injected like
   * the others.
   */
  public static void injectGetVideoUseCase(
      MediaPostPresenter instance, GetVideoUseCase getVideoUseCase) {
    instance.getVideoUseCase = getVideoUseCase;
  }
}
