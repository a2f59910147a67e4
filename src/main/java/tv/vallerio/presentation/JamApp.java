/*
 * Application entry point that sets up the object graph and the crash, analytics and attribution
 * tools. onCreate plants a Timber tree, starts Fabric, runs AppMigration, stores itself in the
 * static instance field, then calls super.onCreate, where DaggerApplication injects the fields.
 * After that, unless this is LeakCanary's analyzer process, it starts AppsFlyer and binds user
 * identifiers to reporting tools. It also registers network and activity callbacks and sets up
 * EmojiCompat. The static accessors read through instance, so they work only once onCreate has set
 * it.
 */
package tv.vallerio.presentation;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.core.provider.FontRequest;
import androidx.emoji.text.EmojiCompat;
import androidx.emoji.text.FontRequestEmojiCompatConfig;
import androidx.multidex.MultiDex;

import com.appsflyer.AppsFlyerLib;
import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.Lazy;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

import io.fabric.sdk.android.Fabric;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.internal.api.service.LogsService;
import tv.vallerio.data.internal.api.service.UsersService;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.data.internal.session.Session;
import tv.vallerio.data.repository.BannersRepository;
import tv.vallerio.presentation.account.AuthIdentity;
import tv.vallerio.presentation.bus.RxBus;
import tv.vallerio.presentation.di.AppRxBinder;
import tv.vallerio.presentation.di.presentation.ActivityStack;
import tv.vallerio.presentation.di.presentation.JamActivityLifecycleCallbacks;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.migrate.AppMigration;
import tv.vallerio.presentation.receiver.NetworkReceiver;
import tv.vallerio.presentation.schemes.Schemes;
import tv.vallerio.presentation.service.JamFirebaseMessageService;
import tv.vallerio.presentation.tools.BuildTools;
import tv.vallerio.presentation.tools.CrashReportingTree;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.util.Devices;
import tv.vallerio.presentation.util.Version;

import unnamed.JamConversionListener;

/**
 * Android Application class. Used for accessing singletons.
 */
public class JamApp extends DaggerApplication {


    /**
     * Null until onCreate sets it, so before then get() returns null and the other static
     * accessors throw NullPointerException.
     */
    public static JamApp instance;

    @Inject
    public JamCache jamCache;

    @Inject
    public Devices devices;

    @Inject
    public JamActivityLifecycleCallbacks activityLifecycleCallbacks;

    @Inject
    public ActivityStack activityStack;

    @Inject
    @AppRxBinder
    public RxBinder appRxBinder;

    /**
     * A Lazy creates its object on the first get() and returns that same object afterwards, so
     * these dependencies are not built during injection.
     */
    @Inject
    public Lazy<BuildTools> buildTools;

    @Inject
    public Lazy<AuthIdentity> authIdentity;

    @Inject
    public Lazy<Session> session;

    /**
     * Not injected; registerNetworkReceiver sets it and unregisterNetworkReceiver passes it back,
     * so it stays null until onCreate registers it.
     */
    public NetworkReceiver networkReceiver;

    @Inject
    public Lazy<RxBus> rxBus;

    @Inject
    public Lazy<UsersService> usersService;

    @Inject
    public Lazy<LogsService> logsService;

    @Inject
    public Lazy<Schemes> schemes;

    @Inject
    public Lazy<BannersRepository> bannersRepository;

    @Inject
    public EventTracker eventTracker;

    /**
     * Each static shortcut reads a field of instance; those over Lazy fields call get(), which
     * builds the object on first use.
     */
    public static ActivityStack activityStack() {
        return get().activityStack;
    }

    @Deprecated
    public static BannersRepository bannersRepository() {
        return get().bannersRepository.get();
    }

    @Deprecated
    public static JamCache cache() {
        return get().jamCache;
    }

    public static JamApp get() { return instance; }

    @Deprecated
    public static RxBinder globalRxBinder() {
        return get().appRxBinder;
    }

    public static RxBus rxBus() {
        return get().rxBus.get();
    }

    @Deprecated
    public static Schemes schemes() {
        return get().schemes.get();
    }

    @Deprecated
    public static Session session() {
        return get().session.get();
    }

    @Deprecated
    public static EventTracker tracker() {
        return get().eventTracker;
    }

