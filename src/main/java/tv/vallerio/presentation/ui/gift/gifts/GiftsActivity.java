/*
 * Gift box screen. It lays out the gifts layout with an app bar titled giftbox, whose back action
 * finishes the activity, and hands the gift container to the injected GiftsCoordinator. Each View
 * contract callback is passed straight to that coordinator, so the activity itself holds no gift
 * state.
 */
package tv.vallerio.presentation.ui.gift.gifts;

import android.content.Context;
import android.content.Intent;

import com.fasterxml.jackson.core.JsonProcessingException;

import jam.struct.reward.Gift;

import java.util.List;

import javax.inject.Inject;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity;
import tv.vallerio.presentation.ui.coordinator.ActivityGraph;
import tv.vallerio.presentation.ui.gift.gifts.di.GiftsContract;
import tv.vallerio.presentation.ui.withdraw.AppBarCoordinator;

public class GiftsActivity extends BaseJamDaggerActivity implements GiftsContract.View {

    @Inject public GiftsCoordinator coordinator;

    /**
     * NEW_TASK lets this start from a non-activity context. CLEAR_TOP reuses an existing gift
     * screen and removes the activities above it.
     */
    public static Intent newInstanceOf(Context context) {
        Intent intent = new Intent(context, GiftsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    /**
     * Same as above without NEW_TASK, for starts made from an activity.
     */
    public static Intent newInstanceOfReturn(Context context) {
        Intent intent = new Intent(context, GiftsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    @Override public ActivityGraph createActivityGraph() {
        return new ActivityGraph.Builder().layoutResId(R.layout.gifts)
            .coordinator(R.id.app_bar, new AppBarCoordinator(this, R.string.giftbox, this::finish))
            .coordinator(R.id.gift_container, coordinator)
            .build();
    }

    @Override public void onShowEmptyViewIfNeed() {
        coordinator.onShowEmptyViewIfNeed();
    }

    @Override public void onShowGifts(List<Gift> gifts) {
        coordinator.onShowGifts(gifts);
    }

    @Override public void onSuccessExternalOrGoods(Gift gift) throws JsonProcessingException {
        coordinator.onSuccessExternalOrGoods(gift);
    }

    @Override public void onSuccessInternalCoupon(String serial) {
        coordinator.onSuccessInternalCoupon(serial);
    }
}
