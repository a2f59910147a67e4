/*
 * Drives a collapsing app bar for an AppCompatActivity screen. On attach it finds the
 * AppBarLayout, installs the bound toolbar as the support action bar with a title, an up button
 * and a close action, and makes both titles bold. While attached it collapses the bar when the
 * keyboard detector reports the keyboard shown and expands it when hidden. It raises the bar's
 * elevation only when fully collapsed; detach removes both listeners.
 */
package tv.vallerio.presentation.ui.withdraw;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import io.reactivex.functions.Action;

import timber.log.Timber;

import tv.vallerio.R;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.util.KeyboardDetector;

public class AppBarCoordinator extends JamCoordinator implements KeyboardDetector.OnKeyboardDetectListener, AppBarLayout.OnOffsetChangedListener {
    /**
     * Resolves the string resource once, at construction.
     */
    public AppBarCoordinator(@NonNull Context context, @StringRes int title, Action onPreClose) {
        this(context, context.getResources().getString(title), onPreClose);
    }

    public AppBarCoordinator(@NonNull Context context, String title, Action onPreClose) {
        super(context, onPreClose);
        this.title = title;
    }
    @BindView(R.id.collapsing_toolbar_layout)
    public CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    public String title = null;
    public AppBarLayout appBarLayout;
    public KeyboardDetector keyboardDetector;

    @Override
    public void attach(final View view) {
        super.attach(view);
        // The view may itself be the app bar or contain one with id app_bar_layout; the offset
        // listener added at the end expects one of the two.
        if (view instanceof AppBarLayout) {
            appBarLayout = (AppBarLayout) view;
        } else {
            View appBarView = view.findViewById(R.id.app_bar_layout);
            if (appBarView != null && appBarView instanceof AppBarLayout) {
                appBarLayout = (AppBarLayout) appBarView;
            }
        }
        keyboardDetector = new KeyboardDetector(view);
        keyboardDetector.addOnKeyboardDetectListener(this);
        // The coordinator's context must be an AppCompatActivity, or this cast throws.
        AppCompatActivity activity = (AppCompatActivity) getContext();
        activity.setSupportActionBar(toolbar);

        // An empty or null title leaves the toolbar's and the activity's current titles as they
        // are.
        if (!TextUtils.isEmpty(title)) {
            toolbar.setTitle(title);
            activity.setTitle(title);
        }
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        activity.getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(v -> close());
        // Derives bold variants of the layout's current typefaces instead of replacing the font
        // family.
        Typeface collapsedTitleTypeface = Typeface.create(collapsingToolbarLayout.getCollapsedTitleTypeface(), Typeface.BOLD);
        Typeface expandedTitleTypeface = Typeface.create(collapsingToolbarLayout.getExpandedTitleTypeface(), Typeface.BOLD);
        collapsingToolbarLayout.setCollapsedTitleTypeface(collapsedTitleTypeface);
        collapsingToolbarLayout.setExpandedTitleTypeface(expandedTitleTypeface);

        appBarLayout.addOnOffsetChangedListener(this);
    }

    @Override
    public void detach(View view) {
        super.detach(view);
        appBarLayout.removeOnOffsetChangedListener(this);
        // keyboardDetector is null when attach never ran.
        if (keyboardDetector != null) {
            keyboardDetector.removeOnKeyboardDetectListener(this);
        }
    }

    @Override
    public void onKeyboardDetected(boolean isShown, int navHeight) {
        if (appBarLayout != null) {
            // A shown keyboard collapses the bar and a hidden one expands it, both animated.
            appBarLayout.setExpanded(!isShown, true);
        }
    }

    @Override
    public void onOffsetChanged(final AppBarLayout appBarLayout, final int verticalOffset) {
        // Fully collapsed means the scrolled distance equals the bar height minus the toolbar
        // height. With a 400 px bar and a 150 px toolbar, an offset of -250 gives the flat-toolbar
        // elevation; any other offset gives 0.
        if ((appBarLayout.getHeight() - toolbar.getHeight()) == Math.abs(verticalOffset)) {
            Timber.d("hit offset");
            ViewCompat.setElevation(appBarLayout, getContext().getResources().getDimensionPixelSize(R.dimen.elevation_flat_toolbar));
        } else {
            ViewCompat.setElevation(appBarLayout, 0);
        }
    }
}
