/*
 * Runs an email entry page. Next follows the validity of the trimmed input, the keyboard's action
 * key and the Next button both lead to clickNext, and the help link opens the contact-us screen.
 * Two throttled click streams are bound through the base coordinator's bind. The back button and
 * toolbar navigation both hide the keyboard before closing. onPageSelected focuses the input
 * shortly after the page is shown.
 */
package tv.vallerio.presentation.ui.email;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.squareup.coordinators.Coordinators;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.common.ItemView;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.signup.OnBackPressed;
import tv.vallerio.presentation.ui.widget.DescriptionItem;
import tv.vallerio.presentation.ui.widget.OnPageSelected;
import tv.vallerio.presentation.ui.withdraw.AppBarCoordinator;
import tv.vallerio.presentation.util.ContactUs;
import tv.vallerio.presentation.util.Text;

/**
 * Email entry page shared by sign-up and the account email screen; Next is enabled only for a valid
 * address and what it does is left to clickNext of the subclass.
 */
public abstract class EmailCoordinator extends JamCoordinator implements OnPageSelected, OnBackPressed {

    @BindView(R.id.app_bar) public AppBarLayout appBar;
    @BindView(R.id.toolbar) public Toolbar toolbar;
    @BindView(R.id.email) public ItemView email;
    @BindView(R.id.next) public Button next;
    @BindView(R.id.second_desc) public DescriptionItem description2;

    public final AppCompatActivity activity;

    /**
     * Keeps the activity for the contact-us call. The close action goes to the base class, which
     * close() and the app bar use.
     */
    public EmailCoordinator(@NonNull AppCompatActivity activity, @NonNull Action closeAction) {
        super(activity, closeAction);
        this.activity = activity;
    }

    public abstract void clickNext();

    @Override
    public void attach(View view) {
        super.attach(view);
        // The app bar gets its own coordinator with a fixed title and the same close action as
        // this page.
        Coordinators.bind(appBar, v -> new AppBarCoordinator(getContext(), R.string.verify_email, getCloseAction()));
        toolbar.setNavigationOnClickListener(v -> {
            ItemView.hideKeyboard(email);
            close();
        });

        // Validity is checked on every text change, with surrounding spaces removed first. Empty
        // or invalid input disables Next.
        email.setOnTextChangesAction(s -> next.setEnabled(Text.isValidEmail(s.toString().trim())));
        email.setOnEditorAction(a -> {
            // The keyboard action key goes ahead only while Next is enabled, so it follows the
            // same validity rule.
            if (next.isEnabled()) {
                clickNext();
            }
        });
        // throttleFirst on the computation scheduler lets only the first tap in each 500 ms window
        // through. Two quick taps therefore call clickNext once, on the main thread.
        bind(RxView.clicks(next).throttleFirst(500, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                .observeOn(AndroidSchedulers.mainThread()), o -> clickNext(), Timber::e);

        // The help text embeds a colored, underlined link label into the description string's
        // format argument.
        description2.setDescription(Text.html(getContext().getString(R.string.verify_mail_desc2,
                "<font color=\"#7729e3\"> <u>" + getContext().getString(R.string.get_help) + "</u></font>")));
        // The inquiry event is logged on the throttling thread before the switch to the main
        // thread opens the contact-us screen.
        bind(RxView.clicks(description2).throttleFirst(500, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                        .doOnNext(v -> EventTracker.get().emailRegisterInquiry()).observeOn(AndroidSchedulers.mainThread()),
                v -> ContactUs.openContactUs(activity, JamApp.cache()), Timber::e);

        // Ensures the email field starts without focus when the page is attached.
        ItemView.clearFocus(email);
    }

    @Override
    public void onBackPressed() {
        ItemView.hideKeyboard(email);
        close();
    }

    @Override
    public void onPageSelected() {
        // The input view is captured now, but focus is requested 100 ms later on the main thread.
        bind(Single.just(email.getInput()).delay(100, TimeUnit.MILLISECONDS, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(View::requestFocus, Timber::e));
    }
}
