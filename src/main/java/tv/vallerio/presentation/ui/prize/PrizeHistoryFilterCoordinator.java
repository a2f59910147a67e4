package tv.vallerio.presentation.ui.prize;

import android.content.Context;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import com.jakewharton.rxbinding2.widget.RxRadioGroup;
import com.jakewharton.rxrelay2.BehaviorRelay;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.prize.history.PrizeHistoryCoordinator.Income;

/**
 * Turns the checked radio button of the prize history filter sheet into an Income pushed through
 * the history coordinator's relay.
 */
public class PrizeHistoryFilterCoordinator extends JamCoordinator {
    public final BehaviorRelay<Income> incomeRelay;

    /**
     * The relay is passed in rather than created, so the filter sheet and the history list share
     * one value.
     */
    public PrizeHistoryFilterCoordinator(@NonNull Context context, BehaviorRelay<Income> incomeRelay) {
        super(context);
        this.incomeRelay = incomeRelay;
    }

    @Override
    public void attach(View view) {
        super.attach(view);
        RadioGroup radioGroup = view.findViewById(R.id.prize_history_filter_container);
        // checkedChanges emits the checked button on subscribe; the relay drops a repeated value.
        bind(RxRadioGroup.checkedChanges(radioGroup), id -> {
            // Any other id, including -1 when nothing is checked, is ignored and the relay keeps
            // its last income.
            switch (id) {
                case R.id.all:
                    incomeRelay.accept(Income.ALL);
                    break;
                case R.id.income:
                    incomeRelay.accept(Income.PLUS);
                    break;
                case R.id.cashout:
                    incomeRelay.accept(Income.MINUS);
                    break;
            }
        });
    }
}
