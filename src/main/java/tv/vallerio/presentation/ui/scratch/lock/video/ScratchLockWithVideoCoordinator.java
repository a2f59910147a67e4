/*
 * Plays a lock-screen video for a scratch and shows a seconds countdown beside it. attach wires
 * the close button, sizes the player and banner from the video's aspect ratio, gives the scratch
 * and video to the presenter, loads the banner and starts ExoPlayer on the video source. detach
 * tears the player and countdown down. Player events go to a separate listener that reaches back
 * through the static accessors. The Video object doubles as countdown state and is decremented in
 * place.
 */
package tv.vallerio.presentation.ui.scratch.lock.video;

import android.content.Context;
import android.graphics.Point;
import android.net.Uri;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import jam.struct.Video;
import jam.struct.scratch.Scratch;

import java.util.concurrent.TimeUnit;

import me.snow.utils.struct.Is;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.common.util.DisposableUtils;
import tv.vallerio.presentation.constants.JamConstants;
import tv.vallerio.presentation.di.GlideApp;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.player.PlayerUtil;
import tv.vallerio.presentation.ui.scratch.lock.video.di.ScratchLockWithVideoContract;
import tv.vallerio.presentation.ui.util.Screen;

import unnamed.ScratchLockWithVideoPlayerListener;

public class ScratchLockWithVideoCoordinator extends JamCoordinator {

    public static final String TAG_FAILED_TO_LOAD_VIDEO = "tag_failed_to_load_video";

    public final Video video;
    public final Scratch scratch;
    public final SimpleExoPlayer player;
    public final FragmentManager fragmentManager;
    public final ScratchLockWithVideoContract.Presenter presenter;

    @BindView(R.id.root) public ConstraintLayout root;
    @BindView(R.id.video) public PlayerView playerView;
    @BindView(R.id.close) public ImageButton close;
    @BindView(R.id.banner) public ImageView banner;
    @BindView(R.id.video_count) public TextView videoCount;

    /**
     * Holds the current countdown subscription so pause and detach can stop it; each
     * startCountdown call replaces it.
     */
    public Disposable disposable;

    public ScratchLockWithVideoCoordinator(@NonNull Context context, FragmentManager fragmentManager , Scratch scratch, Video video, ScratchLockWithVideoContract.Presenter presenter, Action onDestroyEvent) {
        super(context, onDestroyEvent);
        this.scratch = scratch;
        this.video = video;
        this.presenter = presenter;
        this.fragmentManager = fragmentManager;
        // Created once per coordinator and released in detach, so each coordinator drives a single
        // attach/detach cycle.
        this.player = ExoPlayerFactory.newSimpleInstance(getContext() , new DefaultTrackSelector());
    }

    // Accessors used by the player event listener
    public static ScratchLockWithVideoContract.Presenter presenterOf(ScratchLockWithVideoCoordinator coordinator) {
        return coordinator.presenter;
    }

    public static void startCountdownOf(ScratchLockWithVideoCoordinator coordinator) {
        coordinator.startCountdown();
    }

    public static FragmentManager fragmentManagerOf(ScratchLockWithVideoCoordinator coordinator) {
        return coordinator.fragmentManager;
    }

    public static Video videoOf(ScratchLockWithVideoCoordinator coordinator) {
        return coordinator.video;
    }

    public static SimpleExoPlayer playerOf(ScratchLockWithVideoCoordinator coordinator) {
        return coordinator.player;
    }

    @Override
    public void attach(View view) {
        super.attach(view);
        Timber.d("video info : %s", video);

        // Added before prepare so the listener sees this playback's first state changes.
        player.addListener(eventListener);
        // throttleFirst passes the first tap and drops further taps for one second, so a double
        // tap calls close() once. Errors are only logged.
        bind(
                RxView.clicks(close)
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread()),
                (Consumer<Object>) obj -> close(),
                (Consumer<Throwable>) Timber::e
        );

        adjustLayout();

        // Called before the player is prepared, so the presenter is set up by the time playback
        // events arrive.
        presenter.init(scratch, video);
        GlideApp
                .with(banner)
                .load(JamConstants.getImageUrl(scratch.getLockScreenImage()))
                .fitCenter()
                .into(banner);

