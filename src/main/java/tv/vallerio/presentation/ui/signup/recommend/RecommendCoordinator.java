/*
 * Screen coordinator for entering an optional referral code during sign-up. attach wires the
 * views: input is upper-cased, the completion button is enabled once the code is longer than four
 * characters, the description shows the reward amount from cached settings, the code is prefilled
 * from the account's stored referral, and completion taps are throttled and sent to the presenter.
 * The presenter answers through RecommendView: onCheckAlreadyInput locks the screen when a code is
 * already registered, onRequestSuccess runs nextAction, and onRequestFail shows a top toast. The
 * menu item runs laterAction, while back and toolbar navigation close the screen.
 */
package tv.vallerio.presentation.ui.signup.recommend;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.squareup.coordinators.Coordinators;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.internal.api.http.exception.JamStatusException;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.presentation.account.AccountSource;
import tv.vallerio.presentation.ui.common.ItemView;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.signup.OnBackPressed;
import tv.vallerio.presentation.ui.signup.recommend.di.RecommendPresenter;
import tv.vallerio.presentation.ui.signup.recommend.di.RecommendView;
import tv.vallerio.presentation.ui.util.JamFormat;
import tv.vallerio.presentation.ui.util.ToastUtils;
import tv.vallerio.presentation.ui.withdraw.AppBarCoordinator;

public class RecommendCoordinator extends JamCoordinator implements OnBackPressed, RecommendView {

