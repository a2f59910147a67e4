/*
 * Presenter for a media post detail screen. It pages through the post's comments and reply
 * threads, posts, deletes, pins and reports comments, likes the post and its comments, and
 * forwards video commands to the player and the view. Every result is handed to the view on the
 * Android main thread. init must run before any other call, because almost every method reads
 * mediaPost and init loads the first comment page. The loading flag is shared by load and
 * loadReplyMore, and the reply target chosen by select is read by write.
 */
package tv.vallerio.presentation.ui.commerce.media;

import android.util.Pair;

import androidx.annotation.Nullable;

import com.annimon.stream.Stream;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import jam.struct.Video;
import jam.struct.comment.Comment;
import jam.struct.comment.CommentStatus;
import jam.struct.mediapost.MediaItem;
import jam.struct.mediapost.MediaPost;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.common.util.DisposableUtils;
import tv.vallerio.data.repository.CommentRepository;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.domain.mediapost.GetMediaPostUseCase;
import tv.vallerio.domain.mediapost.LikeMediaPostUseCase;
import tv.vallerio.domain.mediapost.ViewMediaPostUseCase;
import tv.vallerio.domain.mediapost.model.ViewParam;
import tv.vallerio.domain.video.GetVideoUseCase;
import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.commerce.media.di.MediaPostContract;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.playable.PlayableData;
import tv.vallerio.presentation.ui.playable.PlayableIdentifier;
import tv.vallerio.presentation.ui.playable.PlayableViewManager;
import tv.vallerio.presentation.util.Triplet;

@ActivityScope
public class MediaPostPresenter implements MediaPostContract.Presenter {
	// Milliseconds a request may run before the loading indicator is shown
	public static final int DELAY_SHOW_LOADING = 500;
	/**
	 * Receives every result and error. All calls to it come from subscriptions observed on the
	 * main thread.
	 */
	@Inject public MediaPostContract.View view;
	@Inject public RxBinder rxBinder;
	@Inject public CommentRepository commentRepository;
	@Inject public GetMediaPostUseCase getMediaPostUseCase;
	@Inject public ViewMediaPostUseCase viewMediaPostUseCase;
	@Inject public LikeMediaPostUseCase likeMediaPostUseCase;
	@Inject public EventTracker eventTracker;
	/**
	 * Set from each comment page response. A failed load sets it to false, and refresh sets it
	 * back to true.
	 */
	public boolean hasMore = true;
	/**
	 * Guards both load and loadReplyMore, so while a reply page is in flight a comment page
	 * request is dropped, and the reverse.
	 */
	public boolean loading = false;
	/**
	 * The pending timer that shows the loading indicator. Each mutating action disposes the
	 * previous timer before starting its own, so at most one is live.
	 */
	public Disposable loadingDisposable;
	public MediaPost mediaPost;
	public PlayableViewManager playerManager;
	public String from;
	/**
	 * Passed to the repository as the parent when writing. select sets it, and clearReply resets
	 * it to null after a successful write or pin.
	 */
	public Long selectedParentCommentId;
	@Inject public GetVideoUseCase getVideoUseCase;

	@Inject
	public MediaPostPresenter() {

	}

	@Override
	public void clearReply() {
		selectedParentCommentId = null;
	}

	@Override
	public void delete(long commentId) {
		// Cancels a timer left by an earlier action, so only the newest action can still raise the
		// indicator.
		DisposableUtils.dispose(loadingDisposable);
		// The indicator appears only if the request outlasts the 500 ms timer. A 300 ms delete
		// never shows it; a 900 ms delete shows it for roughly 400 ms.
		rxBinder.bind(loadingDisposable = Observable.timer(DELAY_SHOW_LOADING, TimeUnit.MILLISECONDS, JamSchedulers.computation())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(aLong -> view.onShowLoading(), Timber::e));
		rxBinder.subscribe(commentRepository.delete(commentId, mediaPost.getArticle())
			.observeOn(AndroidSchedulers.mainThread()), response -> {
			// The timer is disposed before hiding, so a timer that has not fired yet cannot show
			// the indicator after this hide.
			DisposableUtils.dispose(loadingDisposable);
			view.onHideLoading();
			view.onShowSuccessDelete(commentId);
		}, (e) -> {
			DisposableUtils.dispose(loadingDisposable);
			view.onHideLoading();
			Timber.e(e);
		});
	}

	@Override
	public boolean hasMore() {
		return hasMore;
	}

	@Override
	public void init(MediaPost mediaPost, PlayableViewManager playerManager, String from) {
		// The fields are stored first, because viewMediaPost and refresh both read mediaPost.
		this.mediaPost = mediaPost;
		this.playerManager = playerManager;
		this.from = from;
		viewMediaPost();
		refresh(null);
	}

