/*
 * Fills a LinearLayout with one description row for each text returned for the injected withdraw
 * type. On attach it asks the localization helper for the texts and binds that result through the
 * base coordinator. Each text becomes a DescriptionItem, with a small gap above every row except
 * the first.
 */
package tv.vallerio.presentation.ui.withdraw.description;

import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import timber.log.Timber;

import tv.vallerio.presentation.di.presentation.ActivityScope;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.util.Localizations;
import tv.vallerio.presentation.ui.util.Screen;
import tv.vallerio.presentation.ui.widget.DescriptionItem;

@ActivityScope
public class WithdrawDescriptionCoordinator extends JamCoordinator {
    public final WithdrawDescriptionType withdrawDescriptionType;

    @Inject public WithdrawDescriptionCoordinator(@NonNull Context context, @NonNull WithdrawDescriptionType withdrawDescriptionType) {
        super(context);
        this.withdrawDescriptionType = withdrawDescriptionType;
    }

    @Override
    public void attach(View view) {
        super.attach(view);
        // Views that are not LinearLayouts get no descriptions, though the base attach has already
        // run.
        if (!(view instanceof LinearLayout)) {
            return;
        }

        bind(Localizations.Strings.getWithdrawDescriptions(getContext(), withdrawDescriptionType), descriptions -> {
            final LinearLayout ll = (LinearLayout) view;

            for (int i = 0, descriptionsLength = descriptions.length; i < descriptionsLength; i++) {
                CharSequence charSequence = descriptions[i];
                final LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Only the first row has no top margin. With three texts, for example, rows 1 and
                // 2 each get 3dp converted to pixels and truncated to an int.
                lp.topMargin = (int) (i != 0 ? Screen.dpToPixel(3) : 0);

                final DescriptionItem di = new DescriptionItem(getContext());
                di.setLayoutParams(lp);
                di.setDescription(charSequence);

                // Spannable text can carry clickable spans, and these respond to taps only when a
                // link movement method is set.
                if (charSequence instanceof SpannableString) {
                    di.setMovementMethod(LinkMovementMethod.getInstance());
                }

                ll.addView(di);
                ll.requestLayout();
            }
        }, Timber::e);
    }
}
