/*
 * Drives the overlay of a scenario screen. On attach it resets the quiz label, installs a two-page
 * pager holding a clean view and the chat, and subscribes to logo clicks, more clicks and
 * user-count updates. Presenter calls arriving through the OverlayView contract either update
 * overlay views directly or are passed on to the injected chat coordinator. A keyboard detector
 * shows the input spacer and locks pager swiping while the keyboard is open. The detector is
 * created in attach and unhooked in detach, so detach must follow an attach.
 */
package tv.vallerio.presentation.ui.episode.scenario;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.squareup.coordinators.Coordinators;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jam.protocol.receive.quiz.EpisodeUserCountReceive;
import jam.struct.chatlog.ChatLog;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.constants.EpisodeProgress;
import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.coordinator.PagerAdapter;
import tv.vallerio.presentation.ui.coordinator.PagerFactory;
import tv.vallerio.presentation.ui.episode.live.CleanViewCoordinator;
import tv.vallerio.presentation.ui.episode.scenario.di.ScenarioContract;
import tv.vallerio.presentation.ui.util.KeyboardDetector;
import tv.vallerio.presentation.ui.util.Localizations;
import tv.vallerio.presentation.ui.util.Views;
import tv.vallerio.presentation.ui.widget.SwipeableViewPager;

import unnamed.PageChangeListener;

/**
 * The injected chatCoordinator is a single object, and every CHAT page that pagerFactory builds is
 * bound to that same instance.
 */
@ActivityScope
public class ScenarioOverlayCoordinator extends JamCoordinator implements ScenarioContract.OverlayView, KeyboardDetector.OnKeyboardDetectListener {
	@Inject public ScenarioChatCoordinator chatCoordinator;
	@Inject public ScenarioContract.Presenter presenter;
	@Inject public EventTracker eventTracker;

	@BindView(R.id.overlay_container) public View overlayContainer;
	@BindView(R.id.overlay_button_container) public View overlayButtonContainer;

	@BindView(R.id.pager) public SwipeableViewPager pager;

	@BindView(R.id.logo) public ImageView logo;
	@BindView(R.id.logo_guide) public TextView logoGuide;
	@BindView(R.id.more) public ImageButton more;

	@BindView(R.id.users) public TextView users;
	@BindView(R.id.count_container) public View countContainer;
	@BindView(R.id.quiz_number) public TextView quizNumber;
	@BindView(R.id.live_notice) public View liveNotice;
	@BindView(R.id.heart) public TextView heart;

	@BindView(R.id.guide_heart) public TextView guideReferralCode;
	@BindView(R.id.space_input) public Space spaceInput;

	@BindView(R.id.live_notification) public ViewStub liveNotificationViewStub;

	/**
	 * Last visibility reported by the keyboard detector; false until the first report.
	 */
	public boolean visibleKeyboard;
	/**
	 * Created anew in each attach and null before the first one.
	 */
	public KeyboardDetector keyboardDetector;

	@Inject public ScenarioOverlayCoordinator(@NonNull AppCompatActivity activity) {
		super(activity);
	}

	@Override public void attach(View view) {
		super.attach(view);

		// Resets the quiz label through the same path the presenter uses, before any update
		// arrives.
		updateProgress(new EpisodeProgress(0 ,null));

		keyboardDetector = new KeyboardDetector(view);
		keyboardDetector.addOnKeyboardDetectListener(this);
		// The limit equals the page count (2), so both pages stay alive and the chat page keeps
		// its state while the user is on the clean page.
		pager.setOffscreenPageLimit(Page.values().length);
		pager.setAdapter(new PagerAdapter<>(Arrays.asList(Page.values()), pagerFactory()));
		// Opens on the chat page, whose index is 1.
		pager.setCurrentItem(Page.CHAT.index);
		pager.addOnPageChangeListener(new PageChangeListener(this));

		// doOnNext sits before the throttle, so every tap plays the press animation but only the
		// first tap in each 500 ms window leaves. For example, taps at 0, 200 and 600 ms animate
		// three times and call leave twice.
		bind(RxView.clicks(logo)
		           .doOnNext(o -> Views.pressScale(logo))
		           .throttleFirst(500, TimeUnit.MILLISECONDS)
		           .observeOn(AndroidSchedulers.mainThread()), o -> {
			eventTracker.tutorialExit();
			presenter.leave();
		}, Timber::e);

		bind(RxView.clicks(more)
		           .doOnNext(o -> Views.pressScale(more))
		           .throttleFirst(500, TimeUnit.MILLISECONDS)
		           .observeOn(AndroidSchedulers.mainThread()), o -> {
			eventTracker.tutorialMore();
			presenter.showMore();
		}, Timber::e);

		// distinctUntilChanged skips repeats, so the text is rewritten only when the count differs
		// from the last one shown.
		bind(presenter.getScenarioSession().episodeUserCountReceive()
		              .map(EpisodeUserCountReceive::getEpisodeUserCount)
		              .distinctUntilChanged()
		              .observeOn(AndroidSchedulers.mainThread()), integer -> {
			users.setText(String.valueOf(integer));
		});
	}

