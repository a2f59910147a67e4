/*
 * Renders one episode as a square card sized from the screen width, with a rotating title,
 * background and foreground images, a description and a live or like indicator. bind resets every
 * recycled view, then shows either a placeholder when the episode id is 0 or the real episode
 * through the bindX helpers. attachedToWindow registers the holder as an observer of the host
 * activity's lifecycle and restarts the fade and title rotation. detachedToWindow stops both and
 * unregisters. Title rotation is an Rx interval handed to the feed's RxBinder, and container
 * clicks are debounced before reaching EpisodeAdapter.OnClickListener.
 */
package tv.vallerio.presentation.ui.feed.holder.episode;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.TextViewCompat;
import androidx.emoji.widget.EmojiAppCompatTextView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import jam.struct.quiz.Episode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.common.util.CollectionUtils;
import tv.vallerio.common.util.DisposableUtils;
import tv.vallerio.presentation.bus.event.main.UpdateJoinEpisodeViewEvent;
import tv.vallerio.presentation.constants.JamConstants;
import tv.vallerio.presentation.di.GlideApp;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.feed.di.FeedContract;
import tv.vallerio.presentation.ui.util.ContextUtils;
import tv.vallerio.presentation.ui.util.IntentUtils;
import tv.vallerio.presentation.ui.util.JamFormat;
import tv.vallerio.presentation.ui.util.Screen;

public class EpisodeHolder extends RecyclerView.ViewHolder implements LifecycleObserver {
    @BindView(R.id.home_title_switcher)
    public TextSwitcher homeTitleSwitcher;
    @BindView(R.id.episode_bg)
    public ImageView episodeBg;
    @BindView(R.id.episode_container)
    public ViewGroup episodeContainer;
    @BindView(R.id.now)
    public View now;
    @BindView(R.id.now_badge)
    public View nowBadge;
    @BindView(R.id.viewing)
    public View viewing;
    @BindView(R.id.viewing_text)
    public TextView viewingText;
    @BindView(R.id.episode_image)
    public ImageView episodeImage;
    @BindView(R.id.info)
    public TextView info;
    @BindView(R.id.btn_layer)
    public View btnLayer;

    /**
     * Card edge length in pixels; the child sizes, margins and text sizes set in the constructor
     * are fractions of it.
     */
    public final int itemSize;
    /**
     * Titles the switcher cycles through; starts as, and is reset to, an empty list rather than
     * null.
     */
    public List<String> homeTitles = Collections.emptyList();
    /**
     * Taken from the feed tools on each bind. Until the first bind it is null, which keeps
     * startTitleRotation from scheduling ticks.
     */
    @Nullable
    public RxBinder rxBinder;
    /**
     * Handle of the running title interval. It is disposed before each restart, on rebind and on
     * detach, so one holder runs at most one rotation.
     */
    public Disposable episodeTitleDisposable;

    /**
     * Time in milliseconds of the last accepted container click, used by onEpisodeClicked for its
     * one-second debounce.
     */
    public long lastLikeTime;

