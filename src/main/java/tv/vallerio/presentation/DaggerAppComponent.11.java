package tv.vallerio.presentation;

import androidx.appcompat.app.AppCompatActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import tv.vallerio.data.internal.api.service.UsersService;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.domain.episode.EndEpisodeReceiveUseCase;
import tv.vallerio.domain.episode.EpisodePassCodeFromSchemeUseCase;
import tv.vallerio.domain.scenario.JoinScenarioUseCase;
import tv.vallerio.domain.video.GetVideoUseCase;
import tv.vallerio.domain.video.IncreaseVideoPlayCountUseCase;
import tv.vallerio.presentation.account.AccountHandler;
import tv.vallerio.presentation.account.AccountSource;
import tv.vallerio.presentation.account.AccountSource_Factory;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_EmailPager;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_GiftDetail;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Main;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_Recommend;
import tv.vallerio.presentation.di.presentation.ActivityBindingModule_SignUp;
import tv.vallerio.presentation.di.presentation.RxBinderActivityModule_ProvideRxBinderFactory;
import tv.vallerio.presentation.ui.ActivityDelegate;
import tv.vallerio.presentation.ui.ActivityDelegate_Factory;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity_MembersInjector;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.email.EmailPagerActivity;
import tv.vallerio.presentation.ui.email.EmailPagerActivity_MembersInjector;
import tv.vallerio.presentation.ui.feed.lmpl.FeedToolsImpl;
import tv.vallerio.presentation.ui.gift.detail.GiftDetailActivity;
import tv.vallerio.presentation.ui.gift.detail.GiftDetailActivity_MembersInjector;
import tv.vallerio.presentation.ui.home.HomeDialogPresenter;
import tv.vallerio.presentation.ui.home.HomeOnAirCoordinator;
import tv.vallerio.presentation.ui.home.HomePresenter;
import tv.vallerio.presentation.ui.home.di.HomeContract;
import tv.vallerio.presentation.ui.home.di.HomeModule_CommerceFragment;
import tv.vallerio.presentation.ui.home.di.HomeModule_ContentFragment;
import tv.vallerio.presentation.ui.home.di.HomeModule_JoinCodeDialog;
import tv.vallerio.presentation.ui.home.di.HomeModule_MainFragment;
import tv.vallerio.presentation.ui.home.di.HomeModule_MoreFragment;
import tv.vallerio.presentation.ui.profile.recommend.RecommendActivity;
import tv.vallerio.presentation.ui.profile.recommend.RecommendActivity_MembersInjector;
import tv.vallerio.presentation.ui.signup.PresenterImpl;
import tv.vallerio.presentation.ui.signup.PresenterImpl_Factory;
import tv.vallerio.presentation.ui.signup.SignUpActivity;
import tv.vallerio.presentation.ui.signup.SignUpActivity_MembersInjector;
import tv.vallerio.presentation.ui.signup.country.CountryPresenterImpl;
import tv.vallerio.presentation.ui.signup.country.CountryPresenterImpl_Factory;
import tv.vallerio.presentation.ui.signup.di.SignUpContract;
import tv.vallerio.presentation.ui.signup.email.EmailAuthPresenterImpl;
import tv.vallerio.presentation.ui.signup.email.EmailAuthPresenterImpl_Factory;
import tv.vallerio.presentation.ui.signup.email.EmailSignPresenterImpl;
import tv.vallerio.presentation.ui.signup.email.EmailSignPresenterImpl_Factory;
import tv.vallerio.presentation.ui.signup.email.di.EmailViewFactory;
import tv.vallerio.presentation.ui.signup.model.SignUpStep;
import tv.vallerio.presentation.ui.signup.model.SignUpStep_Factory;
import tv.vallerio.presentation.ui.signup.phone.PhoneAuthPresenterImpl;
import tv.vallerio.presentation.ui.signup.phone.PhoneAuthPresenterImpl_Factory;
import tv.vallerio.presentation.ui.signup.phone.PhonePresenterImpl;
import tv.vallerio.presentation.ui.signup.phone.PhonePresenterImpl_Factory;
import tv.vallerio.presentation.ui.signup.recommend.RecommendPresenterImpl;
import tv.vallerio.presentation.ui.signup.recommend.RecommendPresenterImpl_Factory;
import tv.vallerio.presentation.ui.signup.recommend.di.RecommendViewFactory;
import tv.vallerio.presentation.ui.web.JamWebViewClient;
import tv.vallerio.presentation.ui.web.JamWebViewClient_Factory;

