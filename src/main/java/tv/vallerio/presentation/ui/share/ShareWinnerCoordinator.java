/*
 * Coordinator for the winner card. On attach it loads the winner's profile image into the
 * thumbnail and writes a congratulations line with the name. The prize comes from the server's
 * prize string, or else from the numeric prize formatted with the cached currency.
 */
package tv.vallerio.presentation.ui.share;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import io.reactivex.functions.Action;

import jam.struct.quiz.Winner;

import org.apache.commons.lang3.StringUtils;

import tv.vallerio.R;
import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.constants.JamConstants;
import tv.vallerio.presentation.di.GlideApp;
import tv.vallerio.presentation.ui.coordinator.JamCoordinator;
import tv.vallerio.presentation.ui.util.JamFormat;
import tv.vallerio.presentation.ui.util.Profiles;
import tv.vallerio.presentation.util.Text;

/**
 * Fills the hidden winner card (photo, name, prize) that the share sheet captures as the share image.
 */
public class ShareWinnerCoordinator extends JamCoordinator {

    public final Winner winner;
    @BindView(R.id.thumbnail) public ImageView thumbnail;
    @BindView(R.id.name) public TextView name;
    @BindView(R.id.prize) public TextView prize;

    public ShareWinnerCoordinator(@NonNull Context context, @NonNull Winner winner, Action close) {
        super(context, close);
        this.winner = winner;
    }

    @Override
    public void attach(View view) {
        super.attach(view);
        // Glide shows a placeholder chosen from the winner's uid while the center-cropped image
        // loads.
        GlideApp.with(thumbnail)
                .load(JamConstants.getImageUrl(winner.getProfilePath()))
                .centerCrop()
                .placeholder(Profiles.winner(winner.getUid()))
                .into(thumbnail);
        name.setText(getContext().getString(R.string.congratulations, winner.getName()));
        // A non-blank prize string is shown as it is and takes precedence over the numeric prize.
        if (StringUtils.isNotBlank(winner.getPrizeString())) {
            prize.setText(winner.getPrizeString());
        } else {
            // Without a cached currency, the number falls back to the US-style format. Either way
            // the amount is wrapped in bold tags and the prize string is rendered as HTML.
            String amount = JamApp.cache().currency.optional()
                    .map(currency -> JamFormat.translateCurrencyPrize(getContext(), winner.getPrize(), currency))
                    .orElse(JamFormat.translateToUsNumber(winner.getPrize()));
            prize.setText(Text.html(getContext().getString(R.string.prize, "<b>" + amount + "</b>")));
        }
    }
}
