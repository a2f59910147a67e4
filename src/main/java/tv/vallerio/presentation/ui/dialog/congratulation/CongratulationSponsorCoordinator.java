/*
 * Adds a sponsor banner to the congratulation screen. attach first runs the base subscriptions,
 * then subscribes to sponsorRelay on the main thread; a sponsor that passes the episode-id check
 * has its winner skin loaded into the banner through Glide, with SponsorBannerListener attached to
 * the request. An empty skin URL or an error in the stream switches to the fallback look: banner
 * and shadow hidden, the failed spacer shown in place of the succeed spacer, and the close button
 * deselected.
 */
package tv.vallerio.presentation.ui.dialog.congratulation;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;

import jam.struct.EpisodeSponsor;
import jam.struct.quiz.Winner;

import me.snow.utils.struct.Is;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.constants.JamConstants;
import tv.vallerio.presentation.di.GlideApp;

import unnamed.SponsorBannerListener;

public class CongratulationSponsorCoordinator extends CongratulationCoordinator {

    public final BehaviorRelay<EpisodeSponsor> sponsorRelay;

    @BindView(R.id.top_space_succeed) public Space topSpaceSucceed;
    @BindView(R.id.top_space_failed) public Space topSpaceFailed;
    @BindView(R.id.sponsor_banner) public ImageView sponsorBanner;
    @BindView(R.id.banner_shadow) public ImageView bannerShadow;
    @BindView(R.id.close) public ImageButton close;

    public CongratulationSponsorCoordinator(
            @NonNull Context context,
            @NonNull BehaviorRelay<Winner> winnerRelay,
            @NonNull BehaviorRelay<EpisodeSponsor> sponsorRelay,
            @NonNull Action shareAction,
            @NonNull Action onDismiss) {
        super(context, winnerRelay, shareAction, onDismiss);
        this.sponsorRelay = sponsorRelay;
    }

    @Override public void attach(View view) {
        super.attach(view);
        bind(
                sponsorRelay
                .observeOn(AndroidSchedulers.mainThread())
                .switchIfEmpty(Observable.just(new EpisodeSponsor()))
                .filter(episodeSponsor -> Is.positive(episodeSponsor.getEpisodeId())),
                episodeSponsor -> loadSponsorBanner(episodeSponsor.getWinnerSkin()),
                throwable -> {
                    Timber.e(throwable);
                    close.setSelected(false);
                    sponsorBanner.setVisibility(View.GONE);
                    bannerShadow.setVisibility(View.GONE);
                    topSpaceSucceed.setVisibility(View.GONE);
                    topSpaceFailed.setVisibility(View.VISIBLE);
                }
        );
    }

    @Override public void detach(View view) {
        super.detach(view);
    }

    /**
     * Takes a relative image path that JamConstants turns into a full URL; null or empty skips
     * loading and applies the fallback.
     */
    public final void loadSponsorBanner(String url) {
        if (!TextUtils.isEmpty(url)) {
            GlideApp.with(sponsorBanner)
                    .load(JamConstants.getImageUrl(url))
                    .centerCrop()
                    .listener(new SponsorBannerListener(this))
                    .into(sponsorBanner);
        } else {
            // Hiding the banner and swapping the spacers keeps the content spaced without the
            // banner.
            close.setSelected(false);
            sponsorBanner.setVisibility(View.GONE);
            bannerShadow.setVisibility(View.GONE);
            topSpaceSucceed.setVisibility(View.GONE);
            topSpaceFailed.setVisibility(View.VISIBLE);
        }
    }
}
