/*
 * Formats money amounts, counts and coin values as display strings, choosing number style and unit
 * label by currency or by the default locale. Currency labels come from string resources, falling
 * back to the enum name. Passing a null Currency to a switch throws NullPointerException; only
 * translateCurrencyPrize checks for null first.
 */
package tv.vallerio.presentation.ui.util;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jam.struct.Currency;

import java.text.DecimalFormat;
import java.util.Locale;

import tv.vallerio.R;

public class JamFormat {
    public static int getCurrencyResId(Currency currency) {
        switch (currency) {
            case KRW:
                return R.string.krw;
            case USD:
                return R.string.usd;
            case EUR:
                return R.string.euro;
            case JPY:
                return R.string.jpy_currency;
            // Unlisted currencies give 0, which getCurrencyString treats as no resource and
            // replaces with the enum name.
            default:
                return 0;
        }
    }

    public static String getCurrencyString(Context context, Currency currency) {
        int resId = JamFormat.getCurrencyResId(currency);
        if (resId == 0) {
            return currency.name();
        }


        return context.getString(resId);
    }


    public static String getSimplifiedCurrencyPrize(Context context, double price) {
        return getSimplifiedCurrencyPrize(context, Currency.KRW, price);
    }

    public static String getSimplifiedCurrencyPrize(Context context, Currency currency, double price) {
        return getSimplifiedCurrencyPrize(context, currency, price, false);
    }

    public static String getSimplifiedCurrencyPrize(Context context, Currency currency, double price, boolean bold) {
        String preString;
        String postString;

        switch (currency) {
            case EUR:
                preString = translateToEuroNumber(price);
                postString = " " + context.getString(R.string.euro);
                break;
            case JPY:
                // Amounts are truncated, not rounded, to whole hundred-millions or ten-thousands:
                // 250,000,000 gives 2 with the hundredmillion label, and 56,789 gives 5 with the
                // tenthousand label.
                if (price >= 100000000) {
                    preString = (int) Math.floor(price / 100000000) + "";
                    postString = context.getString(R.string.hundredmillion) + context.getString(R.string.jpy_currency);
                } else if (price >= 10000) {
                    preString = (int) Math.floor(price / 10000) + "";
                    postString = context.getString(R.string.tenthousand) + context.getString(R.string.jpy_currency);
                } else {
                    preString = (int) price + "";
                    postString = context.getString(R.string.jpy_currency);
                }
                break;
            case KRW:
            // USD and any currency other than EUR and JPY also take this branch and get the krw
            // label.
            default:
                if (price >= 100000000) {
                    preString = (int) Math.floor(price / 100000000) + "";
                    postString = context.getString(R.string.hundredmillion) + context.getString(R.string.krw);
                } else if (price >= 10000) {
                    preString = (int) Math.floor(price / 10000) + "";
                    postString = context.getString(R.string.tenthousand) + context.getString(R.string.krw);
                } else {
                    preString = (int) price + "";
                    postString = context.getString(R.string.krw);
                }
                break;
        }

        StringBuilder sb = new StringBuilder();
        // Only the number is wrapped in HTML bold tags, never the unit label.
        if (bold) {
            sb.append("<b>");
            sb.append(preString);
            sb.append("</b>");
        } else {
            sb.append(preString);
        }
        sb.append(postString);

        return sb.toString();
    }

    public static String translateToEuroNumber(double price) {
        String priceFormatted;
        int integer = (int) price;
        // A fractional value keeps two decimals, otherwise none, with a space-like group separator
        // and decimal comma: 1234.5 gives 1 234,50. For -1.5 the difference is -0.5, so it prints
        // -1.
        if (price - integer > 0) {
            priceFormatted = String.format(Locale.FRANCE, "%,.2f", price);
        } else {
            priceFormatted = String.format(Locale.FRANCE, "%,d", integer);
        }
        return priceFormatted;
    }

    public static String translateCurrencyPrize(Context context, double price, @Nullable Currency currency) {
        // A null currency gets only the grouped number, with no label.
        if (currency == null) {
            return translateToUsNumber(price);
        }

        switch (currency) {
            case EUR:
                return translateToEuroNumber(price) + " " + context.getString(R.string.euro);
            case JPY:
            case KRW:
            default:
                // The amount is truncated and the label appended with no space, unlike the euro
                // case.
                return translateToUsNumber(price) + getCurrencyString(context, currency);
        }
    }

    public static String translateToUsNumber(double price) {
        // The cast truncates toward zero, so 1999.99 gives 1,999, and values beyond int range are
        // clamped to the int limits.
        int integer = (int) price;
        return String.format(Locale.US, "%,d", integer);
    }

    public static String translateToUsNumber(int price) {
        return String.format(Locale.US, "%,d", price);
    }

    public static String translateToGroupUnits(long numExp) {

        String finalStr;
        String groupStr;
        float krDivis = 10000f;
        float thousandDivi = 1000f;
        float usedDiv;

        // Only an exact match of the default locale with Japanese-Japan or Korean-Korea picks the
        // ten-thousand unit; any other locale groups by thousands.
        if (Locale.JAPAN.equals(Locale.getDefault())) {
            groupStr = "万";
            usedDiv = krDivis;
        } else if (Locale.KOREA.equals(Locale.getDefault())) {
            groupStr = "만";
            usedDiv = krDivis;
        } else {
            groupStr = "K";
            usedDiv = thousandDivi;
        }

        // Values below the divisor, including all negatives, print whole with grouping and no
        // unit.
        if (numExp < usedDiv) {
            return new DecimalFormat("#,###.#").format(numExp);
        }

        // The ternary always picks the unit here, because smaller values returned above. Division
        // is in float, so 12,345 with the thousand unit gives 12.345, formatted to one decimal as
        // 12.3K.
        DecimalFormat format = new DecimalFormat("#,###.#" + (numExp < usedDiv ? "" : groupStr));
        finalStr = format.format(numExp / usedDiv);
        return finalStr;
    }

    public static String translateJam(@NonNull Context context, int price) {
        // The coin amount is inserted into the format_jam_coin resource with US grouping.
        return context.getString(R.string.format_jam_coin, translateToUsNumber(price));
    }
}
