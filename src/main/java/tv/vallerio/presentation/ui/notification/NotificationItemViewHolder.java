/*
 * Renders one notification row: its text, an icon chosen by type, a relative creation time, and an
 * arrow shown only when a landing URL is present. Each bind replaces the row's click subscription
 * with a throttled one that passes the bound notification to the coordinator's click action. The
 * subscription is also handed to the shared rxBinder.
 */
package tv.vallerio.presentation.ui.notification;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import jam.struct.Notification;

import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.common.util.DisposableUtils;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.util.Localizations;
import tv.vallerio.presentation.ui.widget.recycler.RecyclerAdapter;
import tv.vallerio.presentation.ui.widget.recycler.RecyclerDataItem;

public class NotificationItemViewHolder extends RecyclerAdapter.ViewHolder<RecyclerDataItem<Notification>> {

	@BindView(R.id.content) public TextView content;
	@BindView(R.id.icon) public ImageView icon;
	@BindView(R.id.date) public TextView date;
	@BindView(R.id.arrow) public ImageView arrow;
	public final Consumer<Notification> clickAction;
	/**
	 * Click subscription of the current bind; it is disposed and replaced each time the row is
	 * rebound.
	 */
	public Disposable disposable;
	public RxBinder rxBinder;

	public NotificationItemViewHolder(@NonNull Context context,
									  @NonNull ViewGroup parent,
									  @NonNull Consumer<Notification> clickAction,
									  @NonNull RxBinder rxBinder) {
		super(context, R.layout.notification_item, parent);
		this.clickAction = clickAction;
		this.rxBinder = rxBinder;
	}

	public final @DrawableRes
	int getNotificationIcon(Notification notification) {
		// A null notification or type gets the default icon, as does any type without a case
		// below.
		if (notification == null || notification.getNotificationType() == null) {
			return R.drawable.ico_notice_default;
		}
		switch (notification.getNotificationType()) {
			case CASHOUT: return Localizations.Drawables.getNotificationCashoutIcon();
			case HEART: return R.drawable.ico_notice_heart;
			case COIN: return R.drawable.ico_notice_prize_jam;
			case GIFT: return R.drawable.ico_notice_gift;
			case COMMENT: return R.drawable.ico_notice_interactive;
			default: return R.drawable.ico_notice_default;
		}
	}

	@Override public void onBindViewHolder(RecyclerDataItem<Notification> item, int position) {
		Notification notification = item.getItem();
		content.setText(notification.getContent());
		icon.setImageResource(getNotificationIcon(notification));
		// Relative to now with second resolution: a notification created 90 seconds ago reads as
		// one minute ago. getCreatedAt must not return null here.
		CharSequence displayDate = DateUtils.getRelativeTimeSpanString(notification.getCreatedAt().getTime(), System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS);
		date.setText(displayDate);
		// Rows are recycled, so the old subscription is disposed first; otherwise a click could
		// also fire for the notification the row showed before.
		DisposableUtils.dispose(disposable);
		// Only the first click in each 500 ms window passes: taps at 0 and 300 ms give one action,
		// and a tap at 600 ms gives another. Errors are logged, not thrown.
		disposable = RxView.clicks(itemView)
						.throttleFirst(500, TimeUnit.MILLISECONDS, JamSchedulers.computation())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(avoid -> clickAction.accept(notification), Timber::e);
		rxBinder.bind(disposable);
		// INVISIBLE keeps the arrow's space in the layout; a blank or whitespace-only URL counts
		// as none.
		arrow.setVisibility(StringUtils.isBlank(notification.getLandingPageUrl()) ? View.INVISIBLE : View.VISIBLE);
	}
}
