/*
 * Drives the mission variant of the reward popup: a gauge comparing the cut position with the
 * user's own position, the mission header, and up to four ranking rows. attach calls bindMission,
 * which fills the header, places or animates the gauge and returns how long that takes; that time
 * becomes the delay for playWinEffect. bindWinners then fills the rows through bindRank, and
 * moveShadowToMe puts a highlight behind the user's row.
 */
package tv.vallerio.presentation.ui.episode.live.reward;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import jam.protocol.receive.reward.RewardReceive;
import jam.struct.quiz.Winner;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.constants.JamConstants;
import tv.vallerio.presentation.di.GlideApp;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.util.AniUtils;
import tv.vallerio.presentation.ui.util.Profiles;
import tv.vallerio.presentation.ui.util.Screen;
import tv.vallerio.presentation.util.Version;

import unnamed.MissionImageListener;

public class RewardMissionCoordinator extends JamCoordinator {

    public final RewardReceive rewardReceive;

    @BindView(R.id.bottom)              public View       bottom;
    @BindView(R.id.mission_image)       public ImageView  missionImage;
    @BindView(R.id.title)               public TextView   title;
    @BindView(R.id.mission_title)       public TextView   missionTitle;
    @BindView(R.id.mission_description) public TextView   missionDescription;
    @BindView(R.id.mission_progress)    public ProgressBar missionProgress;

    @BindView(R.id.my_record_container) public ViewGroup myRecordContainer;
    @BindView(R.id.my_record_stick)     public ImageView myRecordStick;
    @BindView(R.id.my_record_profile)   public ImageView myRecordProfile;

    @BindView(R.id.min_record) public TextView minRecord;
    @BindView(R.id.max_record) public TextView maxRecord;

    @BindView(R.id.rank1) public ViewGroup rank1;
    @BindView(R.id.rank2) public ViewGroup rank2;
    @BindView(R.id.rank3) public ViewGroup rank3;
    @BindView(R.id.rank4) public ViewGroup rank4;

    @BindView(R.id.shadow_background)     public View      shadowBackground;
    @BindView(R.id.window_overlay_effect) public ImageView effect;

    /**
     * NORMAL is for other winners, SUCCESS for the user's top-three row or winning rank4 row, and
     * FAIL for a losing rank4 row.
     */
    enum RankStyle {
        NORMAL, SUCCESS, FAIL
    }

    public RewardMissionCoordinator(Context context, @NonNull RewardReceive rewardReceive, @NonNull Action onClose) {
        super(context, onClose);
        this.rewardReceive = rewardReceive;
    }

