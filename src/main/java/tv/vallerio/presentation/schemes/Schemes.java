/*
 * Routes deep-link Uris to host actions. findAction scans hostActions in list order and picks the
 * first whose isMine accepts the Uri. handleScheme records the calling activity and runs that
 * action, passing this object. The action can then reach dependencies through the getters and an
 * activity through getLiveActivity. isRedirectedUri asks the same matched action whether it leaves
 * the current page. The injected fields are set after construction, so they are null until
 * injection finishes.
 */
package tv.vallerio.presentation.schemes;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import me.snow.chat.iface.ChatApi;

import timber.log.Timber;

import tv.vallerio.data.internal.cache.CacheProvider;
import tv.vallerio.data.repository.EpisodePassCodeFromSchemeRepository;
import tv.vallerio.data.repository.ReadyZoneIDRepository;
import tv.vallerio.domain.feed.GetFeedsUseCase;
import tv.vallerio.domain.mediapost.GetMediaPostUseCase;
import tv.vallerio.presentation.di.AppRxBinder;
import tv.vallerio.presentation.di.presentation.ActivityStack;
import tv.vallerio.presentation.schemes.host.CashoutHostAction;
import tv.vallerio.presentation.schemes.host.ChapterHostAction;
import tv.vallerio.presentation.schemes.host.CoinHistoryHostAction;
import tv.vallerio.presentation.schemes.host.CouponHostAction;
import tv.vallerio.presentation.schemes.host.FeedDetailHostAction;
import tv.vallerio.presentation.schemes.host.GiftsHostAction;
import tv.vallerio.presentation.schemes.host.HeartPopupHostAction;
import tv.vallerio.presentation.schemes.host.HomeHostAction;
import tv.vallerio.presentation.schemes.host.HostAction;
import tv.vallerio.presentation.schemes.host.KakaoLinkHostAction;
import tv.vallerio.presentation.schemes.host.MediaPostCategoriesHostAction;
import tv.vallerio.presentation.schemes.host.MediaPostsHostAction;
import tv.vallerio.presentation.schemes.host.NoticesHostAction;
import tv.vallerio.presentation.schemes.host.NotificationsHostAction;
import tv.vallerio.presentation.schemes.host.PrivacyHostAction;
import tv.vallerio.presentation.schemes.host.ReferrerHostAction;
import tv.vallerio.presentation.schemes.host.ScratchHostAction;
import tv.vallerio.presentation.schemes.host.SetUserEpisodeHostAction;
import tv.vallerio.presentation.schemes.host.TermsHostAction;
import tv.vallerio.presentation.schemes.host.WebHostAction;
import tv.vallerio.presentation.ui.chapter.ChapterManager;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.scratch.ScratchEntryHandler;

/**
 * App-wide dispatcher of deep links: the first host action whose isMine accepts the Uri runs it,
 * with this object giving it the activity and the dependencies it needs.
 */
@Singleton
public class Schemes {
    /**
     * These fields are public so generated member injection can set them; getLiveActivity still
     * checks activityStack for null.
     */
    @Inject public ActivityStack activityStack;
    @Inject public ScratchEntryHandler scratchEntryHandler;
    @Inject public ChapterManager chapterManager;
    @Inject @AppRxBinder public RxBinder rxBinder;
    @Inject public ChatApi chatApi;
    @Inject public CacheProvider cacheProvider;
    @Inject public ReadyZoneIDRepository readyZoneIDRepository;
    @Inject public EpisodePassCodeFromSchemeRepository episodePassCodeFromSchemeRepository;
    @Inject public GetMediaPostUseCase getMediaPostUseCase;
    @Inject public GetFeedsUseCase getFeedsUseCase;

    /**
     * Order decides ties: a Uri accepted by several actions goes to the earliest one, so
     * WebHostAction, placed last, only gets Uris that every action before it declines.
     */
    public final List<HostAction> hostActions = Arrays.asList(
            new HomeHostAction(), new SetUserEpisodeHostAction(), new CouponHostAction(),
            new KakaoLinkHostAction(), new ReferrerHostAction(), new HeartPopupHostAction(),
            new CashoutHostAction(), new CoinHistoryHostAction(), new GiftsHostAction(),
            new ChapterHostAction(), new ScratchHostAction(), new FeedDetailHostAction(),
            new MediaPostsHostAction(), new MediaPostCategoriesHostAction(), new NoticesHostAction(),
            new NotificationsHostAction(), new PrivacyHostAction(), new TermsHostAction(),
            new WebHostAction());

    /**
     * The activity that handed over the last link; actions that finish later read it again.
     */
    public WeakReference<AppCompatActivity> activityRef = new WeakReference<>(null);

    @Inject
    public Schemes() {
    }

    /**
     * A null Uri, or one with no scheme, never reaches any isMine call, so actions need not handle
     * those. For example, a bare relative string such as "home" parses with a null scheme and
     * yields empty.
     */
    public final Optional<HostAction> findAction(@Nullable Uri uri) {
        if (uri == null || uri.getScheme() == null) {
            return Optional.empty();
        }
        // Stops at the first match; later actions are not consulted.
        return Stream.of(hostActions).filter(action -> action.isMine(uri)).findFirst();
    }

    /**
     * Returns true when an action took the Uri, even if running it failed; false leaves the Uri
     * to the caller.
     */
    public boolean handleScheme(@NonNull AppCompatActivity activity, @Nullable Uri uri) {
        Optional<HostAction> action = findAction(uri);
        if (!action.isPresent()) {
            return false;
        }
        // Set only after a match and before execute, so the action sees this activity through
        // getLiveActivity; an unmatched Uri leaves the earlier reference in place.
        activityRef = new WeakReference<>(activity);
        try {
            action.get().execute(uri, this);
        } catch (Throwable t) {
            Timber.e(t);
        }
        return true;
    }

    /**
     * True when the Uri belongs to an action that moves to another page.
     */
    public boolean isRedirectedUri(@Nullable Uri uri) {
        Optional<HostAction> action = findAction(uri);
        // A Uri that no action accepts is never treated as redirected.
        return action.isPresent() && action.get().isPageRedirected();
    }

    /**
     * The activity that passed the link while it is alive, otherwise the foreground one; null when
     * neither exists.
     */
    @Nullable
    public AppCompatActivity getLiveActivity() {
        AppCompatActivity activity = activityRef.get();
        // The weak reference may be cleared already, or may point to an activity being torn down.
        // In either case the foreground activity from activityStack is used instead.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            activity = activityStack == null ? null : activityStack.getForegroundActivity();
        }
        return activity;
    }

    /**
     * Host actions receive only this object, so these getters are how they reach the injected
     * dependencies.
     */
    public ScratchEntryHandler getScratchEntryHandler() {
        return scratchEntryHandler;
    }

    public ChapterManager getChapterManager() {
        return chapterManager;
    }

    public RxBinder getRxBinder() {
        return rxBinder;
    }

    public ChatApi getChatApi() {
        return chatApi;
    }

    public CacheProvider getCacheProvider() {
        return cacheProvider;
    }

    public ReadyZoneIDRepository getReadyZoneIDRepository() {
        return readyZoneIDRepository;
    }

    public EpisodePassCodeFromSchemeRepository getEpisodePassCodeFromSchemeRepository() {
        return episodePassCodeFromSchemeRepository;
    }

    public GetMediaPostUseCase getGetMediaPostUseCase() {
        return getMediaPostUseCase;
    }

    public GetFeedsUseCase getGetFeedsUseCase() {
        return getFeedsUseCase;
    }
}
