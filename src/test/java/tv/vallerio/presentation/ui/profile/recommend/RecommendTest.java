/*
 * Tests how a kakao link carrying a referral code is handled. The helper open caches the user's
 * profile and opens the link through StandIn.openLink, which returns HomeActivity. With a friend's
 * code, Home starts RecommendActivity, and its completion registers the referrer on the server and
 * credits the reward coins. With the user's own code, Home starts nothing.
 */
package tv.vallerio.presentation.ui.profile.recommend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.server.State;
import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.StandIn;
import tv.vallerio.presentation.schemes.SchemeConfig;
import tv.vallerio.presentation.ui.home.HomeActivity;
import tv.vallerio.presentation.ui.home.HomePresenter;
import tv.vallerio.presentation.ui.start.StartActivity;

@RunWith(RobolectricTestRunner.class)
public class RecommendTest {

    @Test
    public void kakaoLinkWithAFriendsCodeOpensRecommendAndRegistersTheReferrer() {
        // The inviting friend is created directly in server state and never signs in; only its
        // referral code is used.
        State.User friend = StandIn.SERVER.state.createUser("Inviting Friend", null, null, "KR");
        State.User me = StandIn.signIn("Invited User");
        // Balance before the referral, so the reward is checked as a difference: 100 coins plus a
        // reward of 50 must end at 150.
        int coins = me.profile.coinBalance;
        HomeActivity home = open(me, friend.profile.referralCode);
        StandIn.await(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(RecommendActivity.class.getName(), next.getComponent().getClassName());

        RecommendActivity recommend = Robolectric.buildActivity(RecommendActivity.class, next).setup().get();
        // The recommend screen's code field must come prefilled with the friend's code from the
        // link, with completion enabled.
        StandIn.await(() -> friend.profile.referralCode.equals(recommend.recommendCoordinator.code.getText().toString()));
        assertTrue(recommend.recommendCoordinator.completion.isEnabled());
        recommend.recommendCoordinator.completion.performClick();
        StandIn.await(recommend::isFinishing);
        assertTrue(me.profile.referrerRegistered);
        assertEquals(friend.profile.referralCode, me.profile.referrerCode);
        assertEquals(coins + StandIn.SERVER.state.referrerRewardCoin, me.profile.coinBalance);
    }

    @Test
    public void kakaoLinkWithTheUsersOwnCodeOpensNothing() {
        State.User me = StandIn.signIn("Own Link User");
        HomeActivity home = open(me, me.profile.referralCode);
        StandIn.await(() -> true);
        // The presenter's handleScheme flag is true and no activity has been started from Home, so
        // the own code led nowhere.
        assertTrue(((HomePresenter) home.presenter).handleScheme);
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    /**
     * The user has used the app before (a ready left the profile, with the own code the host action compares, in the
     * cache); KakaoTalk opens the app with the kakao link (the SDK's scheme, host kakaolink), StartActivity hands it to Home.
     */
    private static HomeActivity open(State.User me, String referrer) {
        JamApp.cache().profile.set(me.profile);
        // The link is the KAKAO scheme with host kakaolink and the code in the referrer query
        // parameter, so for a code ABC the query reads referrer=ABC.
        Uri link = Uri.parse(SchemeConfig.EtcScheme.KAKAO + "://kakaolink?referrer=" + referrer);
        return StandIn.openLink(link);
    }
}
