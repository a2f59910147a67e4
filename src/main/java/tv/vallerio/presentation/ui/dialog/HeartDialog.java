/*
 * A JamDialog that inflates the heart layout and drives it with a HeartCoordinator, passing this
 * dialog's source supplier and dismissAllowingStateLoss as the purchase-or-dismiss callback.
 */
package tv.vallerio.presentation.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.annimon.stream.function.Supplier;

import tv.vallerio.R;
import tv.vallerio.presentation.event.Event;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;

public class HeartDialog extends JamDialog {

  /**
   * Defaults to UNKNOWN, so the coordinator gets a non-null supplier unless setSourceSupplier is
   * given null.
   */
  @NonNull public Supplier<Event.Common.From> sourceSupplier = () -> Event.Common.From.UNKNOWN;

  @Nullable @Override  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.heart, container, false);
  }

  @NonNull @Override   public JamCoordinator createCoordinator(@NonNull View view, @Nullable Bundle savedInstanceState) {
    return new HeartCoordinator((AppCompatActivity) requireActivity(), sourceSupplier, this::dismissAllowingStateLoss);
  }

  /**
   * Call before the coordinator is created: createCoordinator passes the field's current value,
   * and an existing coordinator keeps the supplier it received.
   */
  public HeartDialog setSourceSupplier(Supplier<Event.Common.From> sourceSupplier) {
    this.sourceSupplier = sourceSupplier;
    return this;
  }
}
