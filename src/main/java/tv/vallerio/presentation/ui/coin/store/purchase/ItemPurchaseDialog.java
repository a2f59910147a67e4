/*
 * Dialog that hosts the item purchase popup. getDialog stores the item type, the store item id and
 * the source in the fragment arguments, and onCreate reads them back into fields.
 * createCoordinator passes those fields to a new ItemPurchaseCoordinator, whose detach action
 * dismisses the dialog while allowing state loss.
 */
package tv.vallerio.presentation.ui.coin.store.purchase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jam.struct.item.GameItemType;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.dialog.JamDialog;

public class ItemPurchaseDialog extends JamDialog {
    /**
     * Marks the absence of a store item. Being below 1, it is never added to the purchase request.
     */
    public static final long NO_STORE = -1;

    public GameItemType gameItemType;
    public long storeGameItemId;
    public int from;

    /**
     * Opens the popup for an item type with no store item and an unknown source.
     */
    public static ItemPurchaseDialog getDialog(@NonNull GameItemType gameItemType) {
        return getDialog(gameItemType, NO_STORE);
    }

    public static ItemPurchaseDialog getDialog(@NonNull GameItemType gameItemType, long storeGameItemId) {
        return getDialog(gameItemType, storeGameItemId, From.unknown);
    }

    public static ItemPurchaseDialog getDialog(@NonNull GameItemType gameItemType, long storeGameItemId, int from) {
        ItemPurchaseDialog d = new ItemPurchaseDialog();

        Bundle arguments = new Bundle();
        // The enum is stored as its int value and rebuilt with GameItemType.of in onCreate.
        arguments.putInt("gameItemType", gameItemType.getValue());
        arguments.putLong("storeGameItemId", storeGameItemId);
        // This key, including its leading space, has to match the key read in onCreate.
        arguments.putInt(" from", from);

        d.setArguments(arguments);

        return d;
    }

    @Override
    public @Nullable JamCoordinator createCoordinator(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Relies on onCreate having filled the three fields. Closing the coordinator dismisses
        // this dialog, even after its state has been saved.
        return new ItemPurchaseCoordinator(requireContext(), gameItemType, storeGameItemId, from, this::dismissAllowingStateLoss);
    }

    @Override
    public @Nullable View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.item_purchase, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing type key falls back to HEART.
            int gameItemValue = arguments.getInt("gameItemType", GameItemType.HEART.getValue());
            gameItemType = GameItemType.of(gameItemValue);

            storeGameItemId = arguments.getLong("storeGameItemId", NO_STORE);
            from = arguments.getInt(" from");
        } else {
            // Without arguments, the dialog defaults to a heart item, no store item and an unknown
            // source.
            gameItemType = GameItemType.HEART;
            storeGameItemId = NO_STORE;
            from = From.unknown;
        }
    }

    /**
     * Source retention means the IntDef only guides lint checks on int arguments; at run time,
     * from is a plain int.
     */
    @IntDef({From.unknown, From.homeFeed})
    @Retention(RetentionPolicy.SOURCE)
    public @interface From {
        int unknown = -1;
        int homeFeed = 1;
    }
}
