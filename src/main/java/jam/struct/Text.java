/*
 * Styled text run with colour, weight, strikethrough and scale, bound to JSON keys of the same
 * names and built with fluent setters.
 */
package jam.struct;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Text {
    @JsonProperty(value = "text")
    public String text;

    @JsonProperty(value = "rgb")
    public String rgb;

    /**
     * Primitive flags default to false when the JSON omits them.
     */
    @JsonProperty(value = "bold")
    public boolean bold;

    @JsonProperty(value = "strike")
    public boolean strike;

    /**
     * Boxed so that an absent scale stays null instead of becoming 0.0.
     */
    @JsonProperty(value = "fontScale")
    public Double fontScale;

    public String getText() {
        return text;
    }

    /**
     * Each setter returns this, so a run can be built in one chained expression.
     */
    public Text setText(String text) {
        this.text = text;
        return this;
    }

    public String getRgb() {
        return rgb;
    }

    public Text setRgb(String rgb) {
        this.rgb = rgb;
        return this;
    }

    public boolean isBold() {
        return bold;
    }

    public Text setBold(boolean bold) {
        this.bold = bold;
        return this;
    }

    public boolean isStrike() {
        return strike;
    }

    public Text setStrike(boolean strike) {
        this.strike = strike;
        return this;
    }

    public Double getFontScale() {
        return fontScale;
    }

    public Text setFontScale(Double fontScale) {
        this.fontScale = fontScale;
        return this;
    }

    @Override
    public String toString() {
        // Lists rgb last, unlike the field order, and prints null fields as "null".
        return "Text(" +
                "text=" + getText() +
                ", bold=" + isBold() +
                ", strike=" + isStrike() +
                ", fontScale=" + getFontScale() +
                ", rgb=" + getRgb() +
                ')';
    }
}
