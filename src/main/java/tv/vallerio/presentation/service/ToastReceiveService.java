/*
 * A started service that receives a ToastReceive serialized as JSON in an Intent extra, schedules
 * it through EventTimeObservable and draws it as a window view over the foreground activity.
 * newInstance builds that intent, and onStartCommand passes it to handleIntent, which adds the
 * prepare, show, hide and clear callbacks to compositeDisposable. Toasts currently drawn are kept
 * in toastTasks. Each ToastTask holds weak references to its view and activity and removes the
 * view when that activity is destroyed. Tapping a toast removes it and opens its Android scheme.
 * onCreate must run before handleIntent, since compositeDisposable is created there.
 */
package tv.vallerio.presentation.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.annimon.stream.Stream;
import com.fasterxml.jackson.core.JsonProcessingException;

import dagger.android.DaggerService;

import io.reactivex.disposables.CompositeDisposable;

import jam.protocol.receive.common.ToastReceive;
import jam.struct.toast.ToastExposureType;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.data.internal.codec.JamCodec;
import tv.vallerio.data.time.EventTimeObservable;
import tv.vallerio.presentation.constants.JamConstants;
import tv.vallerio.presentation.di.GlideApp;
import tv.vallerio.presentation.di.presentation.ActivityStack;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.common.WindowNotification;
import tv.vallerio.presentation.ui.episode.live.LiveActivity;
import tv.vallerio.presentation.ui.util.IntentUtils;

public class ToastReceiveService extends DaggerService {
  public static final String KEY_TOAST_RECEIVE = "key_toast_receive";
  @Inject public ActivityStack activityStack;
  /**
   * Toasts currently attached to a window; show adds to it, while hide, click and clear remove
   * from it.
   */
  @NonNull public List<ToastTask> toastTasks = new ArrayList<>();
  /**
   * Created in onCreate and disposed in onDestroy, which cancels every toast schedule still
   * pending.
   */
  public CompositeDisposable compositeDisposable;

  /**
   * Returns null when the toast cannot be serialized, so callers must check before starting the
   * service.
   */
  @Nullable
  public static Intent newInstance(Context context, ToastReceive toastReceive) {
    try {
      Intent intent = new Intent(context, ToastReceiveService.class);
      intent.putExtra(KEY_TOAST_RECEIVE, JamCodec.OBJECT_MAPPER.writeValueAsString(toastReceive));
      return intent;
    } catch (JsonProcessingException e) {
      Timber.e(e);
    }
    return null;
  }

  @Nullable
  public final ToastReceive parseToastReceive(String json) {
    try {
      if (StringUtils.isNotBlank(json)) {
        return JamCodec.OBJECT_MAPPER.readValue(json, ToastReceive.class);
      }
    } catch (IOException e) {
      Timber.e(e);
    }
    return null;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    Timber.d("onCreate");
    compositeDisposable = new CompositeDisposable();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    Timber.d("onDestroy");
    compositeDisposable.dispose();
  }

  @Nullable @Override public IBinder onBind(Intent intent) {
    return null;
  }