	@Override
	public void like() {
		rxBinder.subscribe(likeMediaPostUseCase.buildUseCaseObservable(mediaPost.getId())
			.observeOn(AndroidSchedulers.mainThread()), pair -> view.onUpdateLike(pair.first, pair.second), Timber::e);
	}

	@Override
	public void likeComment(long commentId, boolean didLike) {
		rxBinder.subscribe(commentRepository.like(commentId, mediaPost.getArticle())
			.observeOn(AndroidSchedulers.mainThread()), response -> {
			view.onUpdateCommentLike(commentId, response.isLiked(), response.getLikeCount());
		}, Timber::e);
	}

	@Override
	public void load(@Nullable Long lastId, @Nullable Long focusCommentId) {
		// Calls are ignored while a request is running or when no pages remain. Requests ask for
		// 20 comments after lastId.
		if (hasMore && !loading) {
			loading = true;
			rxBinder.subscribe(commentRepository.getComments(mediaPost.getArticle(), lastId, 20)
				.map(response -> {
					// Flattens each kept top-level comment with its kept children right after it.
					// Only PINNED and NORMAL survive, and a dropped parent takes its children with
					// it. For example, parent A (NORMAL) with children B (PINNED) and C (another
					// status) gives [A, B].
					List<Comment> comments = new ArrayList<>();
					for (Comment comment : response.getComments()) {
						if (comment.getCommentStatus() == CommentStatus.PINNED || comment.getCommentStatus() == CommentStatus.NORMAL) {
							comments.add(comment);
							List<Comment> childComments = comment.getChildComments();
							if (!CollectionUtils.isEmpty(childComments)) {
								comments.addAll(Stream.of(childComments)
									.filter(childComment -> childComment.getCommentStatus() == CommentStatus.PINNED || childComment.getCommentStatus() == CommentStatus.NORMAL)
									.toList());
								// The parent's child list is emptied so each reply appears only
								// once, as its own row in the flat list.
								comment.setChildComments(Collections.emptyList());
							}
						}
					}
					return Pair.create(response.isHasMore(), comments);
				}).observeOn(AndroidSchedulers.mainThread()), listPair -> {
				hasMore = listPair.first;
				// A null lastId means a first page, so the view is told to reload before the page
				// is delivered.
				if (lastId == null) {
					view.onReload(null);
				}
				view.onUpdateComments(listPair.second, focusCommentId);
				// Cleared only after the view has the page, so a load triggered by that update can
				// proceed.
				loading = false;
			}, e -> {
				loading = false;
				// hasMore is forced to false so repeated scrolling does not retry a failing
				// request; only refresh re-enables loading.
				hasMore = false;
				view.onFailedLoad(e);
				Timber.e(e);
			});
		}
	}

	@Override
	public void loadReplyMore(long parentId, @Nullable Long startId, @Nullable Long tag) {
		// hasMore is not checked here; only the shared loading flag stops overlapping requests.
		if (loading) {
			return;
		}
		loading = true;
		rxBinder.subscribe(commentRepository.getReplyComments(parentId, mediaPost.getArticle(), startId, 20)
			.map(response -> {
				// Reverses the response's own list in place before filtering. For example, ids [9,
				// 8, 7] become [7, 8, 9].
				Collections.reverse(response.getComments());
				// The total count is taken from the response as is, so it can exceed the size of
				// the filtered list.
				return Triplet.create(response.isHasMore(), response.getTotalCount(), Stream.of(response.getComments())
					.filter(item -> item.getCommentStatus() == CommentStatus.PINNED || item.getCommentStatus() == CommentStatus.NORMAL)
					.toList());
			})
			.observeOn(AndroidSchedulers.mainThread()), response -> {
			// A null startId marks the first reply page of this parent.
			if (startId == null) {
				view.onReload(parentId);
			}
			// Arguments are passed as list, hasMore, total count, then the caller's tag.
			view.onUpdateReply(parentId, response.third, response.first, response.second, tag);
			loading = false;
		}, e -> {
			// Unlike load, a failure leaves hasMore untouched.
			loading = false;
			Timber.e(e);
		});
	}

	@Override
	public void pauseVideo(PlayableData data) {
		playerManager.pause(data);
	}

	@Override
	public void pin(Comment comment) {
		DisposableUtils.dispose(loadingDisposable);
		rxBinder.bind(loadingDisposable = Observable.timer(DELAY_SHOW_LOADING, TimeUnit.MILLISECONDS, JamSchedulers.computation())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(aLong -> view.onShowLoading(), Timber::e));
		// Acts as a toggle: a comment that is currently PINNED is sent false to unpin, and any
		// other status sends true.
		rxBinder.subscribe(commentRepository.pin(comment.getCommentId(), mediaPost.getArticle(), comment.getCommentStatus() != CommentStatus.PINNED)
			.observeOn(AndroidSchedulers.mainThread()), response -> {
			// A successful pin also drops any pending reply target.
			clearReply();
			DisposableUtils.dispose(loadingDisposable);
			view.onHideLoading();
			view.onPinComment(comment.getCommentId(), comment.getParentCommentId(), comment.getCommentStatus() != CommentStatus.PINNED);
		}, (e) -> {
			DisposableUtils.dispose(loadingDisposable);
			view.onHideLoading();
			Timber.e(e);
		});
	}

