/*
 * A JamDialog that inflates the eliminated_network_error layout and drives it with an
 * EliminatedNetworkErrorCoordinator.
 */
package tv.vallerio.presentation.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;

public class EliminatedNetworkErrorDialog extends JamDialog {


  @Nullable @Override  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.eliminated_network_error, container, false);
  }

  @NonNull @Override   public JamCoordinator createCoordinator(@NonNull View view, @Nullable Bundle savedInstanceState) {
    // The cast assumes the host is an AppCompatActivity; dismissAllowingStateLoss is passed as the
    // callback so dismissing works even after the host's state has been saved.
    return new EliminatedNetworkErrorCoordinator((AppCompatActivity) requireActivity(), this::dismissAllowingStateLoss);
  }
}
