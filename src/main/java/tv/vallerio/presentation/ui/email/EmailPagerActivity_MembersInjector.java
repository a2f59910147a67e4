/*
 * Static setters, each of which stores one dependency in the matching public field of an
 * EmailPagerActivity. The fields stay null until their setter runs, and onCreate reads cache,
 * accountSource and emailAuthPresenter, so all four must be set before it. Calling a setter again
 * replaces the earlier reference.
 */
package tv.vallerio.presentation.ui.email;

import tv.vallerio.data.internal.api.service.UsersService;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.account.AccountSource;
import tv.vallerio.presentation.ui.signup.email.di.EmailAuthPresenter;

/**
 * Field setters the email pager subcomponent calls after the base-class fields are injected.
 */
public final class EmailPagerActivity_MembersInjector {
  public static void injectAccountSource(EmailPagerActivity instance, AccountSource accountSource) {
    instance.accountSource = accountSource;
  }

  public static void injectEmailAuthPresenter(EmailPagerActivity instance, EmailAuthPresenter emailAuthPresenter) {
    instance.emailAuthPresenter = emailAuthPresenter;
  }

  public static void injectUsersService(EmailPagerActivity instance, UsersService usersService) {
    instance.usersService = usersService;
  }

  public static void injectCache(EmailPagerActivity instance, JamCache cache) {
    instance.cache = cache;
  }
}
