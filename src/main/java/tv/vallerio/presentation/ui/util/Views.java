/*
 * Static helpers that animate Android views. They cover press and shake feedback, fades that
 * switch visibility, slides, animated height and width changes, and a click stream with press
 * feedback. Many overloads only fill in defaults (zero offset, null listener, 250 ms duration) and
 * forward to a full version, so the behaviour lives in a few methods. The fade methods check the
 * current visibility first and return early when the view is already in the target state, so
 * repeated calls don't replay the animation. No state is kept between calls: each call loads a
 * fresh animation from resources and starts it on the given view.
 */
package tv.vallerio.presentation.ui.util;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

import tv.vallerio.R;

import unnamed.HideSlideListener;
import unnamed.RunnableOnEndListener;
import unnamed.ShowSlideListener;
import unnamed.ViewGoneOnEndListener;

/**
 * View Utilities.
 */
public class Views {

  /**
   * Passes an empty runnable rather than null, so an end listener is still attached to the loaded
   * animation.
   */
  public static void pressScale(@NonNull final View v) {
    pressScale(v, () -> {
      //do nothing.
    });
  }

  /**
   * Loads press_scale anew on each call. The runnable is wrapped in RunnableOnEndListener; when it
   * is null, the animation plays with no listener.
   */
  public static void pressScale(@NonNull final View v, @Nullable Runnable runnable) {
    final Animation animation = AnimationUtils.loadAnimation(v.getContext(), R.anim.press_scale);
    if (runnable != null) {
      animation.setAnimationListener(new RunnableOnEndListener(runnable));
    }
    v.startAnimation(animation);
  }

  public static void pressShake(@NonNull final View v) {
    final Animation animation = AnimationUtils.loadAnimation(v.getContext(), R.anim.shake);
    v.startAnimation(animation);
  }

