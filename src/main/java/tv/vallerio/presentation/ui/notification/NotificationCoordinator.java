/*
 * Drives the notification list section. On attach it resets the badge count and creates the
 * recycler factory, whose rows open their landing page when clicked. Notification updates replace
 * the recycler items and toggle the empty-state text. Landing URL updates open the page only when
 * the URL has a host. openLandingPage is shared by row clicks and URL updates: it builds an intent
 * and starts it, or closes when no intent comes back.
 */
package tv.vallerio.presentation.ui.notification;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import jam.struct.Notification;

import java.util.List;

import javax.inject.Inject;

import tv.vallerio.R;
import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.notification.di.NotificationContract;
import tv.vallerio.presentation.ui.util.IntentUtils;
import tv.vallerio.presentation.ui.widget.recycler.RecyclerDataItem;
import tv.vallerio.presentation.ui.widget.recycler.RecyclerFactory;
import tv.vallerio.presentation.util.Badges;

/**
 * 알림 Coordinator
 */
@ActivityScope
public class NotificationCoordinator extends JamCoordinator implements NotificationContract.NotificationView {

	@Inject public AppCompatActivity activity;
	@BindView(R.id.recyclerView) public RecyclerView recyclerView;
	@BindView(R.id.empty) public TextView empty;
	/**
	 * Created in attach, so onUpdateNotifications must not run before attach.
	 */
	public RecyclerFactory<RecyclerDataItem> recyclerFactory;

	@Inject public NotificationCoordinator(@NonNull AppCompatActivity activity) {
		super(activity);
	}

	@Override public void attach(View view) {
		super.attach(view);
		Badges.resetCount(getContext());
		recyclerFactory = new RecyclerFactory<>(recyclerView, viewGroup -> new NotificationItemViewHolder(getContext(), recyclerView, notification -> openLandingPage(notification.getLandingPageUrl()), rxBinder));
	}

	@Override public void detach(View view) {
		super.detach(view);
	}

	@Override public void onUpdateLandingPageUrl(String landingPageUrl) {
		Uri landingPageUri = Uri.parse(landingPageUrl);
		// A URL without a host, such as a bare path, is ignored; one with a scheme and a host is
		// opened.
		if (landingPageUri == null || TextUtils.isEmpty(landingPageUri.getHost())) {
			// do nothing
		} else {
			openLandingPage(landingPageUrl);
		}
	}

	@Override public void onUpdateNotifications(@NonNull List<Notification> notificationList) {
		recyclerFactory.updateItems(RecyclerFactory.convertItems(notificationList));
		// Example: three notifications hide the empty text, while an empty list shows it.
		empty.setVisibility(notificationList.size() > 0 ? View.GONE : View.VISIBLE);
	}

	public final void openLandingPage(String landingPageUrl) {
		Intent intent = IntentUtils.goToInAppWebOrExecuteScheme(activity, landingPageUrl, getContext().getString(R.string.app_name));
		// With no intent to start, close() is called instead of startActivity.
		if (intent == null) {
			close();
		} else {
			activity.startActivity(intent);
		}
	}
}