/**
 * Dagger component for the app: each nested *SubcomponentImpl wires one activity type, reaching
 * app-wide bindings through DaggerAppComponent's static get*Provider accessors.
 */
public final class DaggerAppComponent implements AppComponent {

    public Provider<RxBinder> provideRxBinderProvider;

    private final class EmailPagerSubcomponentImpl
        implements ActivityBindingModule_EmailPager.EmailPagerActivitySubcomponent {
        public Provider<EmailPagerActivity> seedInstanceProvider;

        public Provider<EmailViewFactory> bindViewProvider;

        public Provider<EmailAuthPresenterImpl> emailAuthPresenterImplProvider;

        public Provider<AccountSource> accountSourceProvider;

        public Provider<RxBinder> provideRxBinderProvider;

        public Provider<ActivityDelegate> activityDelegateProvider;

        public EmailPagerSubcomponentImpl(EmailPagerActivity arg0) {

            initialize(arg0);
        }

        @SuppressWarnings("unchecked")
        public final void initialize(final EmailPagerActivity arg0) {
            // Created first because activityDelegateProvider and the presenters below take it as a
            // dependency; reordering would pass a null provider into their factories.
            this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());
            // DoubleCheck memoizes, so the delegate and every presenter sharing
            // provideRxBinderProvider get one RxBinder per subcomponent, i.e. per injected
            // activity.
            this.activityDelegateProvider =
                DoubleCheck.provider(
                    ActivityDelegate_Factory.create(
                        DaggerAppComponent.getEventTrackerProvider(DaggerAppComponent.this),
                        this.provideRxBinderProvider,
                        DaggerAppComponent.getBuildToolsProvider(DaggerAppComponent.this)));
            this.accountSourceProvider = DoubleCheck.provider(AccountSource_Factory.create());
            // Wraps the seed activity so it can feed bindings that need it; the builder has
            // already rejected null, so this provider never yields null.
            this.seedInstanceProvider = InstanceFactory.create(arg0);
            // The activity itself is exposed as EmailViewFactory through an unchecked raw cast, so
            // this only works while EmailPagerActivity implements that type; a mismatch fails with
            // ClassCastException at get(), not at compile time.
            this.bindViewProvider = DoubleCheck.provider((Provider) this.seedInstanceProvider);
            // Must come after bindViewProvider, which it reads; assigning it earlier would pass
            // null into the factory.
            this.emailAuthPresenterImplProvider =
                DoubleCheck.provider(
                    EmailAuthPresenterImpl_Factory.create(
                        DaggerAppComponent.getProvideUsersServiceProvider(DaggerAppComponent.this),
                        this.provideRxBinderProvider,
                        DaggerAppComponent.getSessionProvider(DaggerAppComponent.this),
                        DaggerAppComponent.getJamCacheProvider(DaggerAppComponent.this),
                        this.bindViewProvider));
        }

