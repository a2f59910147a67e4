// Stand-in for com.squareup.coordinators.Coordinators: binds a coordinator to a view's window attach and detach.
package com.squareup.coordinators;

import android.view.View;

public final class Coordinators {
  private Coordinators() {
  }

  /**
   * The provider is asked once, on the view's first attach; the coordinator it gives is attached on
   * every attach of the view to a window and detached on every detach. A view already in a window
   * is attached at once.
   */
  public static void bind(View view, CoordinatorProvider provider) {
    Binding binding = new Binding(provider);
    view.addOnAttachStateChangeListener(binding);
    if (view.isAttachedToWindow()) {
      binding.onViewAttachedToWindow(view);
    }
  }

  static final class Binding implements View.OnAttachStateChangeListener {
    private CoordinatorProvider provider;
    private Coordinator coordinator;

    Binding(CoordinatorProvider provider) {
      this.provider = provider;
    }

    @Override public void onViewAttachedToWindow(View view) {
      if (provider != null) {
        coordinator = provider.provideCoordinator(view);
        provider = null;
      }
      if (coordinator != null && !coordinator.attached) {
        coordinator.attached = true;
        coordinator.attach(view);
      }
    }

    @Override public void onViewDetachedFromWindow(View view) {
      if (coordinator != null && coordinator.attached) {
        coordinator.detach(view);
        coordinator.attached = false;
      }
    }
  }
}