    @Override
    public AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // Builds the component with this application bound as its JamApp; DaggerApplication uses
        // the returned injector to fill the @Inject fields.
        return DaggerAppComponent.builder().application(this).build();
    }

    @Override
    public void attachBaseContext(Context base) {

        super.attachBaseContext(base);
        // MultiDex.install needs the attached base context, so it must follow
        // super.attachBaseContext.
        MultiDex.install(this);
    }

    public AuthIdentity authIdentity() {
        return authIdentity.get();
    }

    public BuildTools buildTools() {
        return buildTools.get();
    }

    public final void bindUserAndAidIdentifiers() {
        // Each cached uid is turned into a string, and empty strings are dropped. The rest is set
        // as the user identifier in Crashlytics, AppsFlyer and Firebase Analytics. An error from
        // the source ends the stream silently through onErrorResumeNext. The subscription is held
        // by appRxBinder, which onTerminate unsubscribes.
        appRxBinder.bind(jamCache.uid.observable()
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(Observable.empty())
                .map(String::valueOf)
                .filter(str -> !TextUtils.isEmpty(str))
                .observeOn(Schedulers.io())
                .subscribe(uid -> {
                    Crashlytics.setUserIdentifier(uid);
                    Crashlytics.setUserName(uid);
                    Crashlytics.setString("uid", uid);
                    AppsFlyerLib.getInstance().setCustomerUserId(uid);
                    FirebaseAnalytics.getInstance(getApplicationContext()).setUserId(uid);
                }, Timber::e));

        // Same chain for aid; each non-empty aid also rewrites the carrier code, SIM operator name
        // and installer keys in Crashlytics.
        appRxBinder.bind(jamCache.aid.observable()
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(Observable.empty())
                .map(String::valueOf)
                .filter(str -> !TextUtils.isEmpty(str))
                .observeOn(Schedulers.io())
                .subscribe(aid -> {
                    Crashlytics.setString("aid", aid);
                    AppsFlyerLib.getInstance().setAndroidIdData(aid);
                    Crashlytics.setString("mcc_mnc", devices.getMccMnc());
                    Crashlytics.setString("phone_carriers ", devices.getSimOperatorName());
                    Crashlytics.setString("installer", devices.getInstaller());
                }, Timber::e));
    }

    /**
     * Starts Fabric with the Crashlytics and Answers kits, with Fabric's debug mode off.
     */
    public final void initFabric() {
        final Crashlytics crashlyticsKit = new Crashlytics();
        final Answers answers = new Answers();
        final Fabric fabric = new Fabric.Builder(this)
                .kits(crashlyticsKit, answers)
                .debuggable(false)
                .build();
        Fabric.with(fabric);
    }

    public final void plantTimberTree() {
        Timber.plant(new CrashReportingTree());
    }

    public final void prepareStartup() {
    }

    public void initAppsFlyer() {
        // Starts AppsFlyer with the key from resources and a conversion listener bound to this
        // app; IMEI collection is turned off before tracking begins.
        AppsFlyerLib.getInstance().init(getString(R.string.appsflyer_key), new JamConversionListener(this), this);
        AppsFlyerLib.getInstance().setDebugLog(false);
        AppsFlyerLib.getInstance().setCollectIMEI(false);

        // Any Throwable from enabling uninstall tracking is logged and swallowed, so startTracking
        // below still runs.
        try {
            AppsFlyerLib.getInstance().enableUninstallTracking(getString(R.string.appsflyer_sender_id));
        } catch (Throwable e) {
            Timber.e(e, "Failed uninstall tracking");
        }

        AppsFlyerLib.getInstance().startTracking(this);
    }


    public void installLeakCanary() {
        // Both LeakCanary calls go through the lazily built BuildTools, so whichever runs first
        // creates it.
        buildTools().leakCanaryTools().install(this);
    }

    public boolean isInAnalyzerProcess() {
        return buildTools().leakCanaryTools().isInAnalyzerProcess(this);
    }

    @Deprecated
    public LogsService logsService() {
        return logsService.get();
    }


    @Override
    public void onCreate() {

        // Logging and Fabric come first, so crashes during migration and injection already reach
        // Crashlytics.
        prepareStartup();
        plantTimberTree();
        Timber.i("onCreate()");

        initFabric();

        // Runs before instance is set and before injection, so the migration cannot rely on
        // JamApp.get() or any @Inject field.
        new AppMigration(this).migrate();

        // Must precede super.onCreate, where the fields are injected, so code running during
        // injection can already reach JamApp.get().
        instance = this;
        super.onCreate();

        // In the analyzer process only logging, Fabric, migration and injection have run; the rest
        // of startup is skipped.
        if(isInAnalyzerProcess()) {
            return;
        }

        installLeakCanary();

        initAppsFlyer();

        bindUserAndAidIdentifiers();


        activateFacebookApp();

        registerNetworkReceiver();

        // Notification channels exist only from Android O, so the channel is created only there.
        if (Version.isGreaterOrEqual_O()) {
            JamFirebaseMessageService.createNotificationChannel(JamApp.this);
        }


        activityLifecycleCallbacks.init();
        registerActivityLifecycleCallbacks(activityLifecycleCallbacks);

        EmojiCompat.Config config;
        // Use a downloadable font for EmojiCompat
        FontRequest fontRequest = new FontRequest(
                "com.google.android.gms.fonts",
                "com.google.android.gms",
                "Noto Color Emoji Compat",
                R.array.com_google_android_gms_fonts_certs);
        // setReplaceAll(true) makes EmojiCompat draw every emoji it finds with the downloaded
        // font, not only those the system font lacks.
        config = new FontRequestEmojiCompatConfig(this, fontRequest)
                .setReplaceAll(true);
        EmojiCompat.init(config);

    }

    @Override
    public void onTerminate() {
        // Android calls onTerminate only in emulated processes, not on real devices, so this
        // cleanup cannot be counted on.
        super.onTerminate();

        unregisterNetworkReceiver();
        appRxBinder.unsubscribe();
        unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks);

    }

    public void registerNetworkReceiver() {
        networkReceiver = NetworkReceiver.registerReceiver(this);
    }

    public void restart() {
        // Relaunches the app from its launcher intent in a new, cleared task after resetting the
        // session. When the package has no launch intent, nothing happens, not even the session
        // reset.
        Intent intent = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
        if(intent != null){
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            Timber.d("session reset - app restart");
            session.get().reset();
            startActivity(intent);
        }
    }

    public void unregisterNetworkReceiver() {
        NetworkReceiver.unregisterReceiver(this, networkReceiver);
    }

    @Deprecated
    public final UsersService usersService() {
        return usersService.get();
    }

    public void activateFacebookApp() {
        // This method never initializes the Facebook SDK itself; activation is skipped whenever
        // the SDK is not yet initialized.
        if (FacebookSdk.isInitialized()) {
            AppEventsLogger.activateApp(this);
        }
    }

}
