/*
 * Handles links whose host is mediaposts by loading one media post and opening its screen. The
 * first path segment is read as a numeric id, and the post is fetched through the use case taken
 * from schemes, with results delivered on the main thread. A post that passes FeedValidator starts
 * MediaPostActivity from whichever activity is live when the result arrives. A post that fails it
 * shows the not-supported dialog, and chat API errors with a message appear as a toast.
 */
package tv.vallerio.presentation.schemes.host;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.annimon.stream.Stream;

import io.reactivex.android.schedulers.AndroidSchedulers;

import me.snow.chat.exception.ChatApiException;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.data.internal.session.spec.home.FeedValidator;
import tv.vallerio.presentation.event.Event;
import tv.vallerio.presentation.schemes.Schemes;
import tv.vallerio.presentation.ui.commerce.media.MediaPostActivity;
import tv.vallerio.presentation.ui.dialog.ErrorDialogHelper;
import tv.vallerio.presentation.ui.util.ToastUtils;

public class MediaPostsHostAction extends DefaultHostAction {
    @Override
    public boolean isMine(@Nullable String host) {
        return StringUtils.equalsIgnoreCase(host, "mediaposts");
    }

    @Override
    public boolean isPageRedirected() {
        return true;
    }

    @Override
    public void execute(@NonNull Uri uri, @NonNull Schemes schemes) {
        try {
            Stream.of(uri.getPathSegments())
                    .findFirst()
                    .executeIfPresent(idStr -> {
                        long mediapostId = Long.parseLong(idStr);
                        // The subscription is handed to the binder from schemes. Failures after
                        // this point reach the error callback below, not the outer catch, because
                        // they arrive asynchronously.
                        schemes.getRxBinder().bind(schemes.getGetMediaPostUseCase()
                                .buildUseCaseObservable(mediapostId)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(mediaPost -> {
                                    // The live activity is read again when the post arrives,
                                    // because the request is asynchronous. If no activity is live
                                    // by then, the result is dropped.
                                    AppCompatActivity liveActivity = schemes.getLiveActivity();
                                    if (liveActivity == null) {
                                        return;
                                    }
                                    if (!FeedValidator.validMediaPost(mediaPost)) {
                                        ErrorDialogHelper.showNotSupportDialog(liveActivity);
                                        return;
                                    }
                                    liveActivity.startActivity(MediaPostActivity.newInstance(liveActivity, mediaPost, 0, 0L, Event.Mediapost.From.SCHEME.getValue()));
                                }, throwable -> {
                                    // Only a ChatApiException with a non-blank message produces
                                    // feedback; any other error is ignored here.
                                    if (throwable instanceof ChatApiException) {
                                        ChatApiException chatApiException = (ChatApiException) throwable;
                                        if (StringUtils.isNotBlank(chatApiException.getMessage())) {
                                            ToastUtils.showTop(schemes.getLiveActivity(), chatApiException.getMessage());
                                        }
                                    }
                                }));
                    });
        } catch (Throwable t) {
            Timber.e(t);
        }
    }
}
