/*
 * Adds one Text to a SpannableStringBuilder through Texts.appendText and returns whatever builder
 * that call gives back, so it fits a reduce that folds Text items into one builder.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import com.annimon.stream.function.BiFunction;

import jam.struct.Text;

import tv.vallerio.presentation.ui.util.Texts;

/**
 * Reduction step of Texts.concat: appends the raw text only.
 */
public class PlainTextConcatenator implements BiFunction<SpannableStringBuilder, Text, SpannableStringBuilder> {
    /**
     * Holds no state, so one shared instance can serve every reduction.
     */
    public static final PlainTextConcatenator INSTANCE = new PlainTextConcatenator();

    @Override
    public SpannableStringBuilder apply(SpannableStringBuilder builder, Text text) {
        return Texts.appendText(builder, text);
    }
}