	@Override
	public void refresh(@Nullable Long focusCommentId) {
		// hasMore is reset so load runs even after the last page or a failure. It is still skipped
		// while loading is true.
		hasMore = true;
		load(null, focusCommentId);
	}

	@Override
	public void refreshMediaPost() {
		// The lambda parameter shadows the field, so the fetched post goes only to the view and
		// the field keeps the old post.
		rxBinder.subscribe(getMediaPostUseCase.buildUseCaseObservable(mediaPost.getId())
			.observeOn(AndroidSchedulers.mainThread()), mediaPost -> view.onUpdateMediaPost(mediaPost), e -> view.onErrorUpdateMediaPost(e));
	}

	@Override
	public void report(long commentId, @Nullable Integer reasonId, boolean block) {
		// reasonId may be null. block is also passed back to the view with the reported comment.
		DisposableUtils.dispose(loadingDisposable);
		rxBinder.bind(loadingDisposable = Observable.timer(DELAY_SHOW_LOADING, TimeUnit.MILLISECONDS, JamSchedulers.computation())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(aLong -> view.onShowLoading(), Timber::e));

		rxBinder.subscribe(commentRepository.report(commentId, mediaPost.getArticle(), reasonId, block)
			.observeOn(AndroidSchedulers.mainThread()), (response) -> {
			DisposableUtils.dispose(loadingDisposable);
			view.onHideLoading();
			view.onShowSuccessReport(response.getComment(), block);
		}, e -> {
			DisposableUtils.dispose(loadingDisposable);
			view.onHideLoading();
			Timber.e(e);
		});
	}

	@Override
	public void requestRefreshVideo(Video video) {
		rxBinder.subscribe(getVideoUseCase.buildUseCaseObservable(video.getId()).observeOn(AndroidSchedulers.mainThread()), updatedVideo -> view.onUpdateVideo(updatedVideo), Timber::e);
	}

	@Override
	public void select(long parentId, String nick) {
		// The chosen parent is used by the next write until clearReply runs.
		selectedParentCommentId = parentId;
		view.onUpdateInsert(parentId, nick);
	}

	@Override
	public void sendVideoLog(PlayableIdentifier<?, ?> identifier, MediaItem videoItem, String play) {
		// List.indexOf returns -1 when the item is not in the post's media list. The value is
		// logged as is.
		int index = mediaPost.getMediaItems().indexOf(videoItem);
		eventTracker.action("mediapost_detail_play",
			Pair.create("mid", String.valueOf(mediaPost.getId())),
			Pair.create("playingtime", play),
			Pair.create("index", String.valueOf(index)),
			Pair.create("type", from));
	}

	@Override
	public void updateVideoMuteState(boolean mute) {
		playerManager.mute(mute);
		view.onUpdateVideoMuteState(mute);
	}

	@Override
	public void write(String text) {
		// StringUtils.isEmpty is true for both null and "", so neither sends a request.
		// Whitespace-only text is still sent.
		if (StringUtils.isEmpty(text)) {
			return;
		}
		DisposableUtils.dispose(loadingDisposable);
		rxBinder.bind(loadingDisposable = Observable.timer(DELAY_SHOW_LOADING, TimeUnit.MILLISECONDS, JamSchedulers.computation())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(aLong -> view.onShowLoading(), Timber::e));
		rxBinder.subscribe(commentRepository.write(selectedParentCommentId, mediaPost.getArticle(), text)
			.observeOn(AndroidSchedulers.mainThread()), response -> {
			// The reply target is cleared only on success, so after a failed write the same parent
			// is kept for a retry.
			clearReply();
			DisposableUtils.dispose(loadingDisposable);
			view.onHideLoading();
			view.onWriteComment(response.getComment());
		}, e -> {
			DisposableUtils.dispose(loadingDisposable);
			view.onHideLoading();
			Timber.e(e);
		});
	}

	/**
	 * Records a view of the post. The result is ignored and errors are only logged; no observeOn
	 * is needed because nothing touches the view.
	 */
	public final void viewMediaPost() {
		rxBinder.subscribe(viewMediaPostUseCase.buildUseCaseObservable(ViewParam.fromMediaPostDetail(mediaPost.getId())), o -> {

		}, Timber::e);
	}
}
