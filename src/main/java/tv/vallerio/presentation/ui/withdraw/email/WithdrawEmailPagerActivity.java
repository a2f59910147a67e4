/*
 * Hosts a two-page pager flow in which the first page takes an email and the second checks a
 * passcode sent to it. Each page is inflated when the adapter asks for it and is bound to an
 * injected coordinator. The contract callbacks are forwarded to the auth coordinator. The email
 * passed to onUpdateEmail is kept so that, once authentication completes, it is returned to the
 * caller under "email" with RESULT_OK and the activity finishes. The pager is used right after
 * super.onCreate, so it must already be bound by then.
 */
package tv.vallerio.presentation.ui.withdraw.email;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.squareup.coordinators.Coordinators;

import jam.protocol.response.user.SendPasscodeResponse;

import java.util.Arrays;

import javax.inject.Inject;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.BaseJamDaggerActivity;
import tv.vallerio.presentation.ui.coordinator.ActivityGraph;
import tv.vallerio.presentation.ui.coordinator.PagerAdapter;
import tv.vallerio.presentation.ui.coordinator.PagerFactory;
import tv.vallerio.presentation.ui.withdraw.email.di.WithdrawEmailContract;

public class WithdrawEmailPagerActivity extends BaseJamDaggerActivity implements WithdrawEmailContract.View {

  @Inject public WithdrawEmailCoordinator emailCoordinator;
  @Inject public WithdrawEmailAuthCoordinator authCoordinator;
  @BindView(R.id.pager) public ViewPager pager;

  /**
   * The last email reported through onUpdateEmail; it stays null until that call, and this value
   * is what the result carries.
   */
  public String email;

  /**
   * Page order follows declaration order: ordinal 0 is EMAIL and 1 is EMAIL_AUTH, which
   * onShowEmailAuth relies on when selecting a page.
   */
  public enum Step { EMAIL, EMAIL_AUTH }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // One page per Step constant, in enum order.
    pager.setAdapter(new PagerAdapter<>(Arrays.asList(Step.values()), createPagerFactory()));
  }

  @Override public ActivityGraph createActivityGraph() {
    return new ActivityGraph.Builder().layoutResId(R.layout.pager).build();
  }

  public final PagerFactory<Step> createPagerFactory() {
    return step -> {
      switch (step) {
        case EMAIL: {
          // Inflated with the pager as parent for layout params but not attached, which leaves
          // attaching to the adapter.
          View view = LayoutInflater.from(this).inflate(R.layout.email, pager, false);
          // Coordinators.bind ties the coordinator to the view's attach and detach; the provider
          // returns the same injected instance for any view.
          Coordinators.bind(view, v -> emailCoordinator);
          return view;
        }
        case EMAIL_AUTH: {
          View view = LayoutInflater.from(this).inflate(R.layout.email_auth, pager, false);
          Coordinators.bind(view, v -> authCoordinator);
          return view;
        }
      }
      // Reached only for a Step constant that has no case above.
      throw new IllegalArgumentException("Undefined step");
    };
  }

  @Override public void onShowEmailAuth() {
    // Smooth-scrolls to index 1, the auth page.
    pager.setCurrentItem(Step.EMAIL_AUTH.ordinal(), true);
  }

  @Override public void onUpdateEmail(String email) {
    this.email = email;
    authCoordinator.onUpdateEmail(email);
  }

  @Override public void onUpdatePasscodeResponse(final SendPasscodeResponse response) {
    authCoordinator.onUpdatePasscodeResponse(response);
  }

  @Override public void onCompleteEmailAuthentication() {
    authCoordinator.onCompleteEmailAuthentication();
    final Intent result = new Intent();
    final Bundle bundle = new Bundle();
    bundle.putString("email", email);
    result.putExtras(bundle);
    setResult(Activity.RESULT_OK, result);
    finish();
  }

  @Override public void onErrorAuthenticate(Throwable e) {
    authCoordinator.onErrorAuthenticate(e);
  }

}
