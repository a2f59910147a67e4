/*
 * Produces a fully populated PresenterImpl on each get(). It builds the object with the no-arg
 * constructor, then takes one value from each of ten providers and assigns it through
 * PresenterImpl_MembersInjector's static setters. The factory keeps providers, not instances, so
 * nothing is resolved until get() runs. Every get() creates a new object; whether callers see one
 * shared instance is decided outside this class.
 */
package tv.vallerio.presentation.ui.signup;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.vallerio.data.internal.api.service.UploadService;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.account.AccountSource;
import tv.vallerio.presentation.ui.coordinator.RxBinder;
import tv.vallerio.presentation.ui.signup.country.di.CountryPresenter;
import tv.vallerio.presentation.ui.signup.email.di.EmailAuthPresenter;
import tv.vallerio.presentation.ui.signup.email.di.EmailSignPresenter;
import tv.vallerio.presentation.ui.signup.phone.di.PhoneAuthPresenter;
import tv.vallerio.presentation.ui.signup.phone.di.PhonePresenter;
import tv.vallerio.presentation.ui.signup.recommend.di.RecommendPresenter;

public final class PresenterImpl_Factory implements Factory<PresenterImpl> {
  /**
   * Each provider is stored unresolved. Calling its get() is what actually obtains the dependency,
   * and that happens once per PresenterImpl built.
   */
  public final Provider<PhonePresenter> phonePresenterProvider;

  public final Provider<PhoneAuthPresenter> phoneAuthPresenterProvider;

  public final Provider<CountryPresenter> countryPresenterProvider;

  public final Provider<RecommendPresenter> recommendPresenterProvider;

  public final Provider<EmailAuthPresenter> emailAuthPresenterProvider;

  public final Provider<EmailSignPresenter> emailSignPresenterProvider;

  public final Provider<RxBinder> rxBinderProvider;

  public final Provider<UploadService> uploadServiceProvider;

  public final Provider<AccountSource> accountSourceProvider;

  public final Provider<JamCache> jamCacheProvider;

  /**
   * Only stores the ten providers and calls none of them, so building the factory has no side
   * effects and cannot fail because a dependency is unavailable.
   */
  public PresenterImpl_Factory(
      Provider<PhonePresenter> phonePresenterProvider,
      Provider<PhoneAuthPresenter> phoneAuthPresenterProvider,
      Provider<CountryPresenter> countryPresenterProvider,
      Provider<RecommendPresenter> recommendPresenterProvider,
      Provider<EmailAuthPresenter> emailAuthPresenterProvider,
      Provider<EmailSignPresenter> emailSignPresenterProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<UploadService> uploadServiceProvider,
      Provider<AccountSource> accountSourceProvider,
      Provider<JamCache> jamCacheProvider) {
    this.phonePresenterProvider = phonePresenterProvider;
    this.phoneAuthPresenterProvider = phoneAuthPresenterProvider;
    this.countryPresenterProvider = countryPresenterProvider;
    this.recommendPresenterProvider = recommendPresenterProvider;
    this.emailAuthPresenterProvider = emailAuthPresenterProvider;
    this.emailSignPresenterProvider = emailSignPresenterProvider;
    this.rxBinderProvider = rxBinderProvider;
    this.uploadServiceProvider = uploadServiceProvider;
    this.accountSourceProvider = accountSourceProvider;
    this.jamCacheProvider = jamCacheProvider;
  }

  /**
   * Construction comes before injection because the fields are assigned on an existing object. The
   * steps then run in declaration order, phone presenter first and JamCache last.
   */
  @Override
  public PresenterImpl get() {
    PresenterImpl instance = newPresenterImpl();
    // Uses the MembersInjector's static setter rather than an injector instance, so no second set
    // of providers is needed. A provider that returns null leaves that field null, with no check
    // here.
    PresenterImpl_MembersInjector.injectPhonePresenter(instance, phonePresenterProvider.get());
    PresenterImpl_MembersInjector.injectPhoneAuthPresenter(instance, phoneAuthPresenterProvider.get());
    PresenterImpl_MembersInjector.injectCountryPresenter(instance, countryPresenterProvider.get());
    PresenterImpl_MembersInjector.injectRecommendPresenter(instance, recommendPresenterProvider.get());
    PresenterImpl_MembersInjector.injectEmailAuthPresenter(instance, emailAuthPresenterProvider.get());
    PresenterImpl_MembersInjector.injectEmailSignPresenter(instance, emailSignPresenterProvider.get());
    PresenterImpl_MembersInjector.injectRxBinder(instance, rxBinderProvider.get());
    PresenterImpl_MembersInjector.injectUploadService(instance, uploadServiceProvider.get());
    PresenterImpl_MembersInjector.injectAccountSource(instance, accountSourceProvider.get());
    PresenterImpl_MembersInjector.injectJamCache(instance, jamCacheProvider.get());
    // The object is returned only after all ten fields are set, so a caller of get() never sees a
    // partly injected presenter.
    return instance;
  }

  /**
   * A static entry point with the same argument order as the constructor. All ten provider types
   * differ, so passing them in the wrong order fails to compile.
   */
  public static PresenterImpl_Factory create(
      Provider<PhonePresenter> phonePresenterProvider,
      Provider<PhoneAuthPresenter> phoneAuthPresenterProvider,
      Provider<CountryPresenter> countryPresenterProvider,
      Provider<RecommendPresenter> recommendPresenterProvider,
      Provider<EmailAuthPresenter> emailAuthPresenterProvider,
      Provider<EmailSignPresenter> emailSignPresenterProvider,
      Provider<RxBinder> rxBinderProvider,
      Provider<UploadService> uploadServiceProvider,
      Provider<AccountSource> accountSourceProvider,
      Provider<JamCache> jamCacheProvider) {
    return new PresenterImpl_Factory(phonePresenterProvider, phoneAuthPresenterProvider, countryPresenterProvider, recommendPresenterProvider, emailAuthPresenterProvider, emailSignPresenterProvider, rxBinderProvider, uploadServiceProvider, accountSourceProvider, jamCacheProvider);
  }

  /**
   * Static construction with no injection at all. A presenter made this way has every field null
   * until it is injected separately.
   */
  public static PresenterImpl newPresenterImpl() {
    return new PresenterImpl();
  }
}
