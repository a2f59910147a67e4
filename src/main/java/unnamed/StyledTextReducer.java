package unnamed;

import android.text.SpannableStringBuilder;

import com.annimon.stream.function.BiFunction;

import jam.struct.Text;

import tv.vallerio.presentation.ui.util.Texts;

/**
 * Reduction step of Texts.convert: appends the text with its styles, colours included if asked.
 */
public class StyledTextReducer implements BiFunction<SpannableStringBuilder, Text, SpannableStringBuilder> {
    /**
     * Fixed per reducer, so every text folded by one instance gets the same colour choice.
     */
    public final boolean colored;

    public StyledTextReducer(boolean colored) {
        this.colored = colored;
    }

    @Override
    public SpannableStringBuilder apply(SpannableStringBuilder builder, Text text) {
        // Whatever appendStyledText returns becomes the accumulator for the next text.
        return Texts.appendStyledText(colored, builder, text);
    }
}
