/*
 * Collects the rewarded user's details for a goods shipment and sends each change straight to the
 * presenter. Name and phone rows come from the layout. Email, gender, birth year and request rows
 * are inflated at attach time, one for each "input" field the gift detail supplies. Gender and
 * birth year are picked from list dialogs, which are tracked in fields so they can be dismissed
 * before reopening and on stop. Email text goes through a relay that shows an error notice, at
 * most once per three seconds, when the address is invalid.
 */
package tv.vallerio.presentation.ui.shipping.goods;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import butterknife.BindView;

import com.annimon.stream.Stream;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jam.struct.reward.RecipientField;
import jam.struct.reward.RecipientInputField;
import jam.struct.reward.RewardedUser;
import jam.struct.user.Gender;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.validator.routines.EmailValidator;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.common.util.CollectionUtils;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.presentation.ui.common.ItemView;
import tv.vallerio.presentation.ui.common.WindowNotification;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.dialog.ListDialog;
import tv.vallerio.presentation.ui.shipping.goods.di.ShippingGoodsContract;
import tv.vallerio.presentation.ui.util.Keyboard;

public class ShippingGoodsRewardedUserCoordinator extends JamCoordinator implements LifecycleObserver {

    @BindView(R.id.rewarded_user_name)
    public ItemView userName;
    @BindView(R.id.rewarded_phone_number)
    public ItemView phoneNumber;

    public final AppCompatActivity activity;
    public final ShippingGoodsContract.Presenter presenter;
    /**
     * Currently open dialogs, or null when none is showing. Each is cleared by its dismiss method,
     * which its own dismiss listener also calls.
     */
    public ListDialog genderDlg;
    public ListDialog birthYearDlg;

    /**
     * Fed by checkEmail with non-blank email text; attach turns it into error notices.
     */
    public PublishRelay<CharSequence> emailChecker = PublishRelay.create();

    /**
     * Created only by addRecipientFields when a matching field type arrives, and null otherwise.
     * The view binding fills only userName and phoneNumber.
     */
    public ItemView email;
    public ItemView gender;
    public ItemView birthYear;
    public ItemView requests;

    public ShippingGoodsRewardedUserCoordinator(AppCompatActivity activity, ShippingGoodsContract.Presenter presenter) {
        super(activity, null);
        this.activity = activity;
        this.presenter = presenter;
    }

