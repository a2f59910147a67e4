/*
 * Static setters that write the account source, referrer presenter and cache into
 * RecommendActivity's fields. createActivityGraph reads the first two, so these must run before
 * it.
 */
package tv.vallerio.presentation.ui.profile.recommend;

import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.account.AccountSource;
import tv.vallerio.presentation.ui.signup.recommend.di.RecommendPresenter;

/**
 * Field setters the recommend subcomponent calls after the base-class fields are injected.
 */
public final class RecommendActivity_MembersInjector {
  public static void injectAccountSource(RecommendActivity instance, AccountSource accountSource) {
    instance.accountSource = accountSource;
  }

  public static void injectRecommendPresenter(RecommendActivity instance, RecommendPresenter recommendPresenter) {
    instance.recommendPresenter = recommendPresenter;
  }

  public static void injectCache(RecommendActivity instance, JamCache cache) {
    instance.cache = cache;
  }
}