    /**
     * Only a winning result shows the effect. The emitted view is dropped unless
     * Version.isGreaterOrEqual_L() is true, then waits startDelay plus 100 ms on the io scheduler
     * and returns to the main thread before touching the view; the subscription goes to bind and
     * errors are only logged.
     */
    public final void playWinEffect(long startDelay) {
        if (rewardReceive.isWin()) {
            bind(Single.just(effect)
                    .filter(imageView -> Version.isGreaterOrEqual_L())
                    .delay(startDelay + 100, TimeUnit.MILLISECONDS, Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(imageView -> {
                        imageView.setVisibility(View.VISIBLE);
                        imageView.setImageResource(R.drawable.effect);
                        Drawable drawable = imageView.getDrawable();
                        if (drawable instanceof AnimationDrawable) {
                            ((AnimationDrawable) drawable).start();
                        }
                    }, throwable -> {
                        Timber.e("EventGiftCoordinator - %s", throwable.getLocalizedMessage());
                    }));
        }
    }

    @Override
    public void attach(View view) {
        super.attach(view);

        // bindMission returns the gauge's settle time, so the win effect waits until the bars have
        // filled.
        playWinEffect(bindMission());

        bindWinners();
    }

    /**
     * Expects getRewardPopup() and getRewardMissionSummary() to be non-null. Returns the settle
     * time in ms even when nothing is animated.
     */
    public final long bindMission() {

        int displayWidth = Screen.getDisplaySize().x;

        // The bar's range is in pixels, so the pixel values below go straight into setProgress; at
        // 1080 px wide and 3 px per dp the max is 1080 - 156 = 924.
        missionProgress.setMax(displayWidth - (int) Screen.dpToPixel(52));

        // Optional header views start hidden and are shown only when their text or URL is
        // non-empty, so empty fields take no space.
        title.setVisibility(View.GONE);
        missionImage.setVisibility(View.GONE);
        missionTitle.setVisibility(View.GONE);
        missionDescription.setVisibility(View.GONE);
        myRecordContainer.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(rewardReceive.getRewardPopup().getTitle())) {
            title.setVisibility(View.VISIBLE);
            title.setText(rewardReceive.getRewardPopup().getTitle());
        }

        if (!TextUtils.isEmpty(rewardReceive.getRewardPopup().getIconUrl())) {
            missionImage.setVisibility(View.VISIBLE);
            // Keeps a 340:227 aspect over the width minus 20 dp: (1080 - 60) * 227 / 340 = 681 px.
            missionImage.getLayoutParams().height = (int) ((displayWidth - Screen.dpToPixel(20)) * 227 / 340f);
            GlideApp.with(getContext())
                    .load(JamConstants.getImageUrl(rewardReceive.getRewardPopup().getIconUrl()))
                    .listener(new MissionImageListener(this))
                    .into(missionImage);
        }

        if (!TextUtils.isEmpty(rewardReceive.getRewardMissionSummary().getTitle())) {
            missionTitle.setVisibility(View.VISIBLE);
            missionTitle.setText(rewardReceive.getRewardMissionSummary().getTitle());
        }

        if (!TextUtils.isEmpty(rewardReceive.getRewardMissionSummary().getDescription())) {
            missionDescription.setVisibility(View.VISIBLE);
            missionDescription.setText(rewardReceive.getRewardMissionSummary().getDescription());
        }

        // Without a rank position the marker stays hidden and the secondary bar is zeroed.
        boolean myResult = rewardReceive.getMyRewardMissionResult() != null && rewardReceive.getMyRewardMissionResult().getRankPosition() != null;

        // barLength is the pixel span that rates 0 to 1 map onto, and maxX is the value used for a
        // full bar: at 1080 px and 3 px per dp, 813 and 930.
        float barLength = displayWidth - Screen.dpToPixel(11 + 73 + 5);
        float maxX = displayWidth - Screen.dpToPixel(22 + 28);

        float cutPixel = rewardReceive.getRewardMissionSummary().getRewardMissionCutPosition() == null ? 0
                : (float) (barLength * rewardReceive.getRewardMissionSummary().getRewardMissionCutPosition());

        float myPixel = 0;

        if (myResult) {
            // The cap at 1.03 keeps an overshooting marker near the bar's end; a rate of 0.25
            // gives 813 * 0.25 = 203.25, and a cut of 0.5 gives 406.5.
            double myRate = Math.min(rewardReceive.getMyRewardMissionResult().getRankPosition(), 1.03);
            myPixel = (float) (barLength * myRate);
        }

        // Both bars add a 17 dp offset: 406.5 + 51 = 457 and 203.25 + 51 = 254. A rate of exactly
        // 1 uses maxX, 930, which ProgressBar clamps to its max of 924, so the bar shows full.
        int progress = (int) (rewardReceive.getRewardMissionSummary().getRewardMissionCutPosition() != null
                && rewardReceive.getRewardMissionSummary().getRewardMissionCutPosition() == 1 ? maxX : cutPixel + Screen.dpToPixel(17));
        int secondProgress = (int) (myResult && rewardReceive.getMyRewardMissionResult().getRankPosition() == 1 ? maxX :
                myPixel + Screen.dpToPixel(17));
        // Marker x for the example: 203.25 + 67.5 = 270.75.
        float myX = myPixel + Screen.dpToPixel(22.5f);
        // A missing or zero cut forces progress to 0, which also sends the code to the
        // non-animated branch.
        if (rewardReceive.getRewardMissionSummary().getRewardMissionCutPosition() == null || rewardReceive.getRewardMissionSummary().getRewardMissionCutPosition() == 0) {
            progress = 0;
        }
        if (!myResult) {
            secondProgress = 0;
        }

        // A full barLength takes 800 ms: 457 * 800 / 813 = 449 ms and 254 * 800 / 813 = 249 ms, in
        // long integer division.
        long duration = progress * 800L / (long) barLength;
        long secondDuration = secondProgress * 800L / (long) barLength;

        if (progress > 0 && AniUtils.isAnimationEnabled()) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(myRecordContainer, "x", Screen.dpToPixel(5.5f), myX);
            animator.setStartDelay(100);
            // Matches the marker's travel time to the secondary bar: 449 * 254 / 457 = 249 ms, so
            // both arrive together.
            animator.setDuration(duration * (int) (myPixel + Screen.dpToPixel(17)) / progress);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.start();

            animator = ObjectAnimator.ofInt(missionProgress, "progress", 0, progress);
            animator.setStartDelay(100);
            animator.setDuration(duration);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.start();

            animator = ObjectAnimator.ofInt(missionProgress, "secondaryProgress", 0, secondProgress);
            animator.setStartDelay(100);
            animator.setDuration(secondDuration);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.start();
        } else {
            myRecordContainer.setX(myX);
            missionProgress.setProgress(progress);
            missionProgress.setSecondaryProgress(secondProgress);
        }

