/*
 * Runs the email entry step. The next button is enabled only while the trimmed text is a valid
 * address, and the address goes to the presenter's requestPasscode from either the button or the
 * keyboard action. The app bar, bold titles, help link and its tracking event are set up the same
 * way as on the passcode step. Beyond the bound views and the injected presenter and activity, it
 * keeps no state.
 */
package tv.vallerio.presentation.ui.withdraw.email;

import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.squareup.coordinators.Coordinators;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.data.schduler.JamSchedulers;
import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.event.EventTracker;
import tv.vallerio.presentation.ui.common.ItemView;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.widget.DescriptionItem;
import tv.vallerio.presentation.ui.withdraw.AppBarCoordinator;
import tv.vallerio.presentation.ui.withdraw.email.di.WithdrawEmailContract;
import tv.vallerio.presentation.util.ContactUs;
import tv.vallerio.presentation.util.Text;

@ActivityScope
public class WithdrawEmailCoordinator extends JamCoordinator implements WithdrawEmailContract.EmailView {

    @BindView(R.id.app_bar)
    public AppBarLayout appBarLayout;

    @BindView(R.id.collapsing_toolbar_layout)
    public CollapsingToolbarLayout collapsingToolbarLayout;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.email)
    public ItemView email;

    @BindView(R.id.next)
    public Button next;

    @BindView(R.id.second_desc)
    public DescriptionItem description2;

    @Inject
    public WithdrawEmailContract.Presenter presenter;

    @Inject
    public AppCompatActivity activity;

    @Inject
    public WithdrawEmailCoordinator(@NonNull AppCompatActivity activity, @Nullable Action closeAction) {
        super(activity, closeAction);
    }

    @Override
    public void attach(View view) {
        super.attach(view);

        Coordinators.bind(appBarLayout, w -> new AppBarCoordinator(getContext(), R.string.verify_email, getCloseAction()));

        // Unlike the passcode step, back closes without hiding the keyboard first.
        toolbar.setNavigationOnClickListener(v -> close());

        Typeface collapsed = Typeface.create(collapsingToolbarLayout.getCollapsedTitleTypeface(), Typeface.BOLD);
        Typeface expended = Typeface.create(collapsingToolbarLayout.getExpandedTitleTypeface(), Typeface.BOLD);
        collapsingToolbarLayout.setCollapsedTitleTypeface(collapsed);
        collapsingToolbarLayout.setExpandedTitleTypeface(expended);

        // Trimming before the check means leading or trailing spaces never disable the button.
        email.setOnTextChangesAction(s -> next.setEnabled(Text.isValidEmail(s.toString().trim())));

        // The keyboard action submits the trimmed text without checking it, unlike the next
        // button, which has to be enabled first.
        email.setOnEditorAction(actionId -> submitEmail(email.getText().toString().trim()));

        // Clicks within 500 ms of the first are dropped, and the submit runs on the main thread.
        bind(RxView.clicks(next).throttleFirst(500, TimeUnit.MILLISECONDS, JamSchedulers.computation()).observeOn(AndroidSchedulers.mainThread()),
                aVoid -> submitEmail(email.getText().toString().trim()), Timber::e);

        // The help text is wrapped in an underlined font tag and passed into the description
        // string, which is rendered as HTML.
        String desc2 = getContext().getString(R.string.verify_mail_desc2,
                "<font color=\"#7729e3\"> <u>" + getContext().getString(R.string.get_help) + "</u></font>");

        description2.setDescription(Text.html(desc2));

        // The tracking event fires before the switch to the main thread, where the contact screen
        // opens with the presenter's cache.
        bind(RxView.clicks(description2).throttleFirst(500, TimeUnit.MILLISECONDS, JamSchedulers.computation())
                        .doOnNext(v -> EventTracker.get().emailRegisterInquiry()).observeOn(AndroidSchedulers.mainThread()),
                v -> ContactUs.openContactUs(activity, presenter.cache()), Timber::e);
    }

    /**
     * Passes the address through unchanged. Both callers trim it first.
     */
    public final void submitEmail(String addr) {
        presenter.requestPasscode(addr);
    }
}
