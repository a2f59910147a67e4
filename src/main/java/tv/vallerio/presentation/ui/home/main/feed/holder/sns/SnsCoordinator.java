/*
 * Drives a row of share buttons: three slots filled from the shareable-item list in the cached app
 * settings, plus fixed copy-link and "more" buttons. attach subscribes to the settings stream
 * through the caller's RxBinder, and each emission hides the three slots, then shows a button for
 * each of the first three items that has a drawable. Clicks go to the OnClickItemListener together
 * with the from value. The link and more buttons record a tracking event first.
 */
package tv.vallerio.presentation.ui.home.main.feed.holder.sns;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import jam.struct.setting.ShareableItem;

import java.util.List;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.event.Event;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.util.SnsShare;

public class SnsCoordinator extends JamCoordinator {

    /**
     * The three slots in list order: slot i shows the i-th shareable item, so this array is what
     * limits attach to three items.
     */
    @BindViews({R.id.share_1st, R.id.share_2nd, R.id.share_3rd}) public ImageButton[] shareButtons;
    @BindView(R.id.share_link) public ImageButton shareLink;
    @BindView(R.id.share_more) public ImageButton shareMore;

    /**
     * Receives every click. The from value is passed unchanged into each listener call and
     * tracking event.
     */
    public final OnClickItemListener listener;
    public final Event.Common.From from;
    /**
     * The settings subscription is registered on this binder rather than on one owned here, so how
     * long it lasts is up to the caller.
     */
    public final RxBinder rootRxBinder;

    public SnsCoordinator(@NonNull Context context, OnClickItemListener listener, Event.Common.From from, RxBinder rootRxBinder) {
        super(context, null);
        this.from = from;
        this.listener = listener;
        this.rootRxBinder = rootRxBinder;
    }

    @Override public void attach(View root) {
        super.attach(root);
        // Every emission rebinds the slots. An error in the stream is only logged with Timber, and
        // the buttons keep their current state.
        rootRxBinder.subscribe(JamApp.cache().settings.observable(),
                settings -> {
                    // A null or empty list hides all three slots and stops here.
                    if (settings.getShareableItems() == null || settings.getShareableItems().size() <= 0) {
                        for (ImageButton shareButton : shareButtons) {
                            shareButton.setVisibility(View.GONE);
                        }
                        return;
                    }
                    List<ShareableItem> shareableItems = settings.getShareableItems();
                    // Hiding every slot before binding clears buttons left from an earlier, longer
                    // list: going from four items to two leaves slot three hidden.
                    for (ImageButton shareButton : shareButtons) {
                        shareButton.setVisibility(View.GONE);
                    }
                    // 간혹 3개가 안될 수도 있음.
                    for (int i = 0; i < Math.min(shareableItems.size(), 3); i++) {
                        // A slot whose item has no drawable stays hidden, and the next item is not
                        // moved into it. For items [A with no drawable, B], only slot two is
                        // shown.
                        bindView(shareableItems.get(i), shareButtons[i]);
                    }
                }, Timber::e
        );
    }

    @OnClick({R.id.share_1st, R.id.share_2nd, R.id.share_3rd})
    public void clickShareButton(View button) {
        // Only selected buttons act on a click. bindView clears selection when there is no
        // drawable and otherwise sets it from share availability.
        if (!button.isSelected()) {
            return;
        }
        Object tag = button.getTag();
        // The tag is set by bindView, so a button that was never bound carries no ShareableItem
        // and is ignored.
        if (!(tag instanceof ShareableItem)) {
            return;
        }
        ShareableItem item = (ShareableItem) tag;
        listener.onClickShareReferralCode(item, from);
    }

    @OnClick(R.id.share_link)
    public void clickShareLink() {
        EventTracker.get().moreInviteShareToLinkCopy(from);
        listener.onClickCopyReferralCode(from);
    }

    @OnClick(R.id.share_more)
    public void clickShareMore() {
        EventTracker.get().moreCardInviteShareToMore(from);
        listener.onClickShareReferralCodeToMore(from);
    }

    private void bindView(ShareableItem shareableItem, ImageButton button) {
        // Zero means SnsShare has no icon for this item.
        int resId = SnsShare.getButtonDrawable(shareableItem);
        if (resId == 0) {
            button.setSelected(false);
            return;
        }
        button.setImageResource(resId);
        button.setVisibility(View.VISIBLE);
        button.setTag(shareableItem);
        // Facebook and Messenger are always clickable. Every other item is clickable only if
        // SnsShare reports it can be shared.
        switch (shareableItem) {
            case FACEBOOK:
                button.setSelected(true);
                break;
            case MESSENGER:
                button.setSelected(true);
                break;
            default:
                button.setSelected(SnsShare.isAvailableToShare(shareableItem));
        }
    }

    /**
     * Callbacks for the three actions. Each receives the from value given to the coordinator's
     * constructor.
     */
    public interface OnClickItemListener {
        void onClickCopyReferralCode(Event.Common.From from);

        void onClickShareReferralCode(ShareableItem item, Event.Common.From from);

        void onClickShareReferralCodeToMore(Event.Common.From from);
    }
}
