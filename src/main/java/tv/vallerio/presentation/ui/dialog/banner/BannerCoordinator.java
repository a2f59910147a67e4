/*
 * Shows one banner image with a close label and an optional do-not-see-again label, fed by a
 * BehaviorRelay that holds the banner. On attach it subscribes to the relay and renders the
 * banner, storing it as tags on the views. The image and dismiss click streams read the banner
 * back from those tags, so those clicks are dropped until a banner arrives. Tapping the image
 * opens the banner's scheme, the dismiss label records a dismissal in the banners repository and
 * closes, and detach marks the banner's id as closed.
 */
package tv.vallerio.presentation.ui.dialog.banner;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;

import jam.struct.Banner;
import jam.struct.BannerDismissType;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.constants.JamConstants;
import tv.vallerio.presentation.di.GlideApp;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.util.IntentUtils;

public class BannerCoordinator extends JamCoordinator {
    public final BehaviorRelay<Banner> bannerRelay;
    public final AppCompatActivity activity;

    @BindView(R.id.image)
    public ImageView image;

    @BindView(R.id.close)
    public TextView close;
    @BindView(R.id.do_not_see_again)
    public TextView doNotSeeAgain;

    public BannerCoordinator(@NonNull AppCompatActivity activity, @NonNull BehaviorRelay<Banner> bannerRelay,
                      @NonNull Action cancelAction) {
        super(activity, cancelAction);
        this.activity = activity;
        this.bannerRelay = bannerRelay;
    }

    @Override
    public void attach(View containerView) {
        super.attach(containerView);
        // Because the relay is a BehaviorRelay, a banner accepted before attach is replayed here.
        // It is delayed 150 ms on the computation scheduler and then moved to the main thread,
        // where the views are touched.
        bind(bannerRelay.delay(150, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread()), banner -> {
            containerView.setTag(banner);
            String imagePath = banner.getImage();
            GlideApp.with(image).load(JamConstants.getImageUrl(imagePath))
                    .centerCrop()
                    .into(image);

            doNotSeeAgain.setTag(banner);
            close.setTag(banner);
            BannerDismissType dismissType = banner.getDismissType();
            // READ always offers the label, and DURATION offers it only for a positive duration;
            // for example, a duration of 3 fills period_not_see_again with 3. NEVER hides it.
            switch (dismissType) {
                case READ:
                    doNotSeeAgain.setVisibility(View.VISIBLE);
                    doNotSeeAgain.setText(R.string.do_not_see_again);
                    break;
                case DURATION:
                    if (banner.getDismissDuration() > 0) {
                        doNotSeeAgain.setVisibility(View.VISIBLE);
                        doNotSeeAgain.setText(getContext()
                                .getString(R.string.period_not_see_again, banner.getDismissDuration()));
                    } else {
                        doNotSeeAgain.setVisibility(View.GONE);
                    }
                    break;
                case NEVER:
                    doNotSeeAgain.setVisibility(View.GONE);
                    break;
            }
        }, Timber::e);

        // throttleFirst lets only the first click in each 500 ms window through: taps at 0, 200
        // and 600 ms yield clicks at 0 and 600.
        bind(RxView.clicks(image)
                .throttleFirst(500, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                .filter(o -> getView() != null && getView().getTag() != null)
                .observeOn(AndroidSchedulers.mainThread()), o -> openScheme((Banner) getView().getTag()), Timber::e);

        bind(RxView.clicks(doNotSeeAgain)
                .throttleFirst(500, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                .filter(o -> doNotSeeAgain.getTag() != null)
                .observeOn(AndroidSchedulers.mainThread()), o -> dismiss((Banner) doNotSeeAgain.getTag()), Timber::e);

        bind(RxView.clicks(close)
                .throttleFirst(500, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                .observeOn(AndroidSchedulers.mainThread()), o -> close(), Timber::e);
    }

    @Override
    public void detach(View containerView) {
        super.detach(containerView);

        // Runs on every detach, whatever closed the dialog, so the current banner id is recorded
        // among the closed ids. hasValue guards the case where no banner was ever accepted.
        if (bannerRelay != null
                && bannerRelay.hasValue()
                && bannerRelay.getValue() != null) {
            BannerDialog.putClosedId(bannerRelay.getValue().getId());
        }
    }

    /**
     * Does nothing for a null banner or an empty scheme, and starts nothing when IntentUtils
     * returns no intent.
     */
    public final void openScheme(Banner banner) {
        if (banner == null) {
            return;
        }
        if (TextUtils.isEmpty(banner.getScheme())) {
            return;
        }
        Intent intent = IntentUtils.goToInAppWebOrExecuteScheme(activity, banner.getScheme(), null);
        if (intent != null) {
            activity.startActivity(intent);
        }
    }

    /**
     * READ passes a fixed duration of 365, and DURATION passes the banner's own duration. NEVER
     * matches no case, so nothing is recorded and the dialog stays open.
     */
    public final void dismiss(Banner banner) {
        switch (banner.getDismissType()) {
            case READ:
                dismissFor(banner.getId(), 365);
                break;
            case DURATION:
                dismissFor(banner.getId(), banner.getDismissDuration());
                break;
        }
    }

    public final void dismissFor(long id, int duration) {
        JamApp.bannersRepository().dismissBanner(id, duration);
        close();
    }
}
