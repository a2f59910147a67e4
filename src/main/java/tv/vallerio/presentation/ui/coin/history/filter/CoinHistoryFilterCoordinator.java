/*
 * Turns the user's choice in a radio group into a CoinHistorySearchType and pushes it into a
 * shared BehaviorRelay. Anyone reading the relay then sees the latest filter, including
 * subscribers that join late.
 */
package tv.vallerio.presentation.ui.coin.history.filter;

import android.content.Context;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import com.jakewharton.rxbinding2.widget.RxRadioGroup;
import com.jakewharton.rxrelay2.BehaviorRelay;

import jam.struct.coin.CoinHistorySearchType;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;

public class CoinHistoryFilterCoordinator extends JamCoordinator {
    public BehaviorRelay<CoinHistorySearchType> filterRelay;

    public CoinHistoryFilterCoordinator(@NonNull Context context, BehaviorRelay<CoinHistorySearchType> filterRelay) {
        super(context);
        this.filterRelay = filterRelay;
    }

    @Override
    public void attach(View view) {
        super.attach(view);
        RadioGroup radioGroup;
        // Works with a layout that contains the filter group or with the radio group itself. In
        // the second case the view must be a RadioGroup, or the cast throws ClassCastException.
        if (view.findViewById(R.id.coin_history_filter_container) != null) {
            radioGroup = view.findViewById(R.id.coin_history_filter_container);
        } else {
            radioGroup = (RadioGroup) view;
        }
        // checkedChanges also emits the current selection on subscribe, so the relay gets a value
        // as soon as the view attaches. Ids other than the three buttons push nothing, and that
        // includes -1 for no selection.
        bind(RxRadioGroup.checkedChanges(radioGroup), id -> {
            switch (id) {
                case R.id.all:
                    filterRelay.accept(CoinHistorySearchType.ALL);
                    break;
                case R.id.used:
                    filterRelay.accept(CoinHistorySearchType.USED);
                    break;
                case R.id.charged:
                    filterRelay.accept(CoinHistorySearchType.CHARGED);
                    break;
            }
        });
    }
}
