/*
 * Central sink for API errors: every error is logged, and only JamStatusException gets further
 * handling. A force-update status is posted on the app's Rx bus as an event. Any other status
 * becomes a toast, and an ERROR status with a blank message gets the generic unknown-error text
 * instead. The toast goes through a one-element Single observed on the main thread, so handle()
 * can be called from any thread.
 */
package tv.vallerio.presentation.util;

import android.annotation.SuppressLint;
import android.content.Context;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import jam.common.lang.Status;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.internal.api.http.exception.ForceUpdateException;
import tv.vallerio.data.internal.api.http.exception.JamStatusException;
import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.bus.event.ForceUpdateFromApiEvent;
import tv.vallerio.presentation.ui.util.ToastUtils;

public final class ApiErrorHandler {

    @SuppressLint("CheckResult")
    public static void handle(Throwable error) {
        Timber.e(error);
        if (error instanceof JamStatusException) {
            JamStatusException e = (JamStatusException) error;
            if (Status.FORCE_UPDATE.is(e.getStatus())) {
                JamApp.rxBus().post(new ForceUpdateFromApiEvent((ForceUpdateException) error));
            } else {
                final Context context = JamApp.get();
                String message = e.getMessage();
                if (Status.ERROR.is(e.getStatus()) && StringUtils.isBlank(e.getMessage())) {
                    message = context.getString(R.string.unknown_error);
                }
                // Statuses other than ERROR that carry a blank message show nothing at all.
                if (StringUtils.isNotBlank(message)) {
                    Single.just(message)
                          .observeOn(AndroidSchedulers.mainThread())
                          .subscribe(s -> ToastUtils.showTop(context, s), Timber::e);
                }
            }
        }
    }

}
