/*
 * Pairs the gifts screen's view callbacks with the presenter actions that drive them.
 * onSuccessExternalOrGoods is allowed to throw JsonProcessingException on the view side.
 */
package tv.vallerio.presentation.ui.gift.gifts.di;

import com.fasterxml.jackson.core.JsonProcessingException;

import jam.struct.reward.Gift;

import java.util.List;

public interface GiftsContract {
    interface View {
        void onShowGifts(List<Gift> gifts);

        void onShowEmptyViewIfNeed();

        void onSuccessInternalCoupon(String code);

        void onSuccessExternalOrGoods(Gift gift) throws JsonProcessingException;
    }

    interface Presenter {
        void refresh();

        void handleGift(Gift gift);
    }
}
