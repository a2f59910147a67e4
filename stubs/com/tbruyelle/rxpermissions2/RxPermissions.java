// Stand-in for com.tbruyelle.rxpermissions2.RxPermissions: asks the activity for runtime permissions and emits whether all were granted.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;

import java.util.concurrent.atomic.AtomicInteger;

public class RxPermissions {
  private static final AtomicInteger REQUESTS = new AtomicInteger();
  private final FragmentActivity activity;

  public RxPermissions(FragmentActivity activity) {
    this.activity = activity;
  }

  /**
   * Emits one value and completes: true when every permission is granted, already or after the
   * system dialog. Subscribe on the main thread.
   */
  public Observable<Boolean> request(String... permissions) {
    return Observable.create(emitter -> {
      boolean granted = true;
      for (String permission : permissions) {
        granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
      }
      if (granted) {
        emitter.onNext(true);
        emitter.onComplete();
        return;
      }
      ActivityResultLauncher<String[]> launcher = activity.getActivityResultRegistry().register(
          "rxpermissions#" + REQUESTS.incrementAndGet(),
          new ActivityResultContracts.RequestMultiplePermissions(),
          results -> {
            boolean all = results.size() == permissions.length;
            for (Boolean result : results.values()) {
              all &= Boolean.TRUE.equals(result);
            }
            emitter.onNext(all);
            emitter.onComplete();
          });
      emitter.setCancellable(launcher::unregister);
      launcher.launch(permissions);
    });
  }
}
