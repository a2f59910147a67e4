/*
 * Looks up the views of a fragment's layout inside a given root view and stores them into the
 * fragment's public fields. It also attaches a click listener to sixteen of them and keeps each of
 * those views in a field of this binding. The constructor does every lookup at once, so a missing
 * required view, or one of the wrong type, makes construction fail before the fragment uses any
 * field. unbind undoes both halves in one pass: it nulls the fragment's view fields and detaches
 * every listener, and it can succeed only once per binding.
 */
package tv.vallerio.presentation.ui.home.more;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import tv.vallerio.R;

import unnamed.AdsGuideClickListener;
import unnamed.ContactUsClickListener;
import unnamed.CouponClickListener;
import unnamed.FaqClickListener;
import unnamed.JoinCodeClickListener;
import unnamed.MyBalanceClickListener;
import unnamed.MyCodeClickListener;
import unnamed.MyHeartClickListener;
import unnamed.MyJamClickListener;
import unnamed.ProfileDetailClickListener;
import unnamed.RankingClickListener;
import unnamed.RegisterReferralClickListener;
import unnamed.RulesClickListener;
import unnamed.ScenarioClickListener;
import unnamed.SettingClickListener;
import unnamed.StoreClickListener;

/**
 * Each listener is built with both this binding and the fragment, and unbind is the only place
 * that detaches those listeners from their views.
 */
