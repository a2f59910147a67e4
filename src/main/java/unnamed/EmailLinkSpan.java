package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import timber.log.Timber;

/**
 * Link over an e-mail address in a text: a click opens a mail app addressed to the spanned text.
 */
public class EmailLinkSpan extends ClickableSpan {
    @Override
    public void onClick(View widget) {
        // The widget must be a TextView whose text is Spanned; the span's own start and end give
        // the address.
        Spanned text = (Spanned) ((TextView) widget).getText();
        String address = text.subSequence(text.getSpanStart(this), text.getSpanEnd(this)).toString();
        try {
            widget.getContext().startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address)));
        } catch (ActivityNotFoundException e) {
            Timber.e(e);
        }
    }
}
