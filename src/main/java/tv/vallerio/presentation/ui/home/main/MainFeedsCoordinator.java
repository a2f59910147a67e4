/*
 * Feed coordinator for the main home tab. It reuses the shared feed behaviour of
 * SimpleFeedsCoordinator and adds the main-tab reactions that MainContract.HomeFeedsView asks for,
 * either changing the injected MainFeedsAdapter or opening notification settings from the host
 * activity. The injected fields are public, so the injectors can assign them directly after the
 * constructor has run.
 */
package tv.vallerio.presentation.ui.home.main;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Collections;

import javax.inject.Inject;

import tv.vallerio.presentation.di.presentation.FragmentScope;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.dialog.ErrorDialogHelper;
import tv.vallerio.presentation.ui.feed.SimpleFeedsCoordinator;
import tv.vallerio.presentation.ui.home.main.di.MainContract;
import tv.vallerio.presentation.ui.home.main.feed.MainFeedsAdapter;
import tv.vallerio.presentation.ui.util.IntentUtils;

import unnamed.EpisodeFeeds;

@FragmentScope
public class MainFeedsCoordinator extends SimpleFeedsCoordinator implements MainContract.HomeFeedsView {

    /**
     * These are set by field injection after construction, so they are still null inside the
     * constructor.
     */
    @Inject public MainContract.Presenter mainPresenter;
    @Inject public EventTracker mainEventTracker;

    @Inject public MainFeedsAdapter mainFeedsAdapter;

    @Inject
    public MainFeedsCoordinator(@NonNull AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public void attach(@NonNull View view) {
        super.attach(view);
    }

    @Override
    public void onDeleteTutorialFeed(long position) {
        mainFeedsAdapter.deleteTutorial();
    }

    @Override
    public void onErrorEpisode() {
        // Replaces the episode section with a one-element list that holds only the error
        // placeholder.
        mainFeedsAdapter.updateEpisode(Collections.singletonList(EpisodeFeeds.errorEpisode()));
    }

    @Override
    public void onShowNotificationDialog() {
        ErrorDialogHelper.goToNotificationSettings(activity);
    }

    @Override
    public void onShowSystemNotificationSetting() {
        activity.startActivity(IntentUtils.goToNotificationSettings(activity));
    }
}