        playerView.setPlayer(player);
        player.setPlayWhenReady(true);
        MediaSource mediaSource = PlayerUtil.buildMediaSource(getContext(), Uri.parse(video.getSource()));
        player.prepare(mediaSource);
    }

    @Override
    public void detach(View view) {
        super.detach(view);

        // The countdown is stopped first, then the player is stopped and released.
        DisposableUtils.dispose(disposable);

        player.stop();
        player.release();
        player.removeListener(eventListener);
    }

    /**
     * Disposes the countdown as well as halting playback. resume restarts only playback, so the
     * countdown runs again only after another startCountdown call.
     */
    public void pause() {
        DisposableUtils.dispose(disposable);
        player.setPlayWhenReady(false);
    }

    public void resume() {
        player.setPlayWhenReady(true);
    }

    /**
     * Ticks once per second on the main thread: each tick shows the current play time, then
     * decrements it in the Video object. With 3 seconds left the label reads 3, 2, 1, 0. The value
     * then becomes -1, the filter blocks every later tick, and the label stays at 0 until the
     * subscription is disposed.
     */
    public final void startCountdown() {
        disposable = Observable
                .interval(1, TimeUnit.SECONDS)
                .filter(d -> video.getPlayTimeInSeconds() >= 0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(d -> {
                            showPlayTime(video.getPlayTimeInSeconds());
                            video.setPlayTimeInSeconds(video.getPlayTimeInSeconds() - 1);
                        },
                        Timber::e
                );

        bind(disposable);
    }

    public final void adjustLayout() {
        // Without a positive width and height, the layout from XML is left as it is.
        if(Is.positive(video.getWidth()) && Is.positive(video.getHeight())) {
            Point point = Screen.getDisplaySize();
            float ratio = (float) video.getWidth() / (float) video.getHeight();
            // Ratios outside 0.4 to 2.5 also keep the XML layout; for example, 3000x1000 gives 3.0
            // and is skipped.
            if(ratio > 2.5f || ratio < 0.4f) {
                Timber.w("not support ratio %s : %s", ratio, video);
                return;
            }
            ConstraintSet cloneSet = new ConstraintSet();
            // Edits a copy of root's constraints and applies them at the end in one step; views
            // not touched keep theirs.
            cloneSet.clone(root);
            // Landscape or square: the player spans the parent's width under the close button,
            // with height equal to the display width divided by the ratio. A 1920x1080 video
            // (ratio about 1.778) on a 1080 px wide display gets 607 px.
            if(ratio >= 1) {
                cloneSet.clear(playerView.getId());
                cloneSet.connect(playerView.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
                cloneSet.connect(playerView.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
                cloneSet.connect(playerView.getId(), ConstraintSet.TOP, close.getId(), ConstraintSet.BOTTOM);
                cloneSet.connect(playerView.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
                cloneSet.constrainWidth(playerView.getId() , 0);
                cloneSet.constrainHeight(playerView.getId() , (int)((float)point.x / ratio));
            } else {
                // Portrait: the banner sits under the close button with its XML height, and the
                // player goes below it. The player's height is the display height minus 299 dp,
                // and its width follows the ratio. On a 2000 px display where 299 dp is 897 px, a
                // 720x1280 video (ratio 0.5625) gets 1103 px by 620 px.
                cloneSet.clear(banner.getId());
                final int margin = getContext().getResources().getDimensionPixelSize(R.dimen.scratch_lock_banner_vertical_margin);
                cloneSet.connect(banner.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, margin);
                cloneSet.connect(banner.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, margin);
                cloneSet.connect(banner.getId(), ConstraintSet.TOP, close.getId(), ConstraintSet.BOTTOM, getContext().getResources().getDimensionPixelSize(R.dimen.scratch_lock_banner_top_margin));
                cloneSet.constrainHeight(banner.getId(), banner.getLayoutParams().height);

                cloneSet.clear(playerView.getId());
                cloneSet.connect(playerView.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
                cloneSet.connect(playerView.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
                cloneSet.connect(playerView.getId(), ConstraintSet.TOP, banner.getId(), ConstraintSet.BOTTOM);
                float playerHeight = (float)point.y - Screen.dpToPixel(299);
                cloneSet.constrainWidth(playerView.getId() , (int)(ratio * playerHeight));
                cloneSet.constrainHeight(playerView.getId() , (int)playerHeight);
            }
            cloneSet.applyTo(root);
        } else {
            Timber.w("empty video width, height %s", video);
        }
    }

    public final void showPlayTime(long seconds) {
        videoCount.setText(String.valueOf(seconds));
    }

    /**
     * Built during field initialization with a reference to this coordinator; it is added in
     * attach and removed in detach.
     */
    public final Player.EventListener eventListener = new ScratchLockWithVideoPlayerListener(this);
}