        myRecordStick.setImageDrawable(getContext().getResources().getDrawable(
                rewardReceive.isWin() ? R.drawable.img_speedgame_popup_gauge_me_win : R.drawable.img_speedgame_popup_gauge_me_fail));

        if (myResult) {
            myRecordContainer.setVisibility(View.VISIBLE);
            GlideApp.with(getContext())
                    .load(JamConstants.getImageUrl(rewardReceive.getMyRewardMissionResult().getProfilePath()))
                    .circleCrop()
                    .placeholder(Profiles.player(rewardReceive.getMyRewardMissionResult().getUid()))
                    .into(myRecordProfile);
        }

        minRecord.setText(rewardReceive.getRewardMissionSummary().getRewardMissionMin());
        maxRecord.setText(rewardReceive.getRewardMissionSummary().getRewardMissionMax());

        // Adds the 100 ms start delay to the longer animation: 449 + 100 = 549 ms in the example.
        return Math.max(duration, secondDuration) + 100;
    }

    /**
     * The bottom area is hidden only when there are neither winners nor an own result.
     */
    public final void bindWinners() {
        if ((rewardReceive.getWinners() == null || rewardReceive.getWinners().size() == 0) && rewardReceive.getMyRewardMissionResult() == null) {
            bottom.setVisibility(View.GONE);
            return;
        }

        // myUid stays 0 without an own result; each of the first three winners is compared against
        // it to find the user's row.
        long myUid = 0;
        if (rewardReceive.getMyRewardMissionResult() != null) {
            myUid = rewardReceive.getMyRewardMissionResult().getUid();
        }

        bottom.setVisibility(View.VISIBLE);

        // Rows and the highlight start hidden and are shown only by bindRank or moveShadowToMe, so
        // a short winner list leaves unused rows gone.
        rank1.setVisibility(View.GONE);
        rank2.setVisibility(View.GONE);
        rank3.setVisibility(View.GONE);
        rank4.setVisibility(View.GONE);
        shadowBackground.setVisibility(View.GONE);

        boolean rank1My = false, rank2My = false, rank3My = false;

        if (rewardReceive.getWinners() != null) {
            if (rewardReceive.getWinners().size() > 0) {
                Winner winner = rewardReceive.getWinners().get(0);
                rank1My = winner.getUid() == myUid;
                bindRank(rank1, winner, rank1My ? RankStyle.SUCCESS : RankStyle.NORMAL);
            }
            if (rewardReceive.getWinners().size() > 1) {
                Winner winner = rewardReceive.getWinners().get(1);
                rank2My = winner.getUid() == myUid;
                bindRank(rank2, winner, rank2My ? RankStyle.SUCCESS : RankStyle.NORMAL);
            }
            if (rewardReceive.getWinners().size() > 2) {
                Winner winner = rewardReceive.getWinners().get(2);
                rank3My = winner.getUid() == myUid;
                bindRank(rank3, winner, rank3My ? RankStyle.SUCCESS : RankStyle.NORMAL);
            }
        }

        // The own result gets rank4 only when it was not already shown in a top row.
        if (rewardReceive.getMyRewardMissionResult() != null && !rank1My && !rank2My && !rank3My) {
            bindRank(rank4, rewardReceive.getMyRewardMissionResult(), rewardReceive.isWin() ? RankStyle.SUCCESS : RankStyle.FAIL);
        }

        if (rewardReceive.getMyRewardMissionResult() != null) {
            moveShadowToMe(rank1My, rank2My, rank3My);
        }
    }

    /**
     * Rows are 62 dp tall below an 11.5 dp offset, so at 3 px per dp position 1 gives y = (11.5 +
     * 62) * 3 = 220.5 px; isWin picks the background.
     */
    public final void moveShadowToMe(boolean rank1My, boolean rank2My, boolean rank3My) {
        int viewHeight = 62;

        int position = 0;

        if (rank1My) {
            position = 0;
        } else if (rank2My) {
            position = 1;
        } else if (rank3My) {
            position = 2;
        } else if (rewardReceive.getWinners() != null) {
            // Outside the top rows the user is in rank4, which sits right after the shown winners,
            // so the number of shown winners, at most three, is used as the row index.
            position = Math.min(rewardReceive.getWinners().size(), 3);
        }

        shadowBackground.setY(Screen.dpToPixel(11.5f + viewHeight * position));
        shadowBackground.setBackgroundResource(rewardReceive.isWin() ?
                R.drawable.img_speedgame_popup_me_bg_win : R.drawable.img_speedgame_popup_me_bg_fail);

        shadowBackground.setVisibility(View.VISIBLE);
    }

    /**
     * Null for a null ranking or any ranking other than 1 to 3, in which case bindRank shows the
     * ranking as text.
     */
    @Nullable
    public final Drawable getRankDrawable(Long ranking) {
        if (ranking != null) {
            if (ranking == 1) {
                return getContext().getResources().getDrawable(R.drawable.img_speedgame_popup_1_st);
            } else if (ranking == 2) {
                return getContext().getResources().getDrawable(R.drawable.img_speedgame_popup_2_nd);
            } else if (ranking == 3) {
                return getContext().getResources().getDrawable(R.drawable.img_speedgame_popup_3_rd);
            }
        }
        return null;
    }

    public final void bindRank(ViewGroup rank, Winner winner, RankStyle style) {
        rank.setVisibility(View.VISIBLE);
        TextView rankTitle = rank.findViewById(R.id.rank_title);
        ImageView image = rank.findViewById(R.id.rank_image);
        ImageView profile = rank.findViewById(R.id.rank_profile);
        TextView record = rank.findViewById(R.id.rank_record);
        TextView name = rank.findViewById(R.id.rank_name);
        TextView reward = rank.findViewById(R.id.rank_reward);

        Drawable rankDrawable = getRankDrawable(winner.getRanking());
        // INVISIBLE rather than GONE keeps the space of the hidden view, so the row layout is the
        // same with or without a medal.
        if (rankDrawable == null) {
            image.setVisibility(View.INVISIBLE);
            rankTitle.setVisibility(View.VISIBLE);
            rankTitle.setText(winner.getRankingString());
        } else {
            rankTitle.setVisibility(View.INVISIBLE);
            image.setVisibility(View.VISIBLE);
            image.setImageDrawable(rankDrawable);
        }

        GlideApp.with(getContext())
                .load(JamConstants.getImageUrl(winner.getProfilePath()))
                .circleCrop()
                .placeholder(Profiles.player(winner.getUid()))
                .into(profile);

        record.setText(winner.getElapsedTimeString());
        name.setText(winner.getName());
        reward.setText(winner.getPrizeString());

        // Other winners get dark text with a blue reward; the user's rows, which sit over the
        // highlight, get white text.
        if (style == RankStyle.NORMAL) {
            record.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            name.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            reward.setTextColor(ContextCompat.getColor(getContext(), R.color.blue_1979ff));
        } else {
            record.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            name.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            reward.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        }

        // A losing own row also dims its reward to half opacity.
        reward.setAlpha(style == RankStyle.FAIL ? 0.5f : 1);
    }

    /**
     * close() belongs to the base coordinator, which received the onClose action in the
     * constructor.
     */
    @OnClick(R.id.close)
    public void onClickClose() {
        close();
    }
}
