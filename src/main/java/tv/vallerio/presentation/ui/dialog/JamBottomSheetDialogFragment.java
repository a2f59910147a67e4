/*
 * Base bottom sheet dialog that creates an RxBinder on attach, builds a coordinator in
 * onViewCreated and binds it to the view through Coordinators, and unsubscribes the binder on
 * detach. A coordinator that is also a LifecycleObserver is added to the fragment lifecycle when
 * the view is created and removed when the view is destroyed. Both show overloads log and swallow
 * IllegalStateException, and setOnDismissListener chains an extra dismiss callback.
 */
package tv.vallerio.presentation.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleObserver;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.squareup.coordinators.Coordinators;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

public abstract class JamBottomSheetDialogFragment extends BottomSheetDialogFragment {
  public RxBinder binder;
  public JamCoordinator coordinator;
  public DialogInterface.OnDismissListener onDismissListener;

  @Nullable
  public abstract JamCoordinator createCoordinator(@NonNull View view, @Nullable Bundle savedInstanceState);

  /**
   * Subclasses may return their own binder; null makes onAttach fall back to a plain RxBinder.
   */
  public RxBinder createRxBinder() {
    return null;
  }

  public RxBinder getRxBinder() {
    return binder;
  }

  public void initStyle() {
    setStyle(STYLE_NORMAL, R.style.JamTheme_Dialog_UseDecorView);
  }

  @Override
  public void onAttach(Context context) {
    // The binder is set before super.onAttach so it exists for every later callback, including
    // onDetach's unsubscribe.
    binder = createRxBinder();
    if (binder == null) {
      binder = new RxBinder();
    }
    super.onAttach(context);
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // setStyle must run before the dialog is created, which happens after onCreate.
    initStyle();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The observer sits on the fragment lifecycle, so it is removed here when the view goes rather
    // than staying until the fragment is destroyed.
    if(coordinator instanceof LifecycleObserver) {
      getLifecycle().removeObserver((LifecycleObserver) coordinator);
    }
  }

  @Override
  public void onDetach() {
    super.onDetach();
    binder.unsubscribe();
  }

  @Override public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    if (onDismissListener != null) {
      onDismissListener.onDismiss(dialog);
    }
  }

  @Override
  public void onStart() {
    super.onStart();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    coordinator = createCoordinator(view, savedInstanceState);
    if (coordinator != null) {
      // Coordinators attaches and detaches the coordinator as the view attaches to and detaches
      // from its window.
      Coordinators.bind(view, v -> coordinator);
      if(coordinator instanceof LifecycleObserver) {
        getLifecycle().addObserver((LifecycleObserver) coordinator);
      }
    }else{
      // Without a coordinator nothing drives the view, so the sheet dismisses itself at once.
      dismissAllowingStateLoss();
    }

  }

  public JamBottomSheetDialogFragment setOnDismissListener(@Nullable DialogInterface.OnDismissListener listener) {
    this.onDismissListener = listener;
    return this;
  }

  @Override public int show(FragmentTransaction transaction, String tag) {
    // IllegalStateException 발생 시 로그만 남기고 무시함.
    try {
      return super.show(transaction, tag);
    } catch (IllegalStateException e) {
      Timber.e(e);
    }
    // When the commit throws, 0 is returned in place of a back stack id.
    return 0;
  }

  @Override public void show(FragmentManager manager, String tag) {
    // IllegalStateException 발생 시 로그만 남기고 무시함.
    try {
      super.show(manager, tag);
    } catch (IllegalStateException e) {
      Timber.e(e);
    }
  }
}
