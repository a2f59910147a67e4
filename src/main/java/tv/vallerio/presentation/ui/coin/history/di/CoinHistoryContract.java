package tv.vallerio.presentation.ui.coin.history.di;

import jam.protocol.response.coin.GetCoinHistoriesResponse;
import jam.struct.coin.CoinHistorySearchType;

/**
 * Contract between the coin history screen and its presenter; the view only receives API
 * responses, the presenter only issues page requests.
 */
public interface CoinHistoryContract {
    interface HistoryView {

        /**
         * 코인 내역 조회 API 값 적용
         *
         * @param response {@link GetCoinHistoriesResponse}
         */
        void onUpdateCoinHistories(GetCoinHistoriesResponse response);
    }

    /**
     * The activity implements this, so anything added to HistoryView must be handled by the
     * activity as well.
     */
    interface View extends HistoryView {
    }

    /**
     * Requests are keyed by search type and page; the presenter keeps no paging state, so callers
     * track which page comes next.
     */
    interface Presenter {

        /**
         * 코인 내역 요청 API
         *
         * @param type {@link CoinHistorySearchType}
         * @param page 페이지
         */
        void getCoinHistories(CoinHistorySearchType type, int page);
    }
}
