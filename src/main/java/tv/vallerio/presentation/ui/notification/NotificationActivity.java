/*
 * Screen that shows the notification list. It builds its layout from an activity graph holding an
 * app-bar coordinator and the injected NotificationCoordinator. It acts as the contract view and
 * forwards both presenter callbacks to that coordinator. A landing URL passed in the launch extras
 * goes to the presenter, and onCreate wires the toolbar before starting the presenter.
 */
package tv.vallerio.presentation.ui.notification;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import jam.struct.Notification;

import java.util.List;

import javax.inject.Inject;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity;
import tv.vallerio.presentation.ui.coordinator.ActivityGraph;
import tv.vallerio.presentation.ui.notification.di.NotificationContract;
import tv.vallerio.presentation.ui.withdraw.AppBarCoordinator;

/**
 * 알림 액티비티
 */
public class NotificationActivity extends BaseJamDaggerActivity implements NotificationContract.View {

	/**
	 * Public so the members injector can assign it directly; the coordinator must already be set
	 * when createActivityGraph reads it.
	 */
	@Inject public NotificationContract.Presenter presenter;
	@Inject public NotificationCoordinator coordinator;

	@BindView(R.id.toolbar) public Toolbar toolbar;

	@Override public ActivityGraph createActivityGraph() {
		return new ActivityGraph.Builder()
			.layoutResId(R.layout.notification)
			.coordinator(R.id.app_bar, new AppBarCoordinator(this, R.string.notifications, this::finish))
			.coordinator(R.id.notification_container, coordinator)
			.build();
	}

	@Override public void handleExtras(Intent intent, Bundle bundle) {
		super.handleExtras(intent, bundle);
		/**
		 * notification 랜딩 URL을 호출한다.
		 */
		String landingPageUrl = bundle.getString("landingPageUrl");
		// An empty or missing landingPageUrl leaves the presenter untouched, so an ordinary launch
		// only shows the list.
		if (!TextUtils.isEmpty(landingPageUrl)) {
			presenter.updateLandingPageUrl(landingPageUrl);
		}
	}

	@Override public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setSupportActionBar(toolbar);
		// The navigation icon and the app-bar coordinator's action both finish the activity.
		toolbar.setNavigationOnClickListener(view -> finish());
		presenter.initialize();
	}

	@Override public void onUpdateLandingPageUrl(String landingPageUrl) {
		coordinator.onUpdateLandingPageUrl(landingPageUrl);
	}

	@Override public void onUpdateNotifications(List<Notification> notificationList) {
		coordinator.onUpdateNotifications(notificationList);
	}
}