  @Override public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
    super.onStartCommand(intent, flags, startId);
    handleIntent(intent);
    // START_STICKY lets the system recreate the service with a null intent, which handleIntent
    // ignores.
    return Service.START_STICKY;
  }
  
  public void handleIntent(@Nullable Intent intent) {
    if (intent == null) {
      return;
    }
    String toastReceiveJson = intent.getStringExtra(KEY_TOAST_RECEIVE);
    ToastReceive toastReceive = parseToastReceive(toastReceiveJson);
    // && binds tighter than ||, so the toast is rejected when it is null or when both icon and
    // body are empty; one of them alone is enough to draw.
    if (toastReceive == null || StringUtils.isEmpty(toastReceive.getIcon()) && StringUtils.isEmpty(toastReceive.getBody())) {
      Timber.e("handleIntent : Can not draw Notification contents. Everything is wrong.");
      return;
    }
    Timber.d("handleIntent : %s", toastReceiveJson);
    ToastTask task = new ToastTask(toastReceive);
    // The subscriber itself does nothing; all work happens in the callbacks, and errors are only
    // logged.
    compositeDisposable.add(EventTimeObservable.create(task, toastReceive.getEventTime())
        .doOnPrepare(t -> {
          String icon = t.receive.getIcon();
          if (!StringUtils.isEmpty(icon)) {
            // Loads the icon into Glide's cache ahead of time, so the toast view can draw it when
            // shown.
            GlideApp.with(this).asBitmap().load(JamConstants.getImageUrl(icon)).preload();
          }
        })
        .doOnClear(t -> clearToastTasks())
        .doOnShow(t -> {
          AppCompatActivity activity = activityStack.getForegroundActivity();
          // Nothing is drawn when no activity is in the foreground or the exposure type rules this
          // activity out.
          if (activity != null && isExposedTo(t.receive, activity)) {
            View view = WindowNotification.createToastView(
                activity,
                t.receive.getIcon(),
                t.receive.getBody(),
                t.receive.getAndroidScheme());

            // The tag links the view back to its task for the click listener; removeToastTask
            // clears it.
            view.setTag(t);
            view.setOnClickListener(createClickListener());

            // Weak references keep a pending task from holding a finished activity or its view in
            // memory.
            t.viewRef = new WeakReference<>(view);
            t.activityRef = new WeakReference<>(activity);
            toastTasks.add(t);
            // The observer is registered before the view is added, so the activity's ON_DESTROY
            // can remove the view.
            activity.getLifecycle().addObserver(t);
            activity.getWindowManager().addView(view, WindowNotification.createToastLayoutParams());
          }
        })
        .doOnHide(this::removeToastTask)
        .doOnError(Timber::e)
        .subscribe(__ -> {
        }, Timber::e));
  }
  
  static class ToastTask implements LifecycleObserver {
    @NonNull public final ToastReceive receive;
    @NonNull public WeakReference<AppCompatActivity> activityRef = new WeakReference<>(null);
    @NonNull public WeakReference<View> viewRef = new WeakReference<>(null);
    
    public ToastTask(@NonNull ToastReceive receive) {
      this.receive = receive;
    }
    
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
      AppCompatActivity activity = activityRef.get();
      View view = viewRef.get();
      if (activity == null || view == null) {
        return;
      }
      activity.getLifecycle().removeObserver(this);
      try {
        if (view.isAttachedToWindow()) {
          activity.getWindowManager().removeViewImmediate(view);
        }
      } catch (Throwable e) {
        Timber.e(e);
      }
    }
  }

  public final boolean isExposedTo(ToastReceive receive, AppCompatActivity activity) {
    // The null check guards only the first clause. ONLY_IN_EPISODE needs a LiveActivity,
    // ONLY_NOT_IN_EPISODE needs any other activity (null included), ALWAYS matches everything, and
    // any other type gives false.
    return activity != null && receive.getToastExposureType() == ToastExposureType.ONLY_IN_EPISODE && activity instanceof LiveActivity
        || receive.getToastExposureType() == ToastExposureType.ONLY_NOT_IN_EPISODE && !(activity instanceof LiveActivity)
        || receive.getToastExposureType() == ToastExposureType.ALWAYS;
  }

  @NonNull public final View.OnClickListener createClickListener() {
    return v -> {
      ToastTask task = (ToastTask) v.getTag();
      // The tag is null once removeToastTask has run, so a second tap on the same view is ignored.
      if (task == null) {
        return;
      }
      removeToastTask(task);
      AppCompatActivity foregroundActivity = activityStack.getForegroundActivity();
      if (foregroundActivity == null) {
        return;
      }
      ToastReceive receive = task.receive;
      // A null intent means there is nothing to open. The action is tracked only when an activity
      // is actually started.
      Intent intent = IntentUtils.goToInAppWebOrExecuteScheme(foregroundActivity, receive.getAndroidScheme(), null);
      if (intent != null) {
        EventTracker.get().action("toastReceive_scheme", "url", StringUtils.defaultString(receive.getAndroidScheme(), ""));
        foregroundActivity.startActivity(intent);
      }
    };
  }

  public final void clearToastTasks() {
    // Iterate over a copy, since removeToastTask removes from toastTasks
    Stream.of(new ArrayList<>(toastTasks)).forEach(this::removeToastTask);
    toastTasks.clear();
  }

  public final void removeToastTask(ToastTask task) {
    try {
      // Tag and listener are cleared first, so a late tap cannot act on a removed task. The view
      // is removed only while it is attached and its activity is still alive, and any error is
      // logged.
      View view = task.viewRef.get();
      if (view != null) {
        view.setTag(null);
        view.setOnClickListener(null);
      }
      AppCompatActivity activity = task.activityRef.get();
      if (view != null && view.isAttachedToWindow() && activity != null) {
        activity.getWindowManager().removeView(view);
      }
      toastTasks.remove(task);
    } catch (Throwable e) {
      Timber.e(e);
    }
  }
}