  /**
   * Takes raw touch events. A down shrinks the view to 95% over 100 ms, an up returns it to full
   * size, and any other action leaves the scale as it is.
   */
  public static void pressScale(@NonNull final View v, @NonNull MotionEvent event) {
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        v.animate().scaleX(0.95f).scaleY(0.95f).setDuration(100).start();
        break;
      case MotionEvent.ACTION_UP:
        v.animate().scaleX(1f).scaleY(1f).setDuration(100).start();
        break;
    }
  }

  public static void shakeUpDown(@NonNull final View view) {
    // Each step is a fraction of the measured height. For example, a 100 px view gives DELTA 20,
    // so it moves to -20, 20, -10, 10 and back to 0 over 200+200+150+150+150 = 850 ms. A view not
    // yet measured has height 0 and does not move.
    final float DELTA = view.getMeasuredHeight() / 5.0f;
    final AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playSequentially(
        ObjectAnimator.ofFloat(view, "translationY", -DELTA).setDuration(200),
        ObjectAnimator.ofFloat(view, "translationY", DELTA).setDuration(200),
        ObjectAnimator.ofFloat(view, "translationY", -DELTA / 2).setDuration(150),
        ObjectAnimator.ofFloat(view, "translationY", DELTA / 2).setDuration(150),
        ObjectAnimator.ofFloat(view, "translationY", 0).setDuration(150));
    animatorSet.start();
  }

  public static void translationY(int y, @NonNull View v) {
    translationY(y, 250, v);
  }

  /**
   * Animates to an absolute translation, not a relative shift. A duration of zero or less falls
   * back to 250 ms.
   */
  public static void translationY(int y, long duration, @NonNull View v) {
    v.animate()
        .translationY(y)
        .setDuration(duration <= 0 ? 250 : duration)
        .start();
  }

  public static void goneAnimation(@NonNull View v) {
    goneAnimation(v, 0);
  }

  public static void goneAnimation(@NonNull View v, long offset) {
    goneAnimation(v, offset, null);
  }

  public static void invisibleAnimation(@NonNull View v) {
    invisibleAnimation(v, 0);
  }

  public static void invisibleAnimation(@NonNull View v, long offset) {
    invisibleAnimation(v, offset, null);
  }

  public static void goneAnimation(@NonNull View view,
      @Nullable Animation.AnimationListener listener) {
    goneAnimation(view, 0, listener);
  }

  public static void invisibleAnimation(@NonNull View view,
      @Nullable Animation.AnimationListener listener) {
    invisibleAnimation(view, 0, listener);
  }

  public static void visibleAnimation(@NonNull View v) {
    visibleAnimation(v, 0);
  }

  /**
   * Visibility is also set to VISIBLE in the finally block, so the view is shown even when loading
   * or starting the animation throws; the exception is only logged.
   */
  public static void visibleTopToBottom(@NonNull final View view) {
    try {
      Animation slideTop = AnimationUtils.loadAnimation(view.getContext(), R.anim.translate_top_in);
      view.startAnimation(slideTop);
      view.setVisibility(View.VISIBLE);
    } catch (Exception e) {
      Timber.e(e);
    } finally {
      view.setVisibility(View.VISIBLE);
    }
  }

  /**
   * This method never changes visibility itself; the view is handed to ViewGoneOnEndListener,
   * which is attached to the animation's end.
   */
  public static void goneBottomToTop(@NonNull final View view) {
    Animation slideTop =
        AnimationUtils.loadAnimation(view.getContext(), R.anim.translate_top_out);
    slideTop.setAnimationListener(new ViewGoneOnEndListener(view));
    view.startAnimation(slideTop);
  }

  public static void visibleAnimation(@NonNull View v, long offset) {
    visibleAnimation(v, offset, null);
  }

  /**
   * Returns at once for a view that is already GONE. Otherwise the view is set GONE before the
   * fade starts. An offset of zero or less means no start delay.
   */
  public static void goneAnimation(@NonNull View view,
      final long offset,
      @Nullable Animation.AnimationListener listener) {
    Timber.d("goneAnimation");
    if (view.getVisibility() == View.GONE) {
      return;
    }
    Animation fadeIn =
        AnimationUtils.loadAnimation(view.getContext(), R.anim.fade_out);
    if (offset > 0) {
      fadeIn.setStartOffset(offset);
    }
    if (listener != null) {
      fadeIn.setAnimationListener(listener);
    }
    view.setVisibility(View.GONE);
    view.startAnimation(fadeIn);
  }

  public static void invisibleAnimation(@NonNull View view,
      final long offset,
      @Nullable Animation.AnimationListener listener) {
    // Same flow as goneAnimation, but the view keeps its layout space and is also disabled. In
    // this class, only visibleAnimation enables it again.
    if (view.getVisibility() == View.INVISIBLE) {
      return;
    }
    Animation fadeIn =
        AnimationUtils.loadAnimation(view.getContext(), R.anim.fade_out);
    if (offset > 0) {
      fadeIn.setStartOffset(offset);
    }
    if (listener != null) {
      fadeIn.setAnimationListener(listener);
    }
    view.setEnabled(false);
    view.setVisibility(View.INVISIBLE);
    view.startAnimation(fadeIn);
  }

  public static void visibleAnimation(@NonNull final View view,
      final long offset,
      @Nullable Animation.AnimationListener listener) {
    // A view that is already VISIBLE is left untouched, including its enabled state.
    if (view.getVisibility() == View.VISIBLE) {
      return;
    }
    Animation fadeIn =
        AnimationUtils.loadAnimation(view.getContext(), R.anim.fade_in);
    if (offset > 0) {
      fadeIn.setStartOffset(offset);
    }
    if (listener != null) {
      fadeIn.setAnimationListener(listener);
    }
    // The fade starts while the view is still hidden. VISIBLE and enabled are applied only after a
    // delay equal to the animation's duration, on the main thread. Any error in that step is
    // logged.
    view.startAnimation(fadeIn);
    Single.just(view)
        .delay(fadeIn.getDuration(), TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(v -> {
          view.setVisibility(View.VISIBLE);
          view.setEnabled(true);
        }, Timber::e);
  }

  public static void changeHeight(int startWidth, int endWidth, long duration,
      @NonNull final View view) {
    changeHeight(startWidth, endWidth, duration, view, null);
  }

  /**
   * @see #changeWidth(int, int, long, View, Action)
   */
  public static void changeWidth(int startWidth, int endWidth, long duration,
      @NonNull final View view) {
    changeWidth(startWidth, endWidth, duration, view, null);
  }

  /**
   * @see #changeHeight(int, int, long, View, Action)
   */
  public static void changeHeight(int startWidth, int endWidth, final View view) {
    changeHeight(startWidth, endWidth, 250, view);
  }

  /**
   * @see #changeHeight(int, int, long, View, Action)
   */
  public static void changeWidth(int startWidth, int endWidth, final View view) {
    changeWidth(startWidth, endWidth, 250, view);
  }

  public static void changeHeight(int startWidth, int endWidth, View view,
      @Nullable Action runOnEnd) {
    changeHeight(startWidth, endWidth, 250, view, runOnEnd);
  }

  /**
   * 높이 변경
   *
   * @param startWidth The start width.
   * @param endWidth The end width.
   * @param duration animation duration, < 0 for the animator's default
   * @param view will be applied
   * @param runOnEnd {@link Action} of when animation finish.
   */
  public static void changeHeight(int startWidth, final int endWidth, final long duration,
      @NonNull final View view,
      @Nullable final Action runOnEnd) {
    // The change is animated only on Lollipop and newer. Older versions jump straight to endWidth
    // and never call runOnEnd.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      final ValueAnimator va = ValueAnimator.ofInt(startWidth, endWidth);
      // Each frame writes the animated int into layoutParams.height and re-applies the params so
      // the view lays out again. For example, from 0 to 300 over 250 ms the height climbs through
      // intermediate values, and runOnEnd runs on the frame whose value equals 300. A failure
      // inside runOnEnd is logged and does not stop the animator.
      va.addUpdateListener(animation -> {
        int value = (int) animation.getAnimatedValue();
        try {
          final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
          layoutParams.height = value;
          view.setLayoutParams(layoutParams);
          if (value == endWidth && runOnEnd != null) {
            try {
              runOnEnd.run();
            } catch (Exception e) {
              Timber.e(e);
            }
          }
        } catch (NumberFormatException e) {
          Timber.e(e);
        }
      });
      // A negative duration keeps the animator's default; zero is passed through as is.
      if (duration >= 0) {
        va.setDuration(duration);
      }
      va.start();
    } else {
      final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      layoutParams.height = endWidth;
      view.setLayoutParams(layoutParams);
    }
  }

  /**
   * 너비 변경
   *
   * @param startWidth Start width
   * @param endWidth end width
   * @param duration animation duration
   * @param runOnEnd called at end
   */
  public static void changeWidth(int startWidth, final int endWidth, final long duration,
      @NonNull final View view,
      @Nullable final Action runOnEnd) {
    // Mirrors changeHeight but writes layoutParams.width. The same version check, end-value check
    // and error logging apply.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      final ValueAnimator va = ValueAnimator.ofInt(startWidth, endWidth);
      va.addUpdateListener(animation -> {
        int value = (int) animation.getAnimatedValue();
        try {
          final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
          layoutParams.width = value;
          view.setLayoutParams(layoutParams);
          if (value == endWidth && runOnEnd != null) {
            try {
              runOnEnd.run();
            } catch (Exception e) {
              Timber.e(e);
            }
          }
        } catch (NumberFormatException e) {
          Timber.e(e);
        }
      });
      if (duration >= 0) {
        va.setDuration(duration);
      }
      va.start();
    } else {
      final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      layoutParams.width = endWidth;
      view.setLayoutParams(layoutParams);
    }
  }

  public static void showSlide(@NonNull View view) {
    showSlide(view, null);
  }

  public static void hideSlide(@NonNull View view) {
    hideSlide(view, null);
  }

  /**
   * The action is handed to ShowSlideListener; when it runs is decided there, not here.
   */
  public static void showSlide(@NonNull View view, final Action action) {
    Animation showSlide =
        AnimationUtils.loadAnimation(view.getContext(), R.anim.translate_right_in);
    showSlide.setAnimationListener(new ShowSlideListener(action));
    view.startAnimation(showSlide);
  }

  public static void hideSlide(@NonNull View view, final Action action) {
    Animation hideSlide =
        AnimationUtils.loadAnimation(view.getContext(), R.anim.translate_left_out);
    hideSlide.setAnimationListener(new HideSlideListener(action));
    view.startAnimation(hideSlide);
  }

  /**
   * The touch handler plays the press scale on each down and up. The returned stream carries the
   * touch events cast to Object together with the click events.
   */
  public static Observable<Object> clicks(@NonNull final View v) {
    // The touch handler returns false so the event still reaches the view and click detection
    // keeps working. The click stream is merged in alongside the touch listener, so each click is
    // emitted once.
    return RxView.touches(v, event -> {
      pressScale(v, event);
      return false;
    }).cast(Object.class).mergeWith(RxView.clicks(v));
  }
}