    @BindView(R.id.app_bar)
    public AppBarLayout appBar;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.menu)
    public TextView later;

    @BindView(R.id.description)
    public TextView description;

    @BindView(R.id.code)
    public ItemView code;

    @BindView(R.id.completion)
    public Button completion;

    public final AccountSource accountSource;
    /**
     * Run when the presenter reports a successful request.
     */
    public Action nextAction;
    /**
     * Run from the menu item; any exception it throws is logged.
     */
    public final Action laterAction;
    /**
     * String resource for the completion button label until onCheckAlreadyInput replaces it.
     */
    public final int buttonTitle;
    public final RecommendPresenter recommendPresenter;

    /**
     * Becomes true in onCheckAlreadyInput; after that, text changes no longer change whether the
     * button is enabled.
     */
    public AtomicBoolean alreadyInput = new AtomicBoolean(false);

    public RecommendCoordinator(@NonNull AppCompatActivity context,
                                @NonNull RecommendPresenter recommendPresenter,
                                @NonNull AccountSource accountSource,
                                @StringRes int buttonTitle,
                                @NonNull Action nextAction,
                                @NonNull Action laterAction,
                                @NonNull Action closeAction) {
        super(context, closeAction);
        this.accountSource = accountSource;
        this.nextAction = nextAction;
        this.laterAction = laterAction;
        this.buttonTitle = buttonTitle;
        this.recommendPresenter = recommendPresenter;
    }

    @Override
    public void attach(View view) {
        super.attach(view);

        // The app bar gets its own coordinator with the referral_code title and the same close
        // action.
        Coordinators.bind(appBar, v -> new AppBarCoordinator(getContext(), R.string.referral_code, getCloseAction()));
        toolbar.setNavigationOnClickListener(v -> close());

        // The toolbar's menu slot is used as the "later" action, shown selected and enabled.
        later.setVisibility(View.VISIBLE);
        later.setSelected(true);
        later.setEnabled(true);
        later.setText(R.string.later);


        // AllCaps upper-cases typed input, so "ab12x" becomes "AB12X".
        code.setFiltersForInput(new InputFilter[] { new InputFilter.AllCaps() });
        completion.setText(buttonTitle);

        // Before a code is recorded, length decides the button: four characters leave it disabled
        // and five enable it. Once alreadyInput is true, only the selected state is reapplied, and
        // the button stays disabled from onCheckAlreadyInput.
        code.setOnTextChangesAction(s -> {
            if(!alreadyInput.get()) {
                completion.setEnabled(s.length() > 4);
            } else {
                completion.setSelected(true);
            }
        });

        // The keyboard action submits only when the button is enabled, so short codes and
        // already-recorded codes are not sent from the keyboard either.
        code.setOnEditorAction(ans -> {
            if(completion.isEnabled()) {
                recommendPresenter.request(code.getText().toString());
            }
        });

        // Each non-empty name from the account only triggers a refresh: the description shows the
        // register reward coin from cached settings, formatted by JamFormat, or the same text with
        // an empty amount when there are no settings.
        bind(accountSource.nameWithCurrent()
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter(s -> !TextUtils.isEmpty(s))
            , profile -> recommendPresenter.cache().settings.optional()
                    .ifPresentOrElse(
                            setting -> description.setText(getContext().getString(
                                    R.string.signup_referral_code_desc_ios,
                                    JamFormat.translateToUsNumber(setting.getRegisterReferrerRewardCoin()))),
                            () -> description.setText(getContext().getString(R.string.signup_referral_code_desc_ios, ""))),
            Timber::e);

        // A non-empty stored referral prefills the field and puts the cursor at its end.
        bind(accountSource.referralWithCurrent()
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(s -> !TextUtils.isEmpty(s))
                , s -> {
            code.setText(s);
            code.setSelectionForInput(s.length());
        }, Timber::e);

        // throttleFirst passes the first tap and drops the others within 500 ms, so taps at 0, 200
        // and 600 ms send requests at 0 and 600. The request then runs on the main thread.
        bind(RxView.clicks(completion)
                        .throttleFirst(500L, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                , o -> recommendPresenter.request(code.getText().toString())
            , Timber::e);

        // Called last, after the text-change action is in place, so a recorded code can lock the
        // screen.
        recommendPresenter.checkAlreadyInput();
    }

    @Override
    public void detach(View view) {
        super.detach(view);
    }

    @Override
    public void onBackPressed() {
        close();
    }

    @OnClick(R.id.menu)
    public void clickLater() {
        try {
            // Action.run may throw any Exception; it is logged and not rethrown.
            laterAction.run();
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    @OnClick(R.id.remove)
    public void clickRemove() {
        // Clears the input; if the text-change action fires, the button becomes disabled by the
        // length rule.
        code.setText("");
    }


    @Override
    public void onCheckAlreadyInput(String referral) {
        // Set before setText, so a text-change action fired by it takes the alreadyInput branch
        // and does not re-enable the button.
        alreadyInput.set(true);
        code.setText(referral);
        code.setEnabled(false);

        // The button shows already_input and is disabled, and the later item is relabeled previous
        // but still runs laterAction.
        completion.setText(R.string.already_input);
        completion.setEnabled(false);
        completion.setSelected(true);

        later.setText(R.string.previous);
    }

    @Override
    public void onRequestSuccess() throws Exception {
        // Declared to throw, so a failing nextAction propagates to the caller.
        nextAction.run();
    }

    @Override
    public void onRequestFail(JamStatusException e) {
        // The status cases below are used when the exception message is empty.
        if (!TextUtils.isEmpty(e.getMessage()) || e.getStatus() != null) {

            String message = e.getMessage();

            if (!TextUtils.isEmpty(message)) {
                ToastUtils.showTop(getContext(), message);
            } else {
                // REFERRER_NOT_FOUND and REFERRER_CANNOT_BE_MYSELF show the same text, and
                // statuses not listed here show nothing.
                switch (e.getStatus()) {
                    case REFERRER_NOT_FOUND:
                        ToastUtils.showTop(getContext(), R.string.referral_error_not_exist);
                        break;
                    case REFERRER_CANNOT_BE_MYSELF:
                        ToastUtils.showTop(getContext(), R.string.referral_error_not_exist);
                        break;
                    case ALREADY_REFERRER_REGISTERED:
                        ToastUtils.showTop(getContext(), R.string.already_input);
                        break;
                }
            }
        }
    }
}
