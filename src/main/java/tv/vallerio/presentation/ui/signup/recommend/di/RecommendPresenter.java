/*
 * Declares what a recommend-screen presenter offers: a captcha-bearing request, a check for
 * earlier input, and access to its cache.
 */
package tv.vallerio.presentation.ui.signup.recommend.di;

import tv.vallerio.data.internal.cache.JamCache;

public interface RecommendPresenter {
    void request(String captcha);
    void checkAlreadyInput();
    JamCache cache();
}
