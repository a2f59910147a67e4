/*
 * Declares the callbacks a recommend view receives: request success, which may throw; failure with
 * a status exception; and an earlier recommender value.
 */
package tv.vallerio.presentation.ui.signup.recommend.di;

import tv.vallerio.data.internal.api.http.exception.JamStatusException;

public interface RecommendView {
    void onRequestSuccess() throws Exception;
    void onRequestFail(JamStatusException ex);
    void onCheckAlreadyInput(String recommender);
}
