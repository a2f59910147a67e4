package com.squareup.coordinators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoordinatorsTest {
  static class RecordingCoordinator extends Coordinator {
    final List<String> calls = new ArrayList<>();
    final List<Boolean> attachedDuringCall = new ArrayList<>();

    @Override public void attach(View view) {
      calls.add("attach");
      attachedDuringCall.add(isAttached());
    }

    @Override public void detach(View view) {
      calls.add("detach");
      attachedDuringCall.add(isAttached());
    }
  }

  FrameLayout root;

  @Before public void setUp() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    root = new FrameLayout(activity);
    activity.setContentView(root);
    assertTrue(root.isAttachedToWindow());
  }

  @Test public void attachesWhileTheViewIsInAWindowAndDetachesWhenItLeaves() {
    View view = new View(root.getContext());
    RecordingCoordinator coordinator = new RecordingCoordinator();
    int[] provided = {0};
    Coordinators.bind(view, v -> {
      provided[0]++;
      assertSame(view, v);
      return coordinator;
    });
    assertTrue(coordinator.calls.isEmpty());
    assertFalse(coordinator.isAttached());

    root.addView(view);
    assertEquals(List.of("attach"), coordinator.calls);
    assertTrue(coordinator.isAttached());

    root.removeView(view);
    assertEquals(List.of("attach", "detach"), coordinator.calls);
    assertFalse(coordinator.isAttached());

    // The same coordinator comes back with the view; the provider was asked only once.
    root.addView(view);
    assertEquals(List.of("attach", "detach", "attach"), coordinator.calls);
    assertTrue(coordinator.isAttached());
    assertEquals(1, provided[0]);
    assertEquals(List.of(true, true, true), coordinator.attachedDuringCall);
  }

  @Test public void aViewAlreadyInAWindowIsAttachedAtOnce() {
    View view = new View(root.getContext());
    root.addView(view);
    RecordingCoordinator coordinator = new RecordingCoordinator();

    Coordinators.bind(view, v -> coordinator);
    assertEquals(List.of("attach"), coordinator.calls);

    root.removeAllViews();
    assertEquals(List.of("attach", "detach"), coordinator.calls);
    assertFalse(coordinator.isAttached());
  }
}
