/*
 * Launch screen that sends a signed-in user straight to HomeActivity and otherwise reveals the
 * start buttons. onCreate resets banner state, parses a zone id from a pushed home link and keeps
 * the remaining launch Uri before calling super.onCreate. createActivityGraph stores a positive
 * zone id in ReadyZoneIDRepository and attaches StartCoordinator to the start layout. The
 * StartContract.View callbacks handle completion, network errors and the sign-up tap. While the
 * activity is started, it listens on the RxBus for force-update events and shows the update
 * dialog.
 */
package tv.vallerio.presentation.ui.start;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.annimon.stream.Optional;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.common.util.DisposableUtils;
import tv.vallerio.data.internal.api.http.exception.JamStatusException;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.repository.ReadyZoneIDRepository;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.bus.event.ForceUpdateFromApiEvent;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.schemes.SchemeConfig;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity;
import tv.vallerio.presentation.ui.coordinator.ActivityGraph;
import tv.vallerio.presentation.ui.dialog.ErrorDialogHelper;
import tv.vallerio.presentation.ui.dialog.banner.BannerDialog;
import tv.vallerio.presentation.ui.home.HomeActivity;
import tv.vallerio.presentation.ui.signup.SignUpActivity;
import tv.vallerio.presentation.ui.start.di.StartContract;
import tv.vallerio.presentation.ui.util.ToastUtils;

public class StartActivity extends BaseJamDaggerActivity implements StartContract.View {

    @Inject public StartContract.Presenter presenter;

    @Inject public JamCache jamCache;
    @Inject public StartCoordinator coordinator;
    @Inject public RxBus rxBus;

    @BindView(R.id.background) public View bg;
    @BindView(R.id.logo) public View logo;

    /**
     * Created in onStart and disposed in onStop, so the force-update listener lives only between
     * those two calls.
     */
    public Disposable forceUpdateDisposable;
    /**
     * Set in handleExtras from the push extra and forwarded to HomeActivity as
     * start_app_from_push.
     */
    public boolean fromPush;

    /**
     * Zone id parsed in onCreate; 0 means none was found, and createActivityGraph then writes
     * nothing.
     */
    public long readyZoneId;

    @Inject public ReadyZoneIDRepository readyZoneIDRepository;

    // Reads the zone id from a pushed home-scheme link and clears the intent data
    public final long parseZoneId(final Intent intent) {
        final Uri data = intent.getData();
        // All three checks must pass: the intent has data, carries push=true, and the Uri is a
        // home scheme. Otherwise 0 is returned and the intent data is left in place.
        if (data != null && intent.getBooleanExtra("push", false) && SchemeConfig.isSchemeHome(data))
            try {
                // Clearing the data here runs before onCreate copies getIntent().getData() into
                // uri, so a consumed push home link is not passed on to HomeActivity or
                // SignUpActivity.
                intent.setData(null);

                String zoneId = data.getQueryParameter("zoneId");
                // A blank or missing zoneId falls through to return 0. A value of 42 returns 42,
                // while text such as abc throws NumberFormatException, which is logged and also
                // yields 0.
                if (StringUtils.isNotBlank(zoneId))
                    return Long.valueOf(zoneId);
            } catch (NumberFormatException e) {
                Timber.e(e);
            }
        return 0;
    }

    public final void showStartScreen() {
        coordinator.showButtons();
    }

    @Override
    public ActivityGraph createActivityGraph() {

        // Only positive ids are stored; 0 from an absent or failed parse is skipped.
        if (readyZoneId > 0)
            readyZoneIDRepository.update(readyZoneId);

        ActivityGraph.Builder builder = new ActivityGraph.Builder();

        return builder.layoutResId(R.layout.start)
                .coordinator(R.id.start_container, coordinator).build();
    }

    /**
     * Launch Uri captured in onCreate after parseZoneId; it is empty when the intent had no data
     * or a push home link was consumed.
     */
    public Optional<Uri> uri = Optional.empty();

    @Override
    public void handleExtras(final Intent intent, final Bundle savedInstanceState) {
        // Read on its own terms, so a push intent whose data is not a home link still marks the
        // launch as coming from a push.
        fromPush = intent.getBooleanExtra("push", false);
        super.handleExtras(intent, savedInstanceState);
    }

    @Override
    public void onComplete() {

        // A signed user is tracked as a login and sent to HomeActivity with the push flag and any
        // launch Uri, and this activity finishes. An unsigned user stays here and sees the start
        // buttons.
        if (jamCache.isSigned()) {
            eventTracker.login();

            Intent intent = new Intent(this, HomeActivity.class);
            intent.putExtra("start_app_from_push", fromPush);
            uri.ifPresent(intent::setData);
            startActivity(intent);
            // Called right after startActivity so the fade applies to this transition.
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
        }
        else {
            showStartScreen();
        }
    }

    @Inject public EventTracker eventTracker;

    @Override public void onCreate(@Nullable final Bundle savedInstanceState) {
        BannerDialog.reset();
        // Must run before uri is captured, because parseZoneId may clear the intent data that the
        // next line reads.
        readyZoneId = parseZoneId(getIntent());
        uri = Optional.ofNullable(getIntent().getData());
        super.onCreate(savedInstanceState);

        eventTracker.deepLink(this);
    }

    @Override
    public void onErrorNetwork(final Throwable throwable) {

        // Errors that arrive while paused are dropped, with no toast and no change to the buttons.
        if (isPaused()) return;

        ToastUtils.showTop(this, R.string.network_error);
        // High-level status errors still show the start buttons; any other failure hides them
        // after the toast.
        if (JamStatusException.highLevelError(throwable)) showStartScreen();
        else coordinator.hideButtons();
    }

    @Override
    public void onShowCreateAccountPage() {
        Intent intent = new Intent(this, SignUpActivity.class);
        uri.ifPresent(intent::setData);
        startActivity(intent);
    }

    @Override
    public void onStart() {
        super.onStart();
        // throttleFirst on the computation scheduler keeps only the first event in each 500 ms
        // window, so a burst of failing API calls opens one dialog. Errors in the stream are
        // logged.
        forceUpdateDisposable = rxBus.toObservable(ForceUpdateFromApiEvent.class)
                .throttleFirst(500, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                .subscribe(event -> ErrorDialogHelper.showForceUpdateDlg(this, event.getThrowable()), Timber::e);

        bind(forceUpdateDisposable);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Disposed here so that the next onStart subscribes afresh instead of adding a second
        // listener.
        DisposableUtils.dispose(forceUpdateDisposable);
    }

}