	@Override public void detach(View view) {
		super.detach(view);
		// Unregisters so later keyboard reports no longer reach this coordinator; keyboardDetector
		// is set only in attach.
		keyboardDetector.removeOnKeyboardDetectListener(this);
	}

	@Override public void hideLogoGuide() {
		Views.goneAnimation(logoGuide);
	}

	/**
	 * height is not used; only visibility matters here.
	 */
	@Override public void onKeyboardDetected(boolean visible, int height) {
		visibleKeyboard = visible;

		if (visibleKeyboard) {
			Views.visibleAnimation(spaceInput);
		} else {
			Views.goneAnimation(spaceInput);
		}

		// Swiping is disabled while the keyboard is open, so typing cannot move the pager off the
		// chat page.
		pager.setSwipe(!visibleKeyboard);
	}

	@Override public void setGradientAlpha(float alpha) {
		chatCoordinator.setGradientAlpha(alpha);
	}

	@Override public void showLogoGuide() {
		logo.setImageResource(Localizations.Drawables.getLiveLogo());
		logo.startAnimation(AnimationUtils.loadAnimation(logo.getContext(), R.anim.fade_in_500));
		Views.visibleAnimation(logoGuide);
	}

	@Override public void updateChatLog(ChatLog chatLog) {
		chatCoordinator.updateChatLog(chatLog);
	}

	@Override public void updateChatLogs(List<ChatLog> chatLogs) {
		chatCoordinator.updateChatLogs(chatLogs);
	}

	@Override public void updateProgress(EpisodeProgress episodeProgress) {
		// isNotBlank treats null, empty and whitespace-only labels as blank, and any of them hides
		// the label.
		if (StringUtils.isNotBlank(episodeProgress.getProgress())) {
			// Visibility is set only when it changes, so an already shown label gets just a text
			// update.
			if (quizNumber.getVisibility() != View.VISIBLE) {
				quizNumber.setVisibility(View.VISIBLE);
			}
			quizNumber.setText(episodeProgress.getProgress());
		} else {
			quizNumber.setVisibility(View.GONE);
		}
	}

	/**
	 * Builds each page's view on demand. It inflates the page without attaching it to the pager
	 * and ties a coordinator to it through Coordinators, which attaches and detaches the
	 * coordinator together with the view.
	 */
	public final PagerFactory<Page> pagerFactory() {
		return page -> {
			switch (page) {
				case CLEAN:
					View clean = LayoutInflater.from(getContext()).inflate(R.layout.clean_view, pager, false);
					// The clean page gets a fresh CleanViewCoordinator whose close action closes
					// this overlay.
					Coordinators.bind(clean, view -> new CleanViewCoordinator(getContext(), this::close));
					return clean;
				case CHAT:
					View chat = LayoutInflater.from(getContext()).inflate(R.layout.chat, pager, false);
					// The chat page reuses the injected chatCoordinator instead of a new one, so
					// the gradient and chat-log calls delegated above reach the view it is
					// attached to.
					Coordinators.bind(chat, view -> chatCoordinator);
					return chat;
				default:
					// Unreachable for the two current pages. A new Page constant needs a case
					// here, or building its page throws.
					throw new IllegalArgumentException();
			}
		};
	}

	/**
	 * index must equal the constant's position in values(), because the adapter is built from
	 * values() in order and setCurrentItem uses index.
	 */
	public enum Page {
		CLEAN(0), CHAT(1);
		public int index;
		Page(int index) {
			this.index = index;
		}
	}
}
