/*
 * Turns a list of jam.struct.Text runs into one CharSequence, either as plain concatenated text or
 * with per-run styling spans. Each reduction folds the list into a fresh SpannableStringBuilder,
 * using PlainTextConcatenator or StyledTextReducer as the step. appendText and appendStyledText
 * each add one run at the end of a given builder and return that same builder.
 */
package tv.vallerio.presentation.ui.util;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;

import androidx.annotation.NonNull;

import com.annimon.stream.Stream;

import jam.struct.Text;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import unnamed.PlainTextConcatenator;
import unnamed.StyledTextReducer;

public class Texts {

    public static SpannableStringBuilder appendText(SpannableStringBuilder spannableStringBuilder, Text text) {
        spannableStringBuilder.insert(spannableStringBuilder.length(), text.getText());
        return spannableStringBuilder;
    }

    public static SpannableStringBuilder appendStyledText(boolean colored, SpannableStringBuilder spannableStringBuilder, Text text) {
        // The length is recorded before inserting so every span covers exactly the new run;
        // EXCLUSIVE_EXCLUSIVE keeps later runs from inheriting these styles.
        int prevSize = spannableStringBuilder.length();
        spannableStringBuilder.insert(prevSize, text.getText());
        // An empty rgb string or colored set to false skips color. An unparsable color string is
        // logged, and bold, strike and scale are still applied.
        if (colored && !StringUtils.isEmpty(text.getRgb())) {
            try {
                int textRgb = Color.parseColor(text.getRgb());
                spannableStringBuilder.setSpan(new ForegroundColorSpan(textRgb), prevSize, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (Exception e) {
                Timber.e(e);
            }
        }
        if (text.isBold()) {
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), prevSize, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (text.isStrike()) {
            spannableStringBuilder.setSpan(new StrikethroughSpan(), prevSize, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // A null or non-positive scale is ignored; a scale of 1.5 draws the run at 150% size.
        if (text.getFontScale() != null && text.getFontScale() > 0.0D) {
            spannableStringBuilder.setSpan(new RelativeSizeSpan(text.getFontScale().floatValue()), prevSize, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableStringBuilder;
    }

    public static CharSequence concat(@NonNull List<Text> textList) {
        // Each call starts from a new empty builder, so an empty list yields an empty result.
        return Stream.of(textList)
                .reduce(new SpannableStringBuilder(), PlainTextConcatenator.INSTANCE);
    }

    public static CharSequence convert(@NonNull List<Text> textList) {
        return convert(textList, true);
    }

    public static CharSequence convert(@NonNull List<Text> textList, boolean colored) {
        return Stream.of(textList)
                .reduce(new SpannableStringBuilder(), new StyledTextReducer(colored));
    }

}
