/*
 * Declares the contracts between the main home screen and its presenter. The view combines the
 * home toolbar contract with feed callbacks for episode errors, tutorial removal and notification
 * prompts, and the presenter exposes lifecycle, loading and scenario actions.
 */
package tv.vallerio.presentation.ui.home.main.di;

import androidx.annotation.NonNull;

import jam.struct.home.HomeTabInfo;

import tv.vallerio.presentation.ui.home.di.HomeContract;

public interface MainContract {

	interface View extends HomeContract.ToolbarView, HomeFeedsView {

		boolean isVisible();

	}

	interface HomeFeedsView {

		void onErrorEpisode();

		void onDeleteTutorialFeed(long vId);

		void onShowSystemNotificationSetting();

		void onShowNotificationDialog();

	}

	interface Presenter {

		void showNotificationSetting();

		void closeNotificationSettingFeed();

		void loadFeedIfNew();

		void resume();

		void pause();

		void joinScenario(long vId);

		void init(@NonNull HomeTabInfo vHomeTabInfo);
	}

}
