/*
 * Glide listener that updates the coordinator's screen when an image load ends. On success it
 * hides the dim overlay and loading indicator, and sets whether next is enabled from the current
 * name text. On failure it schedules a retry if the URL is non-empty; otherwise it only hides the
 * overlay and indicator.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

import tv.vallerio.presentation.ui.signup.name.NameCoordinator;

public class ThumbnailLoadListener implements RequestListener<Drawable> {
    public final String imageUrl;
    public final NameCoordinator coordinator;

    public ThumbnailLoadListener(NameCoordinator coordinator, String imageUrl) {
        this.coordinator = coordinator;
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        Timber.d("onLoadFailed - %s", model);
        // With no URL there is nothing to retry. Returning false lets Glide go on to notify the
        // target of the failure.
        if (TextUtils.isEmpty(imageUrl)) {
            coordinator.dim.setVisibility(View.GONE);
            coordinator.loading.hide();
            return false;
        } else {
            // Waits 500 ms on the io scheduler, then reloads on the main thread. The subscription
            // goes to bindDisposable, and returning true tells Glide the failure is handled.
            NameCoordinator.bindDisposable(coordinator, Observable.just(imageUrl)
                    .delay(500, TimeUnit.MILLISECONDS, Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(name -> {
                        Timber.d("Retry loadImage");
                        NameCoordinator.reloadImage(coordinator, imageUrl);
                    }, Timber::e));
            return true;
        }
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        Timber.d("onResourceReady - %s", model);
        coordinator.next.setEnabled(coordinator.isNextEnabled(coordinator.name.getText()));
        coordinator.dim.setVisibility(View.GONE);
        coordinator.loading.hide();
        // Returning false lets Glide deliver the drawable to the target as usual.
        return false;
    }
}
