/*
 * Declares the store screen's two roles: a presenter that is asked to fetch items, and a view that
 * receives the store item response.
 */
package tv.vallerio.presentation.ui.coin.store.di;

import jam.protocol.response.gameitem.GetStoreItemsResponse;

public interface StoreContract {
    interface Presenter {
        void getItems();
    }

    interface StoreView {
        void onUpdateItems(GetStoreItemsResponse response);
    }

    interface View extends StoreView {
    }
}
