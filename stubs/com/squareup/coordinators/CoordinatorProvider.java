// Stand-in for com.squareup.coordinators.CoordinatorProvider: makes the coordinator for a view (null binds none).
package com.squareup.coordinators;

import android.view.View;

public interface CoordinatorProvider {
  Coordinator provideCoordinator(View view);
}
