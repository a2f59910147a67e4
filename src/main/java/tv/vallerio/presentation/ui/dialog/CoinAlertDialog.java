/*
 * Shows a CoinAlertCoordinator for one AlertType. The static factories store the type's code under
 * the "alertType" argument. onCreate turns that code back into an AlertType, and createCoordinator
 * passes it to the coordinator with dismissAllowingStateLoss as the close action. With no
 * arguments at all, or with an unknown code, the type becomes LATE.
 */
package tv.vallerio.presentation.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;

public class CoinAlertDialog extends JamDialog {
    public AlertType alertType;

    public enum AlertType {
        ELIMINATED(0), LATE(1), COIN_ACQUISITION(2);

        public int code;

        AlertType(int code) {
            this.code = code;
        }

        /**
         * Searches linearly over the values; an unknown code such as 7 returns LATE rather than
         * null.
         */
        public static AlertType find(int code) {
            for (AlertType type : AlertType.values()) {
                if (type.code == code) {
                    return type;
                }
            }
            return LATE;
        }

        public int value() {
            return code;
        }
    }

    /**
     * The type goes into the fragment arguments Bundle so it survives the system recreating the
     * fragment.
     */
    public static CoinAlertDialog getEliminatedDialog() {
        Bundle bundle = new Bundle();
        bundle.putInt("alertType", CoinAlertDialog.AlertType.ELIMINATED.value());
        CoinAlertDialog dialog = new CoinAlertDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    public static CoinAlertDialog getLateDialog() {
        Bundle bundle = new Bundle();
        bundle.putInt("alertType", CoinAlertDialog.AlertType.LATE.value());
        CoinAlertDialog dialog = new CoinAlertDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    public static CoinAlertDialog getCoinAcquisitionDialog() {
        Bundle bundle = new Bundle();
        bundle.putInt("alertType", CoinAlertDialog.AlertType.COIN_ACQUISITION.value());
        CoinAlertDialog dialog = new CoinAlertDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @NonNull @Override public JamCoordinator createCoordinator(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // With dismissAllowingStateLoss as the close action, closing does not throw if the
        // fragment's state has already been saved.
        return new CoinAlertCoordinator(requireContext(), alertType, this::dismissAllowingStateLoss);
    }

    @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.coin_alert, container, false);
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getInt returns 0 when the key is missing from a non-null bundle, and 0 maps to
            // ELIMINATED, not LATE.
            alertType = AlertType.find(bundle.getInt("alertType"));
        } else {
            alertType = AlertType.LATE;
        }
    }
}
