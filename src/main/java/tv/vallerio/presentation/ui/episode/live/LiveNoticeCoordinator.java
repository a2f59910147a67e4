/*
 * Shows a one-line episode notice over the live screen and moves it as a ViewPager scrolls. Each
 * received episode-public message becomes text on the notice view, and the message object is
 * stored as the view's tag. That tag is the shared state that the quiz-step and click handlers
 * read to decide visibility and whether a tap opens a link. Attach also shrinks spaceQuiz on small
 * screens and, after 350 ms, records the container's resting Y and the travel distance used by the
 * page callbacks.
 */
package tv.vallerio.presentation.ui.episode.live;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;

import jam.protocol.receive.quiz.SetEpisodePublicReceive;
import jam.struct.quiz.AbstractEpisodePublic;
import jam.struct.quiz.EpisodePublic;
import jam.struct.quiz.EpisodePublicType;
import jam.struct.quiz.EventTime;
import jam.struct.quiz.NoticeEpisodePublic;
import jam.struct.quiz.OutlinkEpisodePublic;

import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.data.time.EventTimeObservable;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.episode.quiz.QuizCenter;
import tv.vallerio.presentation.ui.util.IntentUtils;
import tv.vallerio.presentation.ui.util.Screen;
import tv.vallerio.presentation.util.Text;

