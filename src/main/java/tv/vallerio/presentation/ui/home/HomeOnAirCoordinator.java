/*
 * Drives an on-air banner card on the home screen. show fills the bound views from an
 * OngoingEpisodeHomeBanner, picks colours by banner type and loads its image. It also wires a
 * click that logs the episode, posts a sticky UpdateJoinEpisodeViewEvent and asks the presenter to
 * join the episode. hide fades the card out. currentEpisodeBanner remembers the last banner shown
 * so that a repeated show does nothing, and detach, hide and ON_STOP clear it so the next show
 * redraws. View fields come from HomeOnAirCoordinator_ViewBinding and the rest from injection, so
 * show and hide need both done first.
 */
package tv.vallerio.presentation.ui.home;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import butterknife.BindView;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import jam.struct.quiz.OngoingEpisodeHomeBanner;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

import tv.vallerio.R;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.bus.event.main.UpdateJoinEpisodeViewEvent;
import tv.vallerio.presentation.constants.JamConstants;
import tv.vallerio.presentation.di.GlideApp;
import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.home.di.HomeContract;
import tv.vallerio.presentation.ui.util.Screen;
import tv.vallerio.presentation.ui.util.Views;
import tv.vallerio.presentation.util.Version;

import unnamed.BannerImageListener;

@ActivityScope
public class HomeOnAirCoordinator extends JamCoordinator implements LifecycleObserver {

    @BindView(R.id.on_air)
    public View onAir;
    @BindView(R.id.card)
    public CardView cardView;
    @BindView(R.id.badge_text)
    public TextView badgeText;
    @BindView(R.id.badge_layer)
    public View badgeLayer;
    @BindView(R.id.enter_description)
    public TextView enterDescription;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.logo)
    public ImageView logo;
    @BindView(R.id.container)
    public View container;

    @Inject public RxBus rxBus;
    @Inject public HomeContract.Presenter presenter;
    @Inject public EventTracker eventTracker;
    /**
     * Null when nothing is shown or after a reset. It is compared with equals, so a banner equal
     * to this one skips all work in show.
     */
    @Nullable public OngoingEpisodeHomeBanner currentEpisodeBanner;

    @Inject public HomeOnAirCoordinator(@NonNull Context context) {
        super(context);
    }

    // Lets code outside this class bind a stream through the coordinator.
    public static void bindWith(HomeOnAirCoordinator coordinator, Observable observable, Consumer onNext, Consumer onError) {
        coordinator.bind(observable, onNext, onError);
    }

    @Override public void attach(View view) {
        super.attach(view);
        // Starts with the card gone, so the first show fades it in. The elevations are 2dp
        // converted to pixels.
        onAir.setVisibility(View.GONE);
        cardView.setCardElevation(Screen.dpToPixel(2.0F));
        ViewCompat.setElevation(badgeLayer, Screen.dpToPixel(2.0F));
    }

    @Override public void detach(View view) {
        super.detach(view);
        currentEpisodeBanner = null;
    }

    public void hide() {
        // Cleared before the early return, so even when the card is already gone the next show
        // with the same banner redraws.
        currentEpisodeBanner = null;
        if (onAir.getVisibility() == View.GONE) return;
        Views.goneAnimation(onAir);
        onAir.setOnClickListener(null);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        currentEpisodeBanner = null;
    }

    public void show(OngoingEpisodeHomeBanner episodeBanner) {
        // episodeBanner must be non-null, because equals is called on it.
        if (episodeBanner.equals(currentEpisodeBanner)) return;
        currentEpisodeBanner = episodeBanner;
        // Resets the styling a previous banner may have left. Each type branch then starts from a
        // transparent card, no container background and a hidden badge.
        container.setBackground(null);
        cardView.setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
        badgeLayer.setVisibility(View.GONE);

        // Types C and B get pink and lilac styling, and every other type falls to the black
        // default. On L or later the colour goes on the container background; otherwise it goes on
        // the card's background colour.
        switch (episodeBanner.getBannerType()) {
            case C:
                badgeLayer.setBackgroundResource(R.drawable.bg_on_air_badge_pink);
                badgeText.setTextColor(ContextCompat.getColor(getContext(), R.color.pink_f57e7a));
                if (Version.isGreaterOrEqual_L()) {
                    container.setBackgroundResource(R.drawable.bg_on_air_pink);
                } else {
                    cardView.setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.pink_f57e7a));
                }
                break;
            case B:
                badgeLayer.setBackgroundResource(R.drawable.bg_on_air_badge_lilac);
                badgeText.setTextColor(ContextCompat.getColor(getContext(), R.color.lilac_865bf1));
                if (Version.isGreaterOrEqual_L()) {
                    container.setBackgroundResource(R.drawable.bg_on_air_lilac);
                } else {
                    cardView.setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.lilac_865bf1));
                }
                break;
            default:
                badgeLayer.setBackgroundResource(R.drawable.bg_on_air_badge_black);
                badgeText.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                if (Version.isGreaterOrEqual_L()) {
                    container.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.black));
                } else {
                    cardView.setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.black));
                }
                break;
        }
        title.setText(episodeBanner.getTitle());
        if (!title.isSelected()) title.setSelected(true);
        // Blank or null link text hides the description instead of showing an empty line.
        if (StringUtils.isNotBlank(episodeBanner.getLinkText())) {
            enterDescription.setText(episodeBanner.getLinkText());
            enterDescription.setVisibility(View.VISIBLE);
        } else {
            enterDescription.setVisibility(View.GONE);
        }

        // The badge, hidden above, comes back only when there is a non-blank subtitle to show.
        if (StringUtils.isNotBlank(episodeBanner.getSubTitle())) {
            badgeLayer.setVisibility(View.VISIBLE);
            badgeText.setText(episodeBanner.getSubTitle());
        } else {
            badgeLayer.setVisibility(View.GONE);
        }

        // The bitmap is loaded without a target, and BannerImageListener, given this coordinator,
        // receives the result, so the logo isn't set here in that case. With no image path, the
        // bundled live logo is used.
        if (StringUtils.isNotBlank(episodeBanner.getImagePath())) {
            GlideApp
                .with(getContext())
                .asBitmap()
                .load(JamConstants.getImageUrl(episodeBanner.getImagePath()))
                .listener(new BannerImageListener(this))
                .submit();
        } else {
            logo.setImageResource(R.drawable.img_floating_logo_live);
        }
        // The click handler reads the banner from the view's tag rather than capturing it, so it
        // acts on whatever banner is tagged at click time.
        onAir.setTag(episodeBanner);
        onAir.setOnClickListener(v -> {
            OngoingEpisodeHomeBanner tag = (OngoingEpisodeHomeBanner)v.getTag();
            // A missing tag only skips the tracking call; the sticky event and the join still
            // happen.
            if (tag != null) {
                eventTracker.action("home_banner_episode", "eid", String.valueOf(tag.getEpisodeId()));
            }

            rxBus.postSticky(UpdateJoinEpisodeViewEvent.eventOf(v));
            presenter.joinEpisodeFromOnAir();
        });

        // Only fades in when the card is not already visible, so updating a shown card does not
        // replay the animation.
        if (onAir.getVisibility() != View.VISIBLE) {
            Views.visibleAnimation(onAir);
        }
    }
}
