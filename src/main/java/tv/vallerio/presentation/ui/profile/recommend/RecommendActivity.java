/*
 * Hosts a RecommendCoordinator built in createActivityGraph from the injected presenter and
 * account source. The activity also acts as the RecommendViewFactory, handing that coordinator out
 * as the view. handleExtras keeps the intent's data URI, onCreate puts its referrer parameter into
 * the account source, and back presses go to the coordinator.
 */
package tv.vallerio.presentation.ui.profile.recommend;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import tv.vallerio.R;
import tv.vallerio.data.internal.cache.JamCache;
import tv.vallerio.presentation.account.AccountSource;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity;
import tv.vallerio.presentation.ui.coordinator.ActivityGraph;
import tv.vallerio.presentation.ui.signup.recommend.RecommendCoordinator;
import tv.vallerio.presentation.ui.signup.recommend.di.RecommendPresenter;
import tv.vallerio.presentation.ui.signup.recommend.di.RecommendView;
import tv.vallerio.presentation.ui.signup.recommend.di.RecommendViewFactory;

/**
 * Lets a signed-in user register a referrer code; a "referrer" query parameter of the opening link
 * fills the code in. Registering, later and close all finish the screen.
 */
public class RecommendActivity extends BaseJamDaggerActivity implements RecommendViewFactory {

    @Inject public AccountSource accountSource;
    @Inject public RecommendPresenter recommendPresenter;
    @Inject public JamCache cache;

    public RecommendCoordinator recommendCoordinator;
    @Nullable public Uri uri;

    @Override public void handleExtras(@NonNull Intent intent, @NonNull Bundle extras) {
        super.handleExtras(intent, extras);
        uri = intent.getData();
    }

    @NonNull @Override public ActivityGraph createActivityGraph() {
        // Reads the injected fields, so injection must be done before the graph is built; the same
        // instance is given to the graph and returned by getRecommendView.
        recommendCoordinator = new RecommendCoordinator(this, recommendPresenter, accountSource, R.string.ok,
                this::finish, this::finish, this::finish);
        return new ActivityGraph.Builder().layoutResId(R.layout.recommend)
                .coordinator(R.id.recommend_container, recommendCoordinator).build();
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a URI, or with an absent or empty parameter, the account source's referral is
        // left as it was.
        if (uri != null && !TextUtils.isEmpty(uri.getQueryParameter("referrer"))) {
            accountSource.setReferral(uri.getQueryParameter("referrer"));
        }
    }

    @Override public void onBackPressed() {
        // Back is not passed to super, so the coordinator alone decides what happens.
        recommendCoordinator.onBackPressed();
    }

    @Override public RecommendView getRecommendView() {
        // Null if called before createActivityGraph has run.
        return recommendCoordinator;
    }
}