public class LiveNoticeCoordinator extends JamCoordinator
        implements ViewPager.OnPageChangeListener, ReceiveEpisodePublicListener {
    public final AppCompatActivity activity;

    @BindView(R.id.space_quiz)
    public Space spaceQuiz;
    @BindView(R.id.notice_container)
    public View noticeContainer;
    @BindView(R.id.notice)
    public CheckedTextView notice;
    @BindView(R.id.space_chat)
    public Space spaceChat;

    /**
     * How far below noticeY the container sits on page 0; zero until the delayed measurement in
     * attach runs.
     */
    public float distance;
    /**
     * Resting Y of the notice container, read once in attach.
     */
    public float noticeY;

    public LiveNoticeCoordinator(@NonNull AppCompatActivity activity, Action backPressedAction) {
        super(activity, backPressedAction);
        this.activity = activity;
    }

    @Override
    public void attach(View view) {
        super.attach(view);

        bind(QuizCenter.getInstance().getQuizStepObservable().observeOn(AndroidSchedulers.mainThread())
                , step -> {
                    switch (step) {
                        case SHOWN:
                            // While a quiz is shown, an existing notice is hidden; any other step
                            // shows it again only if a notice is still tagged.
                            if (notice.getTag() != null) {
                                notice.setVisibility(View.INVISIBLE);
                            }
                            break;
                        default:
                            notice.setVisibility(notice.getTag() != null ? View.VISIBLE : View.INVISIBLE);
                            break;
                    }
                }, Timber::e);


        // Small screens only: after 100 ms the space's height is read, and if display height minus
        // that height is under 140 dp, the height is capped. E.g. with a 800 px display, 140 dp as
        // 280 px and a 600 px space: 800 - 600 = 200 < 280, so the height becomes 520.
        bind(Observable.just(spaceQuiz)
                        .delay(100, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(space -> Screen.isSmallScreen())
                , space -> {
                    final int height = space.getHeight();
                    final int ySize = Screen.getDisplaySize().y;
                    final int minimumHeight = (int) Screen.dpToPixel(140);
                    if (ySize - height < minimumHeight) {
                        final ViewGroup.LayoutParams layoutParams = space.getLayoutParams();
                        layoutParams.height = ySize - minimumHeight;
                        space.setLayoutParams(layoutParams);
                    }
                }, Timber::e);

        bind(Observable.just(notice)
                        .delay(350L, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                , noticeView -> {
                    // Distance is display height minus resting Y minus notice height and padding,
                    // e.g. 1920 - 300 - 120 = 1500, which puts the notice just above the bottom
                    // edge.
                    noticeY = noticeContainer.getY();
                    float ySize = Screen.getDisplaySize().y;
                    int noticeHeight = getContext().getResources().getDimensionPixelOffset(R.dimen.notice_height);
                    int noticePadding = getContext().getResources().getDimensionPixelOffset(R.dimen.notice_padding);

                    distance = ySize - noticeY - (noticeHeight + noticePadding);
                }, Timber::e);

        // Only checked, tagged notices get through; doOnShow checks the view only for OUTLINK, so
        // only outlinks react to taps.
        bind(RxView.clicks(notice)
                        .filter(ignored -> notice.isChecked() && notice.getTag() != null)
                        .throttleFirst(500L, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                , ignored -> {
                    EpisodePublic episodePublic = (EpisodePublic) notice.getTag();
                    if (episodePublic == null || episodePublic.getType() == null) {
                        Timber.w("not supported episode public type");
                        return;
                    }

                    switch (episodePublic.getType()) {
                        case OUTLINK:
                            String scheme = ((OutlinkEpisodePublic) episodePublic).getOutlinkScheme();
                            EventTracker.get().liveOutLink(scheme);
                            // A null intent means nothing is started.
                            Intent intent = IntentUtils.goToInAppWebOrExecuteScheme(activity, scheme, null);
                            if (intent != null) {
                                activity.startActivity(intent);
                            }
                            break;
                        default:
                            return;

                    }

                }, Timber::e);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Endpoints are skipped here and set by onPageSelected; in between, Y is interpolated,
        // e.g. offset 0.25 gives noticeY + 0.75 * distance.
        if (0.0f < positionOffset && positionOffset < 1.0f) {
            noticeContainer.setY(noticeY + (distance * (1.0f - positionOffset)));
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Page 0 puts the notice at the bottom (noticeY + distance); every other page puts it at
        // its resting spot.
        if (position == 0) {
            noticeContainer.setY(noticeY + distance);
        } else {
            noticeContainer.setY(noticeY);
        }
    }

    @Override
    public void onReceiveEpisodePublic(SetEpisodePublicReceive receive) {
        // NOTICE uses plain content and OUTLINK uses underlined content; any other type leaves
        // message null, which fails the StringUtils.isNotBlank check in showEpisodePublic.
        CharSequence message = null;
        EpisodePublic episodePublic = receive.getEpisodePublic();

        switch (episodePublic.getType()) {
            case NOTICE:
                message = ((NoticeEpisodePublic) episodePublic).getContent();
                break;
            case OUTLINK:
                String outlinkContent = ((OutlinkEpisodePublic) episodePublic).getContent();
                message = Text.underlineText(outlinkContent);
                break;

        }
        showEpisodePublic((AbstractEpisodePublic) episodePublic, message, receive.getEventTime());


    }

    /**
     * Binds an EventTimeObservable for the message's timing. Clear and hide reset text, checked,
     * selected, tag and visibility in the same way, so the other handlers then see no notice. Show
     * stores the data as the tag and checks the view only for OUTLINK.
     */
    public final void showEpisodePublic(AbstractEpisodePublic episodePublic,
                                   @Nullable CharSequence message,
                                   @Nullable EventTime eventTime) {
        bind(EventTimeObservable.create(episodePublic, eventTime)
                .doOnClear(data -> {
                    notice.setText("");
                    notice.setChecked(false);
                    notice.setSelected(false);
                    notice.setTag(null);
                    notice.setVisibility(View.INVISIBLE);
                })
                .willShow(() -> StringUtils.isNotBlank(message))
                .doOnShow(data -> {
                    notice.setText(message);
                    notice.setSelected(true);
                    notice.setChecked(data.getType() == EpisodePublicType.OUTLINK);
                    notice.setTag(data);
                    notice.setVisibility(View.VISIBLE);
                })
                .doOnHide(data -> {
                    notice.setText("");
                    notice.setChecked(false);
                    notice.setSelected(false);
                    notice.setTag(null);
                    notice.setVisibility(View.INVISIBLE);
                })
                .subscribe());
    }
}
