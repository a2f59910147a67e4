package tv.vallerio.presentation.ui.withdraw.address.di;

import jam.struct.SearchedAddress;

import java.util.List;

/**
 * Address search screen: the presenter runs the search and hands the results to the view.
 */
public interface WithdrawAddressContract {

    interface AddressView {

        /**
         * Null or empty when nothing matched.
         */
        void onCompleteSearch(List<SearchedAddress> searchedItems);
    }

    interface View extends AddressView {
    }

    interface Presenter {

        void initialize();

        /**
         * Results arrive through onCompleteSearch. A failed search also reports null there.
         */
        void requestSearch(String query);
    }
}
