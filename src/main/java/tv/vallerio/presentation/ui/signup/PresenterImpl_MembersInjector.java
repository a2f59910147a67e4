/*
 * Fills the ten injectable fields of a PresenterImpl that already exists. It can do this in two
 * ways: injectMembers pulls each value from the stored providers, while the static inject* methods
 * assign a value the caller supplies. PresenterImpl_Factory uses the static form right after it
 * constructs the object. Assignment works from here because the target fields are public and the
 * class is in the same package.
 */
package tv.vallerio.presentation.ui.signup;

import dagger.MembersInjector;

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

/**
 * The instance form holds its own copy of the providers, separate from the Factory's, so it can
 * inject an object that someone else constructed.
 */
public final class PresenterImpl_MembersInjector implements MembersInjector<PresenterImpl> {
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
   * Like the Factory constructor, it only stores the providers; none of them is resolved until
   * injectMembers runs.
   */
  public PresenterImpl_MembersInjector(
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
   * The return type is the MembersInjector interface rather than this class, so callers depend
   * only on injectMembers and not on the provider fields.
   */
  public static MembersInjector<PresenterImpl> create(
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
    return new PresenterImpl_MembersInjector(phonePresenterProvider, phoneAuthPresenterProvider, countryPresenterProvider, recommendPresenterProvider, emailAuthPresenterProvider, emailSignPresenterProvider, rxBinderProvider, uploadServiceProvider, accountSourceProvider, jamCacheProvider);
  }

  /**
   * Calls each provider's get() once and overwrites whatever the field held before. Injecting the
   * same presenter twice therefore replaces every dependency with a fresh value from its provider.
   */
  @Override
  public void injectMembers(PresenterImpl instance) {
    // The order matches the field declarations and the Factory's get(), phone presenter first and
    // JamCache last. No setter depends on another having run.
    injectPhonePresenter(instance, phonePresenterProvider.get());
    injectPhoneAuthPresenter(instance, phoneAuthPresenterProvider.get());
    injectCountryPresenter(instance, countryPresenterProvider.get());
    injectRecommendPresenter(instance, recommendPresenterProvider.get());
    injectEmailAuthPresenter(instance, emailAuthPresenterProvider.get());
    injectEmailSignPresenter(instance, emailSignPresenterProvider.get());
    injectRxBinder(instance, rxBinderProvider.get());
    injectUploadService(instance, uploadServiceProvider.get());
    injectAccountSource(instance, accountSourceProvider.get());
    injectJamCache(instance, jamCacheProvider.get());
  }

  /**
   * A plain field assignment with no null check or validation; the presenter receives exactly the
   * object passed in.
   */
  public static void injectPhonePresenter(PresenterImpl instance, PhonePresenter phonePresenter) {
    instance.phonePresenter = phonePresenter;
  }

  public static void injectPhoneAuthPresenter(PresenterImpl instance,
      PhoneAuthPresenter phoneAuthPresenter) {
    instance.phoneAuthPresenter = phoneAuthPresenter;
  }

  public static void injectCountryPresenter(PresenterImpl instance,
      CountryPresenter countryPresenter) {
    instance.countryPresenter = countryPresenter;
  }

  public static void injectRecommendPresenter(PresenterImpl instance,
      RecommendPresenter recommendPresenter) {
    instance.recommendPresenter = recommendPresenter;
  }

  public static void injectEmailAuthPresenter(PresenterImpl instance,
      EmailAuthPresenter emailAuthPresenter) {
    instance.emailAuthPresenter = emailAuthPresenter;
  }

  public static void injectEmailSignPresenter(PresenterImpl instance,
      EmailSignPresenter emailSignPresenter) {
    instance.emailSignPresenter = emailSignPresenter;
  }

  /**
   * rxBinder is used only by uploadProfile, so a presenter left without it fails only when a
   * profile upload is attempted.
   */
  public static void injectRxBinder(PresenterImpl instance, RxBinder rxBinder) {
    instance.rxBinder = rxBinder;
  }

  public static void injectUploadService(PresenterImpl instance, UploadService uploadService) {
    instance.uploadService = uploadService;
  }

  /**
   * accountSource is read only after an upload succeeds with a non-empty path, so a missing value
   * here surfaces only on that path.
   */
  public static void injectAccountSource(PresenterImpl instance, AccountSource accountSource) {
    instance.accountSource = accountSource;
  }

  /**
   * jamCache is handed out unchanged by PresenterImpl.cache(), so whatever is set here is exactly
   * what callers of cache() receive.
   */
  public static void injectJamCache(PresenterImpl instance, JamCache jamCache) {
    instance.jamCache = jamCache;
  }
}
