/*
 * Wraps one PrizeHistory record as a list row, handing it to the base data item together with the
 * history_item layout.
 */
package tv.vallerio.presentation.ui.prize.history;

import jam.struct.PrizeHistory;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.widget.recycler.RecyclerDataItem;

/**
 * One prize history row.
 */
public class PrizeHistoryItem extends RecyclerDataItem<PrizeHistory> {
    public PrizeHistoryItem(PrizeHistoryCoordinator coordinator, PrizeHistory history) {
        super(history, R.layout.history_item);
    }
}