        /**
         * Order matters only for side effects: fragment injectors and the base delegate are set
         * before the EmailPagerActivity fields, matching the class hierarchy from superclass down.
         */
        public final EmailPagerActivity injectEmailPagerActivity(EmailPagerActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.getSupportFragmentInjector(DaggerAppComponent.this));
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.getFragmentInjector(DaggerAppComponent.this));
            BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
            EmailPagerActivity_MembersInjector.injectAccountSource(instance, accountSourceProvider.get());
            EmailPagerActivity_MembersInjector.injectEmailAuthPresenter(instance, emailAuthPresenterImplProvider.get());
            // UsersService and JamCache come from the app-level providers on every call, so any
            // scoping they have is decided there, not in this subcomponent.
            EmailPagerActivity_MembersInjector.injectUsersService(instance, (UsersService) DaggerAppComponent.getProvideUsersServiceProvider(DaggerAppComponent.this).get());
            EmailPagerActivity_MembersInjector.injectCache(instance, (JamCache) DaggerAppComponent.getJamCacheProvider(DaggerAppComponent.this).get());
            return instance;
        }

        /**
         * Entry point called by the Android injector; discards the returned instance because the
         * fields are set in place.
         */
        @Override
        public void inject(EmailPagerActivity activity) {
            injectEmailPagerActivity(activity);
        }
    }

    /**
     * Builder for EmailPagerSubcomponentImpl; seedInstance must be called before build().
     */
    public final class EmailPagerSubcomponentBuilder
        extends ActivityBindingModule_EmailPager.EmailPagerActivitySubcomponent.Builder {
        public EmailPagerActivity seedInstance;

        public EmailPagerSubcomponentBuilder() {}

        @Override
        public void seedInstance(EmailPagerActivity instance) {
            // Rejects a null activity right away, so build() never sees a null that was explicitly
            // passed.
            this.seedInstance = Preconditions.checkNotNull(instance);

        }

        @Override
        public ActivityBindingModule_EmailPager.EmailPagerActivitySubcomponent build() {
            // Throws IllegalStateException naming EmailPagerActivity when seedInstance was never
            // called.
            Preconditions.checkBuilderRequirement(seedInstance, EmailPagerActivity.class);

            return new EmailPagerSubcomponentImpl(seedInstance);
        }
    }

    /**
     * Wires SignUpActivity: one shared RxBinder and view feed six step presenters, which are then
     * combined into PresenterImpl.
     */
    private final class SignUpSubcomponentImpl
        implements ActivityBindingModule_SignUp.SignUpActivitySubcomponent {
        public Provider<SignUpActivity> seedInstanceProvider;

        public Provider<SignUpStep> signUpStepProvider;

        public Provider<AccountSource> accountSourceProvider;

        public Provider<SignUpContract.View> bindViewProvider;

        public Provider<PhonePresenterImpl> phonePresenterImplProvider;

        public Provider<PhoneAuthPresenterImpl> phoneAuthPresenterImplProvider;

        public Provider<CountryPresenterImpl> countryPresenterImplProvider;

        public Provider<RecommendPresenterImpl> recommendPresenterImplProvider;

        public Provider<EmailAuthPresenterImpl> emailAuthPresenterImplProvider;

        public Provider<EmailSignPresenterImpl> emailSignPresenterImplProvider;

        public Provider<PresenterImpl> presenterImplProvider;

        public Provider<RxBinder> provideRxBinderProvider;

        public Provider<ActivityDelegate> activityDelegateProvider;

        public SignUpSubcomponentImpl(SignUpActivity arg0) {

            initialize(arg0);
        }

        /**
         * Order follows dependencies: RxBinder, then the delegate, then the seed and view
         * providers, then the step presenters, and PresenterImpl last because it reads all of
         * them.
         */
        @SuppressWarnings("unchecked")
        public final void initialize(final SignUpActivity arg0) {
            this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());
            this.activityDelegateProvider =
                DoubleCheck.provider(
                    ActivityDelegate_Factory.create(
                        DaggerAppComponent.getEventTrackerProvider(DaggerAppComponent.this),
                        this.provideRxBinderProvider,
                        DaggerAppComponent.getBuildToolsProvider(DaggerAppComponent.this)));
            // One SignUpStep per subcomponent, so the activity sees a single instance for its
            // lifetime.
            this.signUpStepProvider = DoubleCheck.provider(SignUpStep_Factory.create());
            this.accountSourceProvider = DoubleCheck.provider(AccountSource_Factory.create());
            this.seedInstanceProvider = InstanceFactory.create(arg0);
            // The SignUpActivity instance doubles as SignUpContract.View via a raw cast; every
            // presenter below receives this same provider, so all of them talk to one view object.
            this.bindViewProvider = DoubleCheck.provider((Provider) this.seedInstanceProvider);
            this.phonePresenterImplProvider =
                DoubleCheck.provider(
                    PhonePresenterImpl_Factory.create(
                        this.provideRxBinderProvider,
                        DaggerAppComponent.getProvideUsersServiceProvider(DaggerAppComponent.this),
                        this.bindViewProvider,
                        DaggerAppComponent.getProvideDevicesProvider(DaggerAppComponent.this)));
            this.phoneAuthPresenterImplProvider =
                DoubleCheck.provider(
                    PhoneAuthPresenterImpl_Factory.create(
                        this.provideRxBinderProvider,
                        DaggerAppComponent.getProvideUsersServiceProvider(DaggerAppComponent.this),
                        this.bindViewProvider,
                        DaggerAppComponent.getJamCacheProvider(DaggerAppComponent.this)));
            this.countryPresenterImplProvider =
                DoubleCheck.provider(
                    CountryPresenterImpl_Factory.create(
                        DaggerAppComponent.getJamCacheProvider(DaggerAppComponent.this), this.bindViewProvider));
            // Receives bindViewProvider as a raw Provider: the same activity is used as the view
            // type RecommendPresenterImpl expects.
            this.recommendPresenterImplProvider =
                DoubleCheck.provider(
                    RecommendPresenterImpl_Factory.create(
                        this.provideRxBinderProvider,
                        DaggerAppComponent.getJamCacheProvider(DaggerAppComponent.this),
                        DaggerAppComponent.getProvideUsersServiceProvider(DaggerAppComponent.this),
                        DaggerAppComponent.getSessionProvider(DaggerAppComponent.this),
                        (Provider) this.bindViewProvider));
            // Same raw cast as the recommend presenter, so EmailAuthPresenterImpl sees the
            // SignUpActivity as its view here, unlike in EmailPagerSubcomponentImpl where the view
            // is the EmailPagerActivity.
            this.emailAuthPresenterImplProvider =
                DoubleCheck.provider(
                    EmailAuthPresenterImpl_Factory.create(
                        DaggerAppComponent.getProvideUsersServiceProvider(DaggerAppComponent.this),
                        this.provideRxBinderProvider,
                        DaggerAppComponent.getSessionProvider(DaggerAppComponent.this),
                        DaggerAppComponent.getJamCacheProvider(DaggerAppComponent.this),
                        (Provider) this.bindViewProvider));
            this.emailSignPresenterImplProvider =
                DoubleCheck.provider(
                    EmailSignPresenterImpl_Factory.create(
                        DaggerAppComponent.getProvideUsersServiceProvider(DaggerAppComponent.this),
                        this.provideRxBinderProvider,
                        this.bindViewProvider));
            // PresenterImpl takes the six step presenters as raw providers; since each is wrapped
            // in DoubleCheck, it sees the same instances the activity graph would, one per
            // subcomponent.
            this.presenterImplProvider =
                DoubleCheck.provider(
                    PresenterImpl_Factory.create(
                        (Provider) this.phonePresenterImplProvider,
                        (Provider) this.phoneAuthPresenterImplProvider,
                        (Provider) this.countryPresenterImplProvider,
                        (Provider) this.recommendPresenterImplProvider,
                        (Provider) this.emailAuthPresenterImplProvider,
                        (Provider) this.emailSignPresenterImplProvider,
                        this.provideRxBinderProvider,
                        DaggerAppComponent.getProvideUploadServiceProvider(DaggerAppComponent.this),
                        this.accountSourceProvider,
                        DaggerAppComponent.getJamCacheProvider(DaggerAppComponent.this)));
        }

        /**
         * Injects superclass fields first, then the SignUpActivity fields;
         * presenterImplProvider.get() builds the whole presenter chain on first use.
         */
        public final SignUpActivity injectSignUpActivity(SignUpActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.getSupportFragmentInjector(DaggerAppComponent.this));
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.getFragmentInjector(DaggerAppComponent.this));
            BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
            SignUpActivity_MembersInjector.injectSignUpStep(instance, signUpStepProvider.get());
            SignUpActivity_MembersInjector.injectAccountSource(instance, accountSourceProvider.get());
            // AccountHandler is resolved from the app-level provider on each injection, not held
            // by this subcomponent.
            SignUpActivity_MembersInjector.injectAccountHandler(instance, (AccountHandler) DaggerAppComponent.getAccountHandlerProvider(DaggerAppComponent.this).get());
            SignUpActivity_MembersInjector.injectJamCache(instance, (JamCache) DaggerAppComponent.getJamCacheProvider(DaggerAppComponent.this).get());
            SignUpActivity_MembersInjector.injectPresenter(instance, presenterImplProvider.get());
            return instance;
        }

        @Override
        public void inject(SignUpActivity activity) {
            injectSignUpActivity(activity);
        }
    }

    /**
     * Builder for SignUpSubcomponentImpl; the activity must be seeded before build().
     */
    public final class SignUpSubcomponentBuilder
        extends ActivityBindingModule_SignUp.SignUpActivitySubcomponent.Builder {
        public SignUpActivity seedInstance;

        public SignUpSubcomponentBuilder() {}

        @Override
        public void seedInstance(SignUpActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);

        }

        @Override
        public ActivityBindingModule_SignUp.SignUpActivitySubcomponent build() {
            // Throws IllegalStateException naming SignUpActivity if seedInstance was never called.
            Preconditions.checkBuilderRequirement(seedInstance, SignUpActivity.class);

            return new SignUpSubcomponentImpl(seedInstance);
        }
    }

    /**
     * Wires GiftDetailActivity with its own RxBinder, delegate and a JamWebViewClient bound to
     * this activity.
     */
    private final class GiftDetailSubcomponentImpl
        implements ActivityBindingModule_GiftDetail.GiftDetailActivitySubcomponent {
        public Provider<GiftDetailActivity> seedInstanceProvider;

        public Provider<AppCompatActivity> bindRootActivityProvider;

        public Provider<JamWebViewClient> jamWebViewClientProvider;

        public Provider<RxBinder> provideRxBinderProvider;

        public Provider<ActivityDelegate> activityDelegateProvider;

        public GiftDetailSubcomponentImpl(GiftDetailActivity arg0) {

            initialize(arg0);
        }

        @SuppressWarnings("unchecked")
        public final void initialize(final GiftDetailActivity arg0) {
            this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());
            this.activityDelegateProvider =
                DoubleCheck.provider(
                    ActivityDelegate_Factory.create(
                        DaggerAppComponent.getEventTrackerProvider(DaggerAppComponent.this),
                        this.provideRxBinderProvider,
                        DaggerAppComponent.getBuildToolsProvider(DaggerAppComponent.this)));
            this.seedInstanceProvider = InstanceFactory.create(arg0);
            // GiftDetailActivity is handed to JamWebViewClient as its root AppCompatActivity
            // through a raw cast, so the client holds the activity of this subcomponent and no
            // other.
            this.bindRootActivityProvider = DoubleCheck.provider((Provider) this.seedInstanceProvider);
            // Must follow bindRootActivityProvider and provideRxBinderProvider, which it takes as
            // arguments.
            this.jamWebViewClientProvider =
                DoubleCheck.provider(
                    JamWebViewClient_Factory.create(
                        this.bindRootActivityProvider,
                        this.provideRxBinderProvider,
                        DaggerAppComponent.getAuthIdentityProvider(DaggerAppComponent.this),
                        DaggerAppComponent.getJamCacheProvider(DaggerAppComponent.this)));
        }

        /**
         * Sets fragment injectors and delegate before the web client, from superclass fields down
         * to GiftDetailActivity fields.
         */
        public final GiftDetailActivity injectGiftDetailActivity(GiftDetailActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getSupportFragmentInjector(DaggerAppComponent.this));
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getFragmentInjector(DaggerAppComponent.this));
            BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
            GiftDetailActivity_MembersInjector.injectClient(instance, jamWebViewClientProvider.get());
            return instance;
        }

        @Override
        public void inject(GiftDetailActivity activity) {
            injectGiftDetailActivity(activity);
        }
    }

    /**
     * Builder for GiftDetailSubcomponentImpl; seedInstance is required before build().
     */
    public final class GiftDetailSubcomponentBuilder
        extends ActivityBindingModule_GiftDetail.GiftDetailActivitySubcomponent.Builder {
        public GiftDetailActivity seedInstance;

        public GiftDetailSubcomponentBuilder() {}

        @Override
        public void seedInstance(GiftDetailActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);

        }

        @Override
        public ActivityBindingModule_GiftDetail.GiftDetailActivitySubcomponent build() {
            // Throws IllegalStateException naming GiftDetailActivity when no instance was seeded.
            Preconditions.checkBuilderRequirement(seedInstance, GiftDetailActivity.class);

            return new GiftDetailSubcomponentImpl(seedInstance);
        }
    }

    /**
     * Wires RecommendActivity; the presenter gets the activity as its view and shares the
     * subcomponent's RxBinder.
     */
    private final class RecommendSubcomponentImpl
        implements ActivityBindingModule_Recommend.RecommendActivitySubcomponent {
        public Provider<RecommendActivity> seedInstanceProvider;

        public Provider<AccountSource> accountSourceProvider;

        public Provider<RecommendViewFactory> bindRecommendViewBuilderProvider;

        public Provider<RecommendPresenterImpl> recommendPresenterImplProvider;

        public Provider<RxBinder> provideRxBinderProvider;

        public Provider<ActivityDelegate> activityDelegateProvider;

        public RecommendSubcomponentImpl(RecommendActivity arg0) {

            initialize(arg0);
        }

        @SuppressWarnings("unchecked")
        public final void initialize(final RecommendActivity arg0) {
            this.provideRxBinderProvider = DoubleCheck.provider(RxBinderActivityModule_ProvideRxBinderFactory.create());
            this.activityDelegateProvider =
                DoubleCheck.provider(
                    ActivityDelegate_Factory.create(
                        DaggerAppComponent.getEventTrackerProvider(DaggerAppComponent.this),
                        this.provideRxBinderProvider,
                        DaggerAppComponent.getBuildToolsProvider(DaggerAppComponent.this)));
            this.accountSourceProvider = DoubleCheck.provider(AccountSource_Factory.create());
            this.seedInstanceProvider = InstanceFactory.create(arg0);
            // The activity serves as the RecommendViewFactory through a raw cast, so
            // RecommendActivity must implement that type or get() throws ClassCastException.
            this.bindRecommendViewBuilderProvider = DoubleCheck.provider((Provider) this.seedInstanceProvider);
            // Needs bindRecommendViewBuilderProvider set first; a later assignment would pass null
            // into the factory.
            this.recommendPresenterImplProvider =
                DoubleCheck.provider(
                    RecommendPresenterImpl_Factory.create(
                        this.provideRxBinderProvider,
                        DaggerAppComponent.getJamCacheProvider(DaggerAppComponent.this),
                        DaggerAppComponent.getProvideUsersServiceProvider(DaggerAppComponent.this),
                        DaggerAppComponent.getSessionProvider(DaggerAppComponent.this),
                        this.bindRecommendViewBuilderProvider));
        }

        /**
         * Superclass fields are injected first, then AccountSource, the presenter and JamCache for
         * RecommendActivity.
         */
        public final RecommendActivity injectRecommendActivity(RecommendActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getSupportFragmentInjector(DaggerAppComponent.this));
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getFragmentInjector(DaggerAppComponent.this));
            BaseJamDaggerActivity_MembersInjector.injectDelegate(instance, activityDelegateProvider.get());
            RecommendActivity_MembersInjector.injectAccountSource(instance, accountSourceProvider.get());
            RecommendActivity_MembersInjector.injectRecommendPresenter(instance, recommendPresenterImplProvider.get());
            RecommendActivity_MembersInjector.injectCache(instance, (JamCache) getJamCacheProvider(DaggerAppComponent.this).get());
            return instance;
        }

        @Override
        public void inject(RecommendActivity activity) {
            injectRecommendActivity(activity);
        }
    }

    /**
     * Builder for RecommendSubcomponentImpl; the activity must be seeded before build().
     */
    public final class RecommendSubcomponentBuilder
        extends ActivityBindingModule_Recommend.RecommendActivitySubcomponent.Builder {
        public RecommendActivity seedInstance;

        public RecommendSubcomponentBuilder() {}

        @Override
        public void seedInstance(RecommendActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);

        }

        @Override
        public ActivityBindingModule_Recommend.RecommendActivitySubcomponent build() {
            // Throws IllegalStateException naming RecommendActivity when seedInstance was never
            // called.
            Preconditions.checkBuilderRequirement(seedInstance, RecommendActivity.class);

            return new RecommendSubcomponentImpl(seedInstance);
        }
    }

    /**
     * Holds the home activity's bindings, including builders for the fragment and dialog
     * subcomponents it hosts.
     */
    public final class HomeSubcomponentImpl
        implements ActivityBindingModule_Main.HomeActivitySubcomponent {
        public Provider<HomeContract.View> bindViewProvider;

        public Provider<HomeOnAirCoordinator> homeOnAirCoordinatorProvider;

        public Provider<GetVideoUseCase> getVideoUseCaseProvider;

        public Provider<IncreaseVideoPlayCountUseCase> increaseVideoPlayCountUseCaseProvider;

        public Provider<FeedToolsImpl> feedToolsImplProvider;

        public Provider<JoinScenarioUseCase> joinScenarioUseCaseProvider;

        public Provider<EndEpisodeReceiveUseCase> endEpisodeReceiveUseCaseProvider;

        public Provider<EpisodePassCodeFromSchemeUseCase> episodePassCodeFromSchemeUseCaseProvider;

        public Provider<HomeDialogPresenter> homeDialogPresenterProvider;

        public Provider<HomePresenter> homePresenterProvider;

        public Provider<ActivityDelegate> activityDelegateProvider;

        /**
         * Builder providers let the home activity create a fresh subcomponent for each commerce,
         * content, main or more fragment and for the join-code dialog.
         */
        public Provider<HomeModule_CommerceFragment.CommerceFragmentSubcomponent.Builder> commerceFragmentSubcomponentBuilderProvider;

        public Provider<HomeModule_ContentFragment.ContentFragmentSubcomponent.Builder> contentFragmentSubcomponentBuilderProvider;

        public Provider<HomeModule_JoinCodeDialog.JoinEpisodeWithCodeDialogSubcomponent.Builder> joinEpisodeWithCodeDialogSubcomponentBuilderProvider;

        public Provider<HomeModule_MainFragment.MainFragmentSubcomponent.Builder> mainFragmentSubcomponentBuilderProvider;

        public Provider<HomeModule_MoreFragment.MoreFragmentSubcomponent.Builder> moreFragmentSubcomponentBuilderProvider;
    }
}
