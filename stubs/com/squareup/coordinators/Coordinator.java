// Stand-in for com.squareup.coordinators.Coordinator (square/coordinators): controller of one view, attached while the view is in a window.
package com.squareup.coordinators;

import android.view.View;

public abstract class Coordinator {
  boolean attached;

  public void attach(View view) {
  }

  public void detach(View view) {
  }

  /** True from just before attach(view) runs until detach(view) has returned. */
  public final boolean isAttached() {
    return attached;
  }
}
