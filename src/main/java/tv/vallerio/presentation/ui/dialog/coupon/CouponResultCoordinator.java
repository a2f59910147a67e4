/*
 * Shows the reward from a successful coupon registration and closes when any of its three click
 * targets is tapped. attach reads the reward type and amount from the stored response and sets the
 * icon, the amount label and the description. The ok and close buttons and the root view are wired
 * to close through the binding's click listeners.
 */
package tv.vallerio.presentation.ui.dialog.coupon;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.functions.Action;

import jam.protocol.response.user.RegisterCouponResponse;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.util.JamFormat;

public class CouponResultCoordinator extends JamCoordinator {

    @BindView(R.id.icon) public ImageView icon;
    @BindView(R.id.amount) public TextView amount;
    @BindView(R.id.title) public TextView title;
    @BindView(R.id.description) public TextView description;
    @BindView(R.id.ok) public Button ok;
    @BindView(R.id.close) public ImageButton close;

    public final RegisterCouponResponse registerCouponResponse;

    public CouponResultCoordinator(@NonNull Context context,
                                   @NonNull RegisterCouponResponse registerCouponResponse,
                                   @NonNull Action onClose) {
        super(context, onClose);
        this.registerCouponResponse = registerCouponResponse;
    }

    @Override public void attach(View view) {
        super.attach(view);

        // Only types 1 and 3 change the views; any other type leaves the layout's own icon, amount
        // and description in place.
        int rewardType = registerCouponResponse.getRewardType();
        int rewardAmount = registerCouponResponse.getRewardAmount();
        switch (rewardType) {
            case 1:
                icon.setImageResource(R.drawable.img_live_popup_heart_b);
                // For example, an amount of 50 shows "+50" beside the heart icon, while the
                // description formats the number with JamFormat.translateToUsNumber.
                amount.setText("+" + rewardAmount);
                amount.setVisibility(View.VISIBLE);
                description.setText(getContext().getString(R.string.coupon_register_result_heart, JamFormat.translateToUsNumber(rewardAmount)));
                break;
            case 3:
                icon.setImageResource(R.drawable.img_live_popup_prize_b);
                // Type 3 hides the amount label, so the number appears only in the description.
                amount.setVisibility(View.GONE);
                description.setText(getContext().getString(R.string.coupon_register_result_jam, JamFormat.translateToUsNumber(rewardAmount)));
                break;
        }
    }

    @Override public void detach(View view) {
        super.detach(view);
    }

    /**
     * The binding's listeners for ok and close both call this method.
     */
    @OnClick({R.id.ok, R.id.close})
    public void clickClose() {
        close();
    }

    // Bound to the root view
    @OnClick
    public void clickBackground() {
        close();
    }
}
