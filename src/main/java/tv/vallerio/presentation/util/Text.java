package tv.vallerio.presentation.util;

import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.util.Patterns;

import androidx.annotation.Nullable;

/**
 * Text helpers for styled labels and input checks.
 */
public final class Text {
    /**
     * Null is read as empty text.
     */
    public static Spanned html(@Nullable String source) {
        String html = source == null ? "" : source;
        // From N on, the single-argument form is deprecated. Legacy mode keeps the same rendering
        // on both paths.
        return Version.isGreaterOrEqual_N() ? Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(html);
    }

    /**
     * Underlines the whole text, keeping spans it already carries; null is read as empty text.
     */
    public static CharSequence underlineText(@Nullable CharSequence text) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        // An exclusive span over 0 to length leaves text added later at either end without
        // underline. Empty text gets a zero-length span.
        spannable.setSpan(new UnderlineSpan(), 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    public static boolean isValidEmail(@Nullable CharSequence email) {
        // Null and empty are refused before the pattern runs.
        return email != null && email.length() > 0 && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