    @Override public void attach(View view) {
        super.attach(view);

        // Throttling comes before the validity check, so any email in the last 3 seconds, valid or
        // not, swallows the next one. For example, a valid entry at 0 s followed by an invalid one
        // at 2 s shows no error.
        bind(emailChecker
                        .throttleFirst(3_000, TimeUnit.MILLISECONDS)
                        .filter((charSequence) -> !EmailValidator.getInstance().isValid(charSequence.toString()))
                        .observeOn(AndroidSchedulers.mainThread()),
                (charSequence) -> WindowNotification.error(activity, R.string.email_error, 3_000),
                Timber::e);

        userName.setAfterTextChangesAction((editable) -> presenter.setRewardedUserName(editable.toString()));
        userName.setOnEditorAction((id) -> Keyboard.hideIme(activity));

        // The phone number comes from the presenter, not from the rewarded user record.
        if (StringUtils.isNotBlank(presenter.getPhoneNumber())) {
            phoneNumber.setText(presenter.getPhoneNumber());
        }

        RewardedUser rewardedUser = presenter.getOriGoodsGiftDetail().getRewardedUser();
        if (rewardedUser != null) {
            String name = rewardedUser.getName();
            if (StringUtils.isNotBlank(name)) {
                userName.setText(name);
            }

            // The extra rows are appended to the root after the layout's own children.
            addRecipientFields((ViewGroup) view, rewardedUser.getRecipientFields());
        }

        // This runs after addRecipientFields, so the added rows are direct children of the root
        // and get disabled too. Only direct ItemView children are reached, and the root must be a
        // ViewGroup for these casts.
        if (presenter.isAfterInputDeadLine()) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                if (child instanceof ItemView) {
                    child.setEnabled(false);
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        dismissBirthYearDlg();
        dismissGenderDlg();
    }

    /**
     * Only fields whose fieldType is "input", in any letter case, are used, and each is cast to
     * RecipientInputField. If a type repeats, each copy still gets a row, but the matching field
     * ends up pointing at the last one, which is what checkEmail and the dialogs update.
     */
    public final void addRecipientFields(final ViewGroup rootView, final List<RecipientField> recipientFields) {
        if (CollectionUtils.isEmpty(recipientFields)) {
            return;
        }

        Stream.of(recipientFields)
                .filter(recipientField -> StringUtils.equalsIgnoreCase(recipientField.getFieldType(), "input"))
                .map(recipientField -> (RecipientInputField) recipientField)
                .forEach(field -> {
                    String type = field.getType();
                    View view = null;
                    if (StringUtils.equalsIgnoreCase(type, "email")) {
                        // Inflating with the root as parent but not attaching gives the view
                        // layout params of the root's type, which are resized below before adding.
                        email = (ItemView) LayoutInflater.from(activity).inflate(R.layout.goods_recipient_rewarded_user_email, rootView, false);
                        email.setAfterTextChangesAction((editable) -> presenter.setRewardedUserEmail(editable.toString()));
                        // The email is checked both when the editor action fires and when the row
                        // loses focus.
                        email.setOnEditorAction((id) -> {
                            Keyboard.hideIme(activity);
                            checkEmail();
                        });
                        email.setOnFocusChangeAction(hasFocus -> {
                            if (!hasFocus) {
                                checkEmail();
                            }
                        });

                        bindInputField(email, field);
                        view = email;
                    } else if (StringUtils.equalsIgnoreCase(type, "gender")) {
                        gender = (ItemView) LayoutInflater.from(activity).inflate(R.layout.itemview_user_gender, rootView, false);

                        bind(RxView.clicks(gender)
                                        .throttleFirst(500, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                                        .observeOn(AndroidSchedulers.mainThread()),
                                (click) -> showGenderDialog(),
                                Timber::e);

                        if (StringUtils.isNotBlank(field.getValue()) && field.getValue() != null) {
                            // Any non-blank value other than the male value is shown as female.
                            gender.setText(StringUtils.equalsIgnoreCase(field.getValue(), Gender.MALE.getValue()) ? R.string.male : R.string.female);
                        }

                        if (StringUtils.isNotBlank(field.getPlaceholder())) {
                            gender.setHint(field.getPlaceholder());
                        }
                        view = gender;
                    } else if (StringUtils.equalsIgnoreCase(type, "birthYear")) {
                        birthYear = (ItemView) LayoutInflater.from(activity).inflate(R.layout.itemview_user_birth, rootView, false);
                        bind(RxView.clicks(birthYear)
                                        .throttleFirst(500, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                                        .observeOn(AndroidSchedulers.mainThread()),
                                (click) -> showBirthYearDialog(),
                                Timber::e);

                        if (StringUtils.isNotBlank(field.getValue())) {
                            // Only the display text is set here; the presenter learns the year
                            // when one is picked from the dialog.
                            birthYear.setText(String.format(getContext().getString(R.string.birth_year_value_desription), field.getValue()));
                        }

                        if (StringUtils.isNotBlank(field.getPlaceholder())) {
                            birthYear.setHint(field.getPlaceholder());
                        }
                        view = birthYear;
                    } else if (StringUtils.equalsIgnoreCase(type, "requests")) {
                        requests = (ItemView) LayoutInflater.from(activity).inflate(R.layout.goods_recipient_rewarded_user_requests, rootView, false);
                        requests.setAfterTextChangesAction((editable) -> presenter.setRewardedUserRequests(editable.toString()));
                        requests.setOnEditorAction((id) -> Keyboard.hideIme(activity));
                        bindInputField(requests, field);
                        view = requests;
                    }

                    // Other types leave view null and add no row.
                    if (view != null) {
                        view.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                        view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        rootView.addView(view);
                    }
                });
    }

    public final void showGenderDialog() {
        dismissGenderDlg();
        String[] options = activity.getResources().getStringArray(R.array.gender);
        genderDlg = new ListDialog()
                .setTitle(R.string.gender_placeholder)
                .setItems(options)
                .setClickAction((option) -> {
                    // Position 0 is taken as male and any other position as female, so the gender
                    // array's order must match.
                    gender.setText(option == 0 ? R.string.male : R.string.female);
                    presenter.setRewardedUserGender(option == 0 ? Gender.MALE : Gender.FEMALE);
                });
        genderDlg.setOnDismissListener((dialog) -> dismissGenderDlg());
        // Both dialogs use this class name as their fragment tag.
        genderDlg.show(activity.getSupportFragmentManager(), ShippingGoodsRewardedUserCoordinator.class.getSimpleName());
    }

    public final void dismissGenderDlg() {
        // dismissAllowingStateLoss lets this run from onStop after state has been saved. The
        // reference is cleared whether or not the dialog was added.
        if (this.genderDlg != null && this.genderDlg.isAdded()) {
            this.genderDlg.dismissAllowingStateLoss();
        }
        this.genderDlg = null;
    }

    public final void showBirthYearDialog() {
        dismissBirthYearDlg();

        // Selectable years run from 100 years ago up to 6 years ago
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        // Stream.range excludes its end, so for current year Y the list holds Y-100 through Y-6:
        // 95 years in rising order. The start position below, 95-25 = 70, first shows Y-30.
        String[] options = Stream.range(currentYear - 100, currentYear - 5).map(String::valueOf).toList().toArray(new String[]{});
        birthYearDlg = new ListDialog()
                .setTitle(R.string.birth_year_placeholder)
                .setItems(options)
                .setStartPosition(options.length - 25)
                .setClickAction((option) -> {
                    // option indexes the options array captured when the dialog opened. The year
                    // string is parsed back to an int for the presenter.
                    String birthYearValue = options[option];
                    birthYear.setText(String.format(getContext().getString(R.string.birth_year_value_desription), birthYearValue));
                    presenter.setRewardedUserBirthYear(Integer.valueOf(birthYearValue));
                });
        birthYearDlg.setOnDismissListener((dialog) -> dismissBirthYearDlg());
        birthYearDlg.show(activity.getSupportFragmentManager(), ShippingGoodsRewardedUserCoordinator.class.getSimpleName());
    }

    public final void dismissBirthYearDlg() {
        if (this.birthYearDlg != null && this.birthYearDlg.isAdded()) {
            this.birthYearDlg.dismissAllowingStateLoss();
        }
        this.birthYearDlg = null;
    }

    public final void checkEmail() {
        // Reads the current email text; blank text is never sent, so clearing the field shows no
        // error.
        CharSequence charSequence = email.getText();
        if (StringUtils.isNotBlank(charSequence)) {
            emailChecker.accept(charSequence);
        }
    }

    /**
     * The stored value and placeholder are applied only when non-blank, leaving the layout's own
     * text or hint otherwise.
     */
    public final void bindInputField(final ItemView itemView, final RecipientInputField recipientInputField) {
        if (StringUtils.isNotBlank(recipientInputField.getValue())) {
            itemView.setText(recipientInputField.getValue());
        }

        if (StringUtils.isNotBlank(recipientInputField.getPlaceholder())) {
            itemView.setHint(recipientInputField.getPlaceholder());
        }
    }
}
