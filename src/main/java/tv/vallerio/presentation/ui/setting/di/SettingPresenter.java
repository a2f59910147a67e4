/*
 * Feeds the settings screen from the cache. For each settings response, the latest app version is
 * compared with 2.5.6, the result goes to the view, and then the response itself goes to the view.
 * The high-quality and vibration states are read once each. Every view call runs on the main
 * thread.
 */
package tv.vallerio.presentation.ui.setting.di;

import android.text.TextUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import timber.log.Timber;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.internal.session.Session;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.coordinator.RxBinder;

/**
 * Presenter class for SettingActivity.
 */
public class SettingPresenter implements SettingContract.Presenter {

    @Inject public Session session;
    @Inject public JamCache jamCache;
    @Inject public RxBinder rxBinder;
    @Inject public EventTracker eventTracker;
    @Inject public SettingContract.View view;

    @Inject
    public SettingPresenter() { /* NOP */ }

    /**
     * Compares dotted parts numerically from the left over the shorter length. "2.6.0" gives true
     * at the second part, "2.4.9" stops there with false, and "2.5" or "2.5.6" end false. A
     * non-numeric part is logged and the next part is compared. An empty or null target returns
     * without calling the view.
     */
    public void checkNewVersion(String target) {
        if (TextUtils.isEmpty(target) || TextUtils.isEmpty("2.5.6")) {
            return;
        }

        String[] arrayTarget = target.split("\\.");
        String[] arraySource = "2.5.6".split("\\.");

        boolean hasMoreRecent = false;

        int maxCount = Math.min(arrayTarget.length, arraySource.length);
        for (int i = 0 ; i < maxCount; i++) {
            try {
                int t = Integer.parseInt(arrayTarget[i]);
                int s = Integer.parseInt(arraySource[i]);
                if (t > s) {
                    hasMoreRecent = true;
                    break;
                } else if (t < s) {
                    // an older part decides, later parts don't count
                    break;
                }
            } catch (Exception ex) {
                Timber.e(ex);
            }
        }

        view.onUpdateNewVersion(hasMoreRecent);
    }

    @Override
    public void initialize() {
        rxBinder.subscribe(jamCache.settings.observable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(response -> checkNewVersion(response.getLatestAppVersion()))
                , response -> view.onUpdateGetSettingResponse(response)
                , Timber::e);

        rxBinder.subscribe(jamCache.highQuality.observable()
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                , isChecked -> view.onUpdateHighQuality(isChecked)
                , Timber::e);

        rxBinder.subscribe(jamCache.vibration.observable()
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                , isChecked -> view.onUpdateVibration(isChecked)
                , Timber::e);
    }
}
