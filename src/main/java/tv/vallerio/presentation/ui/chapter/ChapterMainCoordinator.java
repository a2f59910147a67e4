/*
 * Shows the chapter's cover page and turns the start button and the toolbar navigation into
 * presenter calls. The activity pushes the join response in through onJoinChapter, which stores it
 * in a relay. attach subscribes to that relay and paints the background image and button label on
 * the main thread. Start taps are throttled and become presenter.startSection, and onHideMain
 * animates the whole page away.
 */
package tv.vallerio.presentation.ui.chapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jam.protocol.response.chapter.JoinChapterResponse;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.presentation.constants.JamConstants;
import tv.vallerio.presentation.di.GlideApp;
import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.chapter.di.ChapterContract;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.util.Views;

/**
 * The chapter's cover page: background and start button from the join response. Start runs the
 * first section; the toolbar's navigation leaves the chapter.
 */
@ActivityScope
public class ChapterMainCoordinator extends JamCoordinator implements ChapterContract.MainView {
    /**
     * These views are filled when BaseJamDaggerActivity binds this coordinator to the main widget,
     * which happens before attach runs.
     */
    @BindView(R.id.toolbar) public Toolbar toolbar;
    @BindView(R.id.background) public ImageView background;
    @BindView(R.id.start) public Button start;

    @Inject public ChapterContract.Presenter presenter;
    @Inject public EventTracker eventTracker;

    /**
     * The join response can arrive before the page is attached; the relay keeps it until then.
     */
    public final BehaviorRelay<JoinChapterResponse> joinRelay = BehaviorRelay.create();

    /**
     * Marked activity-scoped, so the activity's graph and its onJoinChapter and onHideMain calls
     * reach one shared instance.
     */
    @Inject
    public ChapterMainCoordinator(@NonNull AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public void attach(View view) {
        // super.attach runs first, so the base coordinator is attached before these subscriptions
        // are bound through it.
        super.attach(view);
        toolbar.setNavigationOnClickListener(v -> presenter.leave(ChapterContract.LeaveType.MAIN));
        // Because the relay replays its latest value, a response pushed before attach is painted
        // as soon as this subscribes, and later responses repaint.
        bind(joinRelay.observeOn(AndroidSchedulers.mainThread()), response -> {
            GlideApp.with(background).load(JamConstants.getImageUrl(response.getBackgroundImage())).into(background);
            // An empty or null label keeps the button text from the layout.
            if (StringUtils.isNotEmpty(response.getButtonText())) {
                start.setText(response.getButtonText());
            }
        }, Timber::e);
        // throttleFirst lets the first tap through and drops further taps for one second. For
        // example, taps at 0 ms, 400 ms and 1200 ms call startSection twice, at 0 ms and at 1200
        // ms.
        bind(RxView.clicks(start)
                        .throttleFirst(1, TimeUnit.SECONDS, JamSchedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread()),
                o -> {
                    Views.pressScale(start);
                    presenter.startSection();
                }, Timber::e);
    }

    @Override
    public void onJoinChapter(JoinChapterResponse joinChapterResponse) {
        joinRelay.accept(joinChapterResponse);
    }

    @Override
    public void onHideMain() {
        // getView is the main widget this coordinator was bound to, so the whole cover page goes
        // away.
        Views.goneAnimation(getView());
    }
}
