/*
 * Declares one method that supplies the RecommendView the presenter talks to.
 */
package tv.vallerio.presentation.ui.signup.recommend.di;

public interface RecommendViewFactory {
    RecommendView getRecommendView();
}