    public EpisodeHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.feed_item_episodes_item, parent, false));
        ButterKnife.bind(this, this.itemView);
        final int paddingPx = parent.getResources().getDimensionPixelSize(R.dimen.home_feed_horizontal_margin);

        // Example: a 1080 px wide display with a 40 px margin gives 1080 - 80 = 1000 px, and the
        // title's minimum height below becomes 1000 * 34 / 330 = 103 px after integer truncation.
        this.itemSize = Screen.getDisplaySize().x - (paddingPx * 2);

        // Equal width and height make the card square.
        this.itemView.getLayoutParams().width = this.itemSize;
        this.itemView.getLayoutParams().height = this.itemSize;

        // Child sizes are scaled from a 330-unit square design.
        this.homeTitleSwitcher.setMinimumHeight(this.itemSize * 34 / 330);
        this.info.setMinimumHeight(this.itemSize * 45 / 330);
        ((ViewGroup.MarginLayoutParams) this.info.getLayoutParams()).topMargin = this.itemSize * 5 / 330;
        ((ViewGroup.MarginLayoutParams) this.btnLayer.getLayoutParams()).topMargin = this.itemSize * 8 / 330;

        ((ViewGroup.MarginLayoutParams) now.getLayoutParams()).topMargin = this.itemSize * 3 / 330;
        ((ViewGroup.MarginLayoutParams) now.getLayoutParams()).bottomMargin = this.itemSize * 3 / 330;
        ((ViewGroup.MarginLayoutParams) now.getLayoutParams()).leftMargin = this.itemSize * 5 / 330;
        ((ViewGroup.MarginLayoutParams) now.getLayoutParams()).rightMargin = this.itemSize * 5 / 330;
        ((ViewGroup.MarginLayoutParams) now.getLayoutParams()).width = this.itemSize * 30 / 330;
        ((ViewGroup.MarginLayoutParams) now.getLayoutParams()).height = this.itemSize * 15 / 330;

        ((ViewGroup.MarginLayoutParams) viewing.getLayoutParams()).topMargin = this.itemSize * 12 / 330;
        final int paddingV = this.itemSize * 9 / 330;
        final int paddingH = this.itemSize * 20 / 330;
        this.viewing.setPadding(paddingH, paddingV, paddingH, paddingV);

        // Text scales with the card but is capped by Screen.dpToPixel of its design size. For
        // example, if the 17 dp cap is 51 px, a 1000 px card gives min(1000 * 17 / 330 = 51.5, 51)
        // = 51 px.
        this.info.setTextSize(TypedValue.COMPLEX_UNIT_PX, Math.min(this.itemSize * 17.0f / 330, Screen.dpToPixel(17.0f)));
        this.viewingText.setTextSize(TypedValue.COMPLEX_UNIT_PX, Math.min(this.itemSize * 14.0f / 330, Screen.dpToPixel(14.0f)));

        // Installs the switcher's child views here, before bind or rotation write text into it.
        setupTitleSwitcher();
    }

    /**
     * Ongoing episodes show the live badge, the entering text and a fade; others show the like
     * count with a like icon. The episode is stored as the container's tag because
     * onEpisodeClicked reads it back from the clicked view.
     */
    public final void bindEpisodeClick(Episode episode, FeedContract.FeedTools tools, @NonNull EpisodeAdapter.OnClickListener onClickListener) {
        final long viewCount = episode.getEpisodeLikeCount();
        if (episode.isOngoing()) {
            this.nowBadge.setVisibility(View.VISIBLE);
            this.viewingText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.img_main_feed_live_logo, 0, 0, 0);
            this.viewingText.setText(R.string.entering);
            this.viewingText.startAnimation(AnimationUtils.loadAnimation(this.viewingText.getContext(), R.anim.fade));
        } else {
            this.nowBadge.setVisibility(View.GONE);
            this.viewingText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.main_ico_like_episode, 0, 0, 0);
            this.viewingText.setText(JamFormat.translateToUsNumber(viewCount));
        }


        this.episodeContainer.setTag(episode);

        // Episodes without positive zone and episode ids get no click handler, so they can be
        // neither joined nor liked from the card.
        if (episode.getZoneId() > 0 && episode.getEpisodeId() > 0) {
            this.episodeContainer.setOnClickListener(v -> onEpisodeClicked(v, tools, onClickListener));
        } else {
            this.episodeContainer.setOnClickListener(null);
        }
    }

    /**
     * Observing the activity lifecycle lets the holder stop the fade on pause and restart it on
     * resume. detachedToWindow clears the animation, so it is restarted here for an ongoing
     * episode unless one is already running. The episode comes from the item view tag set in bind.
     */
    public void attachedToWindow() {
        ContextUtils.getAppCompatActivity(itemView.getContext()).getLifecycle().addObserver(this);
        Episode tag = (Episode) this.itemView.getTag();
        if (tag != null && tag.isOngoing()) {
            final Animation animation = this.viewingText.getAnimation();
            if (animation == null || !animation.hasStarted()) {
                this.viewingText.startAnimation(AnimationUtils.loadAnimation(this.viewingText.getContext(), R.anim.fade));
            }
        }

        // Rotation is disposed on detach, so it is restarted on every attach.
        startTitleRotation();
    }

    /**
     * dontAnimate makes the background appear without Glide's transition.
     */
    public final void loadBackground(Episode episode) {
        GlideApp.with(this.episodeBg)
                .load(JamConstants.getImageUrl(episode.getHomeBackgroundImagePath()))
                .dontAnimate()
                .into(this.episodeBg);
    }

    /**
     * Holders are recycled, so every view property a previous episode may have set is reset first.
     * Otherwise stale text, listeners, badges, animation or the old title interval would carry
     * over to this episode.
     */
    public void bind(@NonNull Episode episode, FeedContract.FeedTools tools, @NonNull EpisodeAdapter.OnClickListener onClickListener) {
        this.rxBinder = tools.getRxBinder();
        this.itemView.setTag(episode);
        this.viewingText.setText(null);
        this.viewingText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        this.episodeImage.setVisibility(View.INVISIBLE);
        this.episodeImage.setOnClickListener(null);
        this.episodeImage.setEnabled(false);
        this.episodeContainer.setOnClickListener(null);
        this.viewing.setVisibility(View.VISIBLE);
        this.episodeBg.setImageBitmap(null);
        this.info.setText(null);
        this.homeTitleSwitcher.setCurrentText(null);
        this.viewingText.clearAnimation();
        this.homeTitles = Collections.emptyList();
        this.nowBadge.setVisibility(View.GONE);
        DisposableUtils.dispose(episodeTitleDisposable);

        // An episode id of 0 marks a placeholder card: only placeholder texts and the loading
        // image are shown, with no background, listeners or rotation.
        if (episode.getEpisodeId() == 0) {
            bindPlaceholder(episode);
            return;
        }

        loadBackground(episode);
        bindEpisodeImage(episode, tools);
        bindHomeTitles(episode);
        bindDescription(episode);
        bindEpisodeClick(episode, tools, onClickListener);
    }

    public final void bindPlaceholder(@NonNull Episode episode) {
        episodeImage.setVisibility(View.VISIBLE);
        episodeImage.setImageResource(R.drawable.img_loading);
        viewingText.setText(R.string.ready);
        // The zone id picks the placeholder wording: 0 for loading, -1 for an error, and any other
        // value for an unscheduled episode.
        if (episode.getZoneId() == 0) {
            homeTitleSwitcher.setCurrentText(itemView.getResources().getText(R.string.main_loading));
            info.setText(R.string.main_description_loading);
        } else if (episode.getZoneId() == -1) {
            homeTitleSwitcher.setCurrentText(itemView.getResources().getText(R.string.error_message_default));
            info.setText(R.string.error_message_default_desc);
        } else {
            homeTitleSwitcher.setCurrentText(itemView.getResources().getText(R.string.episode_unscheduled));
            info.setText(R.string.episode_unscheduled_desc);
        }
    }

    public final void bindHomeTitles(Episode episode) {
        // Copies the titles into the holder's own list; an empty source leaves it empty.
        this.homeTitles = CollectionUtils.isEmpty(episode.getHomeTitles()) ? Collections.emptyList() : new ArrayList<>(episode.getHomeTitles());
        if (!CollectionUtils.isEmpty(this.homeTitles)) {
            startTitleRotation();
        } else {
            // Without titles the switcher shows a fixed on-air or unscheduled label, depending on
            // whether the episode is ongoing.
            if (episode.isOngoing()) {
                this.homeTitleSwitcher.setCurrentText(this.itemView.getContext().getString(R.string.onair));
            } else {
                this.homeTitleSwitcher.setCurrentText(this.itemView.getContext().getString(R.string.episode_unscheduled));
            }
        }
    }

    /**
     * Reverses attachedToWindow. It stops the fade and the title interval, then unregisters from
     * the activity lifecycle so the detached holder gets no pause or resume callbacks.
     */
    public void detachedToWindow() {
        this.viewingText.clearAnimation();
        DisposableUtils.dispose(this.episodeTitleDisposable);

        ContextUtils.getAppCompatActivity(itemView.getContext()).getLifecycle().removeObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPauseActivity() {
        // Stops the fade while the activity is paused; onResumeActivity restarts it.
        this.viewingText.clearAnimation();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResumeActivity() {
        // Runs 500 ms later. The tag and attachment state are re-read when it runs because the
        // holder may have been rebound or detached in the meantime. The fade restarts only for an
        // ongoing episode with no running animation.
        this.itemView.postDelayed(() -> {
            final Episode tag = (Episode) this.itemView.getTag();
            if (tag != null && tag.isOngoing() && this.itemView.isAttachedToWindow() && this.viewingText.isAttachedToWindow()) {
                final Animation animation = this.viewingText.getAnimation();
                if (animation == null || !animation.hasStarted()) {
                    this.viewingText.startAnimation(AnimationUtils.loadAnimation(this.viewingText.getContext(), R.anim.fade));
                }
            }
        }, 500);
    }

    public final void setupTitleSwitcher() {
        // The factory creates the switcher's two children. This guard keeps a repeated call from
        // trying to add more, which a ViewSwitcher does not allow.
        if (homeTitleSwitcher.getChildCount() >= 2) {
            return;
        }
        homeTitleSwitcher.setFactory(() -> {
            final EmojiAppCompatTextView dynamicTextView = new EmojiAppCompatTextView(itemView.getContext());
            final FrameLayout.LayoutParams layoutParam = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParam.gravity = Gravity.CENTER;
            dynamicTextView.setLayoutParams(layoutParam);

            dynamicTextView.setTextColor(Color.WHITE);
            dynamicTextView.setTypeface(dynamicTextView.getTypeface(), Typeface.BOLD);
            // Title size follows the same card-relative rule capped at 32 dp; uniform auto-size
            // then shrinks long titles to fit their single line.
            dynamicTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Math.min((this.itemSize * 32.0f / 330), Screen.dpToPixel(32.0f)));
            dynamicTextView.setGravity(Gravity.CENTER);
            dynamicTextView.setLines(1);
            TextViewCompat.setAutoSizeTextTypeWithDefaults(dynamicTextView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            return dynamicTextView;
        });
        homeTitleSwitcher.setInAnimation(AnimationUtils.loadAnimation(this.itemView.getContext(), R.anim.fade_in_500));
        homeTitleSwitcher.setOutAnimation(AnimationUtils.loadAnimation(this.itemView.getContext(), R.anim.fade_out_500));
    }

    public final void startTitleRotation() {
        // Any earlier interval is disposed first so restarts never stack.
        DisposableUtils.dispose(episodeTitleDisposable);
        if (CollectionUtils.isEmpty(this.homeTitles)) {
            return;
        }
        // The first title shows at once. Without an RxBinder, or with only one title, nothing
        // rotates.
        homeTitleSwitcher.setCurrentText(homeTitles.get(0));
        if (rxBinder == null || this.homeTitles.size() < 2) {
            return;
        }
        // Ticks 0, 1, 2 and so on arrive every 4 seconds on the io scheduler and are handled on
        // the main thread. Tick i shows title (i + 1) % size, so with three titles the display
        // goes 0, then 1, 2, 0, 1. Ticks while the switcher is detached are dropped but still
        // advance the counter, and errors go to Timber.
        rxBinder.bind(episodeTitleDisposable = Observable.interval(4, TimeUnit.SECONDS, Schedulers.io())
                .map(Long::intValue)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(i -> homeTitleSwitcher.isAttachedToWindow())
                .subscribe(i -> homeTitleSwitcher.setText(this.homeTitles.get((i + 1) % this.homeTitles.size())), Timber::e));
    }

    /**
     * The clicked view is the episode container, whose tag bindEpisodeClick set to the episode.
     */
    public final void onEpisodeClicked(View view, FeedContract.FeedTools toos, @NonNull EpisodeAdapter.OnClickListener onClickListener) {
        final long now = System.currentTimeMillis();
        // Ignore repeated clicks within one second.
        if (now - this.lastLikeTime < 1000) {
            return;
        }
        // Only accepted clicks move the timestamp, so the one-second window counts from the last
        // accepted click and is shared by join and like.
        this.lastLikeTime = now;

        // A sticky event carrying the clicked view is posted before the listener runs.
        toos.getRxBus().postSticky(UpdateJoinEpisodeViewEvent.eventOf(view));

        Episode episode = (Episode) view.getTag();
        if (episode.isOngoing()) {
            onClickListener.onClickJoinEpisode(episode);
        } else {
            onClickListener.onClickLikeEpisode(episode);
        }
    }

    /**
     * Shows the foreground image, using the loading drawable when there is no image path or the
     * load fails. The image is clickable only when the episode has a landing page URL.
     */
    public final void bindEpisodeImage(Episode episode, FeedContract.FeedTools tools) {
        this.episodeImage.setVisibility(View.VISIBLE);
        if (episode.getHomeImage() != null) {
            GlideApp.with(this.episodeImage)
                    .load(JamConstants.getImageUrl(episode.getHomeImage()))
                    .error(R.drawable.img_loading)
                    .dontAnimate()
                    .into(this.episodeImage);
        } else {
            // Clearing cancels any Glide request left on this recycled view by an earlier episode,
            // which could otherwise replace the loading drawable when it completes.
            GlideApp.with(this.episodeImage).clear(this.episodeImage);
            this.episodeImage.setImageResource(R.drawable.img_loading);
        }
        if (StringUtils.isNotBlank(episode.getLandingPageUrl())) {
            this.episodeImage.setEnabled(true);
            this.episodeImage.setOnClickListener(v -> {
                tools.getEventTracker().action("home_card_episodes_more");
                // The tap is tracked first; the built intent may be null, and then nothing is
                // started.
                Intent intent = IntentUtils.goToInAppWebOrExecuteScheme(ContextUtils.getAppCompatActivity(itemView.getContext()), episode.getLandingPageUrl(), episode.getTitleInBrowser());
                if (intent != null) {
                    itemView.getContext().startActivity(intent);
                }
            });
        } else {
            this.episodeImage.setEnabled(false);
            this.episodeImage.setOnClickListener(null);
        }
    }

    public final void bindDescription(Episode episode) {
        // A blank home description falls back to the unscheduled description text.
        if (StringUtils.isBlank(episode.getHomeDescription())) {
            info.setText(R.string.episode_unscheduled_desc);
        } else {
            info.setText(episode.getHomeDescription());
        }
    }
}