public class MoreFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; it is set to null by unbind, which is how a second
   * unbind call is detected.
   */
  public MoreFragment target;

  /**
   * Holds the profile layer view so unbind can remove its listener later; each view field below
   * does the same for its own clickable view.
   */
  public View view7f0a021f;

  public View view7f0a01ba;

  public View view7f0a002c;

  public View view7f0a024b;

  public View view7f0a02de;

  public View view7f0a0276;

  public View view7f0a00b1;

  public View view7f0a0176;

  public View view7f0a025a;

  public View view7f0a026f;

  public View view7f0a0117;

  public View view7f0a0298;

  public View view7f0a00a0;

  public View view7f0a01b9;

  public View view7f0a01bf;

  public View view7f0a01bc;

  @UiThread
  public MoreFragment_ViewBinding(final MoreFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the found view while it is cast, stored in a field
    // and given its listener.
    View view;
    target.profileName = Utils.findRequiredViewAsType(source, R.id.profile_name, "field 'profileName'", TextView.class);
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.profile, "field 'profileImage'", ImageView.class);
    target.myInfoGrid = Utils.findRequiredViewAsType(source, R.id.my_info_grid, "field 'myInfoGrid'", GridLayout.class);
    // For a view that is both a field and a click target, the view is found once, cast for the
    // fragment's field, and kept uncast in this binding for unbind.
    view = Utils.findRequiredView(source, R.id.profile_layer, "field 'profileLayer' and method 'onClickProfileDetail'");
    target.profileLayer = Utils.castView(view, R.id.profile_layer, "field 'profileLayer'", ViewGroup.class);
    view7f0a021f = view;
    view.setOnClickListener(new ProfileDetailClickListener(this, target));
    // Unlike the other lookups, this one uses plain findViewById, so a missing my_gift view leaves
    // the field null instead of throwing; giftIcon and gift below are optional in the same way
    // through findOptionalViewAsType.
    target.myGiftLayer = source.findViewById(R.id.my_gift);
    target.giftIcon = Utils.findOptionalViewAsType(source, R.id.gift_icon, "field 'giftIcon'", ImageView.class);
    target.gift = Utils.findOptionalViewAsType(source, R.id.gift, "field 'gift'", TextView.class);
    // Stored as a plain View with no type check, as are sns and notification below.
    target.moreBackgound = Utils.findRequiredView(source, R.id.more_background, "field 'moreBackgound'");
    target.heart = Utils.findRequiredViewAsType(source, R.id.heart, "field 'heart'", TextView.class);
    target.balance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balance'", TextView.class);
    target.jamBalance = Utils.findRequiredViewAsType(source, R.id.jam, "field 'jamBalance'", TextView.class);
    target.iconCurrency = Utils.findRequiredViewAsType(source, R.id.icon_currency, "field 'iconCurrency'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.my_code, "field 'myCode' and method 'onClickMyCode'");
    target.myCode = Utils.castView(view, R.id.my_code, "field 'myCode'", TextView.class);
    view7f0a01ba = view;
    view.setOnClickListener(new MyCodeClickListener(this, target));
    target.inviteDescription = Utils.findRequiredViewAsType(source, R.id.invite_description, "field 'inviteDescription'", TextView.class);
    target.authEmail = Utils.findRequiredViewAsType(source, R.id.auth_email, "field 'authEmail'", TextView.class);
    target.sns = Utils.findRequiredView(source, R.id.sns, "field 'sns'");
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.contents = Utils.findRequiredViewAsType(source, R.id.contents, "field 'contents'", NestedScrollView.class);
    target.notification = Utils.findRequiredView(source, R.id.notification, "field 'notification'");
    // adsGuide gets the found View directly, with no cast, so any view type is accepted for it.
    view = Utils.findRequiredView(source, R.id.ads_guide, "field 'adsGuide' and method 'onClickPartners'");
    target.adsGuide = view;
    view7f0a002c = view;
    view.setOnClickListener(new AdsGuideClickListener(this, target));
    // From here on, each clickable view has no fragment field; it is only kept in this binding and
    // given its listener.
    view = Utils.findRequiredView(source, R.id.ranking, "method 'onClickRanking'");
    view7f0a024b = view;
    view.setOnClickListener(new RankingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.store, "method 'onClickStore'");
    view7f0a02de = view;
    view.setOnClickListener(new StoreClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.scenario, "method 'onClickScenario'");
    view7f0a0276 = view;
    view.setOnClickListener(new ScenarioClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.coupon, "method 'onClickCoupon'");
    view7f0a00b1 = view;
    view.setOnClickListener(new CouponClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.join_code, "method 'onClickJoinEpisodeByCode'");
    view7f0a0176 = view;
    view.setOnClickListener(new JoinCodeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.register_referral, "method 'onClickRegisterReferral'");
    view7f0a025a = view;
    view.setOnClickListener(new RegisterReferralClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rules, "method 'onClickRules'");
    view7f0a026f = view;
    view.setOnClickListener(new RulesClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.faq, "method 'onClickFaq'");
    view7f0a0117 = view;
    view.setOnClickListener(new FaqClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.setting, "method 'onClickSetting'");
    view7f0a0298 = view;
    view.setOnClickListener(new SettingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.contact_us, "method 'onClickContactUs'");
    view7f0a00a0 = view;
    view.setOnClickListener(new ContactUsClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.my_balance, "method 'onClickMyBalance'");
    view7f0a01b9 = view;
    view.setOnClickListener(new MyBalanceClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.my_jam, "method 'onClickMyJam'");
    view7f0a01bf = view;
    view.setOnClickListener(new MyJamClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.my_heart, "method 'onClickMyHeart'");
    view7f0a01bc = view;
    view.setOnClickListener(new MyHeartClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreFragment target = this.target;
    // Calling unbind a second time throws here, because the first call has already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared first and the local copy is used for the resets, so the binding holds
    // no fragment reference afterwards.
    this.target = null;

    // Clears all twenty view fields set by the constructor, including optional ones that may
    // already be null.
    target.profileName = null;
    target.profileImage = null;
    target.myInfoGrid = null;
    target.profileLayer = null;
    target.myGiftLayer = null;
    target.giftIcon = null;
    target.gift = null;
    target.moreBackgound = null;
    target.heart = null;
    target.balance = null;
    target.jamBalance = null;
    target.iconCurrency = null;
    target.myCode = null;
    target.inviteDescription = null;
    target.authEmail = null;
    target.sns = null;
    target.appBarLayout = null;
    target.contents = null;
    target.notification = null;
    target.adsGuide = null;

    // Each listener is removed before its field is nulled. These views are non-null here because
    // the constructor either set all sixteen or threw.
    view7f0a021f.setOnClickListener(null);
    view7f0a021f = null;
    view7f0a01ba.setOnClickListener(null);
    view7f0a01ba = null;
    view7f0a002c.setOnClickListener(null);
    view7f0a002c = null;
    view7f0a024b.setOnClickListener(null);
    view7f0a024b = null;
    view7f0a02de.setOnClickListener(null);
    view7f0a02de = null;
    view7f0a0276.setOnClickListener(null);
    view7f0a0276 = null;
    view7f0a00b1.setOnClickListener(null);
    view7f0a00b1 = null;
    view7f0a0176.setOnClickListener(null);
    view7f0a0176 = null;
    view7f0a025a.setOnClickListener(null);
    view7f0a025a = null;
    view7f0a026f.setOnClickListener(null);
    view7f0a026f = null;
    view7f0a0117.setOnClickListener(null);
    view7f0a0117 = null;
    view7f0a0298.setOnClickListener(null);
    view7f0a0298 = null;
    view7f0a00a0.setOnClickListener(null);
    view7f0a00a0 = null;
    view7f0a01b9.setOnClickListener(null);
    view7f0a01b9 = null;
    view7f0a01bf.setOnClickListener(null);
    view7f0a01bf = null;
    view7f0a01bc.setOnClickListener(null);
    view7f0a01bc = null;
  }
}
