/*
 * Wraps the account response as the header row of the prize history list, paired with the
 * history_top_item layout so it draws apart from history rows.
 */
package tv.vallerio.presentation.ui.prize.history;

import jam.protocol.response.user.GetAccountResponse;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.widget.recycler.RecyclerDataItem;

/**
 * Balance header row of the prize history list.
 */
public class PrizeHistoryTopItem extends RecyclerDataItem<GetAccountResponse> {
    public PrizeHistoryTopItem(PrizeHistoryCoordinator coordinator, GetAccountResponse account) {
        super(account, R.layout.history_top_item);
    }
}
