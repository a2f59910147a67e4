/*
 * Picks country-specific strings, drawables, layouts and support addresses from the service
 * country on the cached profile. The synchronous helpers read JamApp.cache().profile.get() and
 * switch on "KR", "JP" or anything else. A missing profile or an empty country gets the same
 * result as the "KR" case. The description builders return Observables instead: each takes the
 * first profile emission and drops it when the country is empty. For Japan they combine that
 * profile with the cached settings' cashoutable prize ranges to fill format placeholders in
 * string-array resources. Each chain ends in an error fallback, so a failed lookup still yields a
 * Korean array or an empty one.
 */
package tv.vallerio.presentation.ui.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import io.reactivex.Observable;

import jam.struct.CashoutType;
import jam.struct.security.Profile;
import jam.struct.setting.CashoutablePrizeRange;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import tv.vallerio.R;
import tv.vallerio.presentation.JamApp;
import tv.vallerio.presentation.ui.withdraw.description.WithdrawDescriptionType;

import unnamed.EmailLinkSpan;

/**
 * Groups the lookups into nested classes by resource kind. The outer class only holds the two
 * formatting helpers that the single-string lookups in Strings go through.
 */
public class Localizations {
    /**
     * The Object[] is handed on as the varargs parameter, so its elements become separate format
     * arguments; new Object[]{count} behaves like formatString(stringId, count).
     */
    public static String formatStringArray(@StringRes int stringId, final Object[] formatArgs) {
        return formatString(stringId, formatArgs);
    }

    /**
     * Resolves the resource through the application instance from JamApp.get(), so no Context is
     * needed, then fills placeholders with String.format in the default locale. More placeholders
     * than arguments throws MissingFormatArgumentException; extra arguments are ignored.
     */
    public static String formatString(@StringRes int stringId, Object... formatArgs) {
        return String.format(JamApp.get().getString(stringId), formatArgs);
    }

    /**
     * String lookups. The synchronous methods read the profile at call time. The Observable
     * methods read the cached profile and settings streams and produce nothing until subscribed.
     */
    public static class Strings {
        /**
         * Every path, including a missing profile or country, formats R.string.winner with the
         * count, so the switch gives the same result for "KR", "JP" and any other country.
         */
        public static String getWinnerCount(int count) {
            Profile profile = JamApp.cache().profile.get();
            if (profile == null || TextUtils.isEmpty(profile.getServiceCountry())) {
                //default
                return formatStringArray(R.string.winner, new Object[]{count});
            }

            // The country is only read after the null and empty checks, so the switch never sees a
            // null string here.
            switch (profile.getServiceCountry()) {
                case "KR":
                    //fall-through
                case "JP":
                    //fall-through
                default:
                    return formatStringArray(R.string.winner, new Object[]{count});
            }
        }

        /**
         * Same shape as getWinnerCount: every path formats R.string.my_heart_count with the count.
         */
        public static String getMyHeartCount(int count) {
            Profile profile = JamApp.cache().profile.get();
            if (profile == null || TextUtils.isEmpty(profile.getServiceCountry())) {
                //default
                return formatStringArray(R.string.my_heart_count, new Object[]{count});
            }

            switch (profile.getServiceCountry()) {
                case "KR":
                    //fall-through
                case "JP":
                    //fall-through
                default:
                    return formatStringArray(R.string.my_heart_count, new Object[]{count});
            }
        }

        /**
         * The count argument is not read. Every path returns the R.string.my_heart id unformatted,
         * leaving any formatting to the caller.
         */
        public static int getMyHeartResource(int count) {
            Profile profile = JamApp.cache().profile.get();
            if (profile == null || TextUtils.isEmpty(profile.getServiceCountry())) {
                //default
                return R.string.my_heart;
            }

            switch (profile.getServiceCountry()) {
                case "KR":
                    //fall-through
                case "JP":
                    //fall-through
                default:
                    return R.string.my_heart;
            }
        }

        /**
         * Uses fixed amounts only. Japan gets R.string.my_prize_jp_desc1 with four amounts in the
         * order bank minimum 3000, bank maximum 500000, Amazon minimum 1000, Amazon maximum 99999,
         * which is the order the list overload fills them. All other cases get
         * R.string.my_prize_desc1 with 50000.
         */
        public static String getCashoutablePrize() {
            Profile profile = JamApp.cache().profile.get();
            if (profile == null || TextUtils.isEmpty(profile.getServiceCountry())) {
                //default locale
                return formatStringArray(R.string.my_prize_desc1, new Object[]{JamFormat.translateToUsNumber(50000)});
            }

            switch (profile.getServiceCountry()) {
                case "KR":
                    return formatStringArray(R.string.my_prize_desc1, new Object[]{JamFormat.translateToUsNumber(50000)});
                case "JP":
                    return formatStringArray(R.string.my_prize_jp_desc1, new Object[]{
                            JamFormat.translateToUsNumber(3000),
                            JamFormat.translateToUsNumber(500000),
                            JamFormat.translateToUsNumber(1000),
                            JamFormat.translateToUsNumber(99999)
                    });
                default:
                    return formatStringArray(R.string.my_prize_desc1, new Object[]{JamFormat.translateToUsNumber(50000)});
            }
        }

        /**
         * Builds the same text from server-supplied ranges. Outside Japan only the first range's
         * minimum is used, with 0 replaced by 50000. An empty list yields an empty string instead
         * of the resource text.
         */
        public static String getCashoutablePrize(List<CashoutablePrizeRange> prizeRanges) {
            Profile profile = JamApp.cache().profile.get();
            if (profile == null || TextUtils.isEmpty(profile.getServiceCountry())) {
                //default locale
                if (prizeRanges.size() > 0) {
                    CashoutablePrizeRange prizeRange = prizeRanges.get(0);
                    // Example: a first range with minimum 0 formats 50000; a first range with
                    // minimum 20000 formats 20000. Entries after the first are ignored.
                    return formatStringArray(R.string.my_prize_desc1, new Object[]{JamFormat.translateToUsNumber(prizeRange.getMinimumPrize() != 0 ? prizeRange.getMinimumPrize() : 50000)});
                } else {
                    return "";
                }
            }

            switch (profile.getServiceCountry()) {
                case "KR":
                    if (prizeRanges.size() > 0) {
                        CashoutablePrizeRange prizeRange = prizeRanges.get(0);
                        return formatStringArray(R.string.my_prize_desc1, new Object[]{JamFormat.translateToUsNumber(prizeRange.getMinimumPrize() != 0 ? prizeRange.getMinimumPrize() : 50000)});
                    } else {
                        return "";
                    }
                case "JP":
                    // Japan needs at least two entries; with fewer it uses the four fixed
                    // defaults. With two or more, each range is sorted by cashout type, and a
                    // later range of the same type overwrites an earlier one. Types other than
                    // AMAZON and BANK are skipped.
                    if (prizeRanges.size() >= 2) {
                        double bankMinPrize = 0.0;
                        double amazonMinPrize = 0.0;

                        // The maxima are boxed because getMaximumPrize returns a Double that the
                        // format step checks for null. A null maximum is treated like 0 and
                        // replaced by the default.
                        Double bankMaxPrize = null;
                        Double amazonMaxPrize = null;
                        for (CashoutablePrizeRange prizeRange : prizeRanges) {
                            switch (prizeRange.getCashoutType()) {
                                case AMAZON:
                                    amazonMinPrize = prizeRange.getMinimumPrize();
                                    amazonMaxPrize = prizeRange.getMaximumPrize();
                                    break;
                                case BANK:
                                    bankMinPrize = prizeRange.getMinimumPrize();
                                    bankMaxPrize = prizeRange.getMaximumPrize();
                                    break;

                            }
                        }

                        // Worked example: a BANK range with minimum 0 and maximum 200000 plus an
                        // AMAZON range with minimum 2000 and maximum null give the arguments 3000,
                        // 200000, 2000 and 99999. If both entries share one type, the other type
                        // keeps 0 or null and falls back to its defaults.
                        return formatStringArray(R.string.my_prize_jp_desc1, new Object[]{
                                JamFormat.translateToUsNumber((bankMinPrize == 0 ? 3000 : bankMinPrize)),
                                JamFormat.translateToUsNumber((bankMaxPrize == null || bankMaxPrize == 0 ? 500000 : bankMaxPrize)),
                                JamFormat.translateToUsNumber((amazonMinPrize == 0 ? 1000 : amazonMinPrize)),
                                JamFormat.translateToUsNumber((amazonMaxPrize == null || amazonMaxPrize == 0 ? 99999 : amazonMaxPrize))
                        });

                    } else {
                        return formatStringArray(R.string.my_prize_jp_desc1, new Object[]{
                                JamFormat.translateToUsNumber(3000),
                                JamFormat.translateToUsNumber(500000),
                                JamFormat.translateToUsNumber(1000),
                                JamFormat.translateToUsNumber(99999)
                        });
                    }
                default:
                    // Same rule as the "KR" branch: only the first range's minimum is read, 0
                    // becomes 50000, and an empty list gives "".
                    if (prizeRanges.size() > 0) {
                        CashoutablePrizeRange prizeRange = prizeRanges.get(0);
                        return formatStringArray(R.string.my_prize_desc1, new Object[]{JamFormat.translateToUsNumber(prizeRange.getMinimumPrize() != 0 ? prizeRange.getMinimumPrize() : 50000)});
                    } else {
                        return "";
                    }
            }
        }

        /**
         * The caller supplies one minimum and one maximum, and 0 in either means use the default:
         * 50000 for the single-amount text, or 3000 and 500000 for the Japanese bank amounts. The
         * max is only read for Japan.
         */
        public static String getCashoutablePrize(double min, double max) {
            Profile profile = JamApp.cache().profile.get();
            if (profile == null || TextUtils.isEmpty(profile.getServiceCountry())) {
                //default locale
                return formatStringArray(R.string.my_prize_desc1, new Object[]{JamFormat.translateToUsNumber((min == 0 ? 50000 : min))});
            }

            switch (profile.getServiceCountry()) {
                case "KR":
                    return formatStringArray(R.string.my_prize_desc1, new Object[]{JamFormat.translateToUsNumber((min == 0 ? 50000 : min))});
                case "JP":
                    // The resource takes four arguments. The Amazon placeholders have no
                    // parameters here, so they use the fixed Amazon defaults.
                    return formatStringArray(R.string.my_prize_jp_desc1, new Object[]{
                            JamFormat.translateToUsNumber((min == 0 ? 3000 : min)),
                            JamFormat.translateToUsNumber((max == 0 ? 500000 : max)),
                            JamFormat.translateToUsNumber(1000),
                            JamFormat.translateToUsNumber(99999)
                    });
                default:
                    return formatStringArray(R.string.my_prize_desc1, new Object[]{JamFormat.translateToUsNumber((min == 0 ? 50000 : min))});
            }
        }

        /**
         * Dispatches on the description type to one of the Observable builders below. A null type
         * throws from the switch.
         */
        public static Observable<CharSequence[]> getWithdrawDescriptions(Context context, final WithdrawDescriptionType type) {
            switch (type) {
                case PRIZE:
                    return getPrizeDescriptions(context);
                case WITHDRAW:
                    return getWithdrawDescriptions(context);
                case MY_INFO:
                    return getMyInfoDescriptions(context);
                case ACCOUNT:
                    return getAccountInfoDescriptions(context);
                case AMAZON:
                    return getAmazonDescriptions(context);
            }
            // Reached only for a type that no case matches; the caller then gets an Observable
            // that completes without items.
            return Observable.empty();
        }

        /**
         * 현금입출금 안내사항
         */
        public static Observable<CharSequence[]> getWithdrawDescriptions(Context context) {
            // Takes only the first cached profile. The filter drops it when its country is empty,
            // and the result then completes without an array. Korea and any unmatched country get
            // withdraw_description_kr as is.
            return JamApp.cache().profile.observable().take(1)
                    .filter(profile -> !TextUtils.isEmpty(profile.getServiceCountry()))
                    .<CharSequence[]>flatMap(profile -> {
                        switch (profile.getServiceCountry()) {
                            case "KR":
                                return Observable.just(context.getResources().getStringArray(R.array.withdraw_description_kr));
                            case "JP":
                                // The array is fetched once and element 0 is replaced inside the
                                // settings callback. The flatMap on settings.observable() runs
                                // that callback for each settings value emitted, since that stream
                                // has no take(1).
                                final CharSequence[] strings = context.getResources().getStringArray(R.array.withdraw_description_jp);
                                return JamApp.cache().settings.observable().flatMap(settingsResponse -> {
                                    List<CashoutablePrizeRange> prizeRanges = settingsResponse.getCashoutablePrizeRanges();
                                    CashoutablePrizeRange bankPrizeRange = null;
                                    if (prizeRanges != null) {
                                        for (CashoutablePrizeRange range : prizeRanges) {
                                            if (range.getCashoutType() == CashoutType.BANK) {
                                                bankPrizeRange = range;
                                            }
                                        }
                                    }

                                    // Example: no BANK range gives 3000 and 500000; a BANK range
                                    // with minimum 2500 and maximum null gives 2500 and 500000. A
                                    // null range list is treated like having no BANK range.
                                    double min = bankPrizeRange == null || bankPrizeRange.getMinimumPrize() == 0 ? 3000.0 : bankPrizeRange.getMinimumPrize();
                                    Double max = bankPrizeRange == null || bankPrizeRange.getMaximumPrize() == null || bankPrizeRange.getMaximumPrize() == 0 ? 500000.0 : bankPrizeRange.getMaximumPrize();

                                    // Skips formatting when the resource array is empty, so
                                    // element 0 is only read when it exists.
                                    if (strings.length > 0) {
                                        strings[0] = String.format(strings[0].toString(),
                                                JamFormat.translateToUsNumber(min),
                                                JamFormat.translateToUsNumber(max));
                                    }

                                    return Observable.just(strings);
                                });
                        }

                        return Observable.just(context.getResources().getStringArray(R.array.withdraw_description_kr));
                    })
                    .onErrorResumeNext(Observable.just("real").flatMap(s -> {
                        return Observable.just(context.getResources().getStringArray(R.array.withdraw_description_kr));
                    }));
        }

        /**
         * 내정보설정 안내사항
         */
        public static Observable<CharSequence[]> getMyInfoDescriptions(Context context) {
            // Same flow as getWithdrawDescriptions. Here the Japanese element 0 takes the
            // settings' overall minimum and maximum cashoutable prize directly, with no lookup by
            // cashout type and no default for 0.
            return JamApp.cache().profile.observable().take(1)
                    .filter(profile -> !TextUtils.isEmpty(profile.getServiceCountry()))
                    .<CharSequence[]>flatMap(profile -> {
                        switch (profile.getServiceCountry()) {
                            case "KR":
                                return Observable.just(context.getResources().getStringArray(R.array.my_info_description_kr));
                            case "JP":
                                final CharSequence[] strings = context.getResources().getStringArray(R.array.my_info_description_jp);
                                return JamApp.cache().settings.observable()
                                        .flatMap(settingsResponse -> {
                                            double min = settingsResponse.getMinimumCashoutablePrize();
                                            double max = settingsResponse.getMaximumCashoutablePrize();

                                            if (strings.length >= 1) {
                                                strings[0] = String.format(strings[0].toString(),
                                                        JamFormat.translateToUsNumber(min),
                                                        JamFormat.translateToUsNumber(max));
                                            }

                                            // Like the withdraw branch, this emits once for each
                                            // settings value the settings stream emits.
                                            return Observable.just(strings);
                                        });
                        }

                        return Observable.just(context.getResources().getStringArray(R.array.my_info_description_kr));
                    })
                    .onErrorResumeNext(Observable.just("real").flatMap(s -> {
                        return Observable.just(context.getResources().getStringArray(R.array.my_info_description_kr));
                    }));
        }

        /**
         * 계좌정보 안내사항
         */
        public static Observable<CharSequence[]> getAccountInfoDescriptions(Context context) {

            // 통신 오류 등이 있어도 화면이 나와야함.
            return JamApp.cache().profile.observable().take(1)

                    .filter(profile -> !TextUtils.isEmpty(profile.getServiceCountry()))
                    .<CharSequence[]>flatMap(profile -> {
                        // Only picks a resource per country, with no settings lookup and no
                        // placeholder formatting. Korea and unmatched countries share the Korean
                        // array.
                        switch (profile.getServiceCountry()) {
                            case "KR":
                                return Observable.just(context.getResources().getStringArray(R.array.account_info_description_kr));
                            case "JP":
                                return Observable.just(context.getResources().getStringArray(R.array.account_info_description_jp));
                        }

                        return Observable.just(context.getResources().getStringArray(R.array.account_info_description_kr));
                    })
                    .onErrorResumeNext(Observable.just("real").flatMap(s -> {
                        return Observable.just(context.getResources().getStringArray(R.array.account_info_description_kr));
                    }));
        }

        /**
         * 아마존 Gift 교환 안내사항
         */
        public static Observable<CharSequence[]> getAmazonDescriptions(Context context) {

            // JP전용
            return JamApp.cache().profile.observable().take(1)
                    .filter(profile -> !TextUtils.isEmpty(profile.getServiceCountry()))
                    .<CharSequence[]>flatMap(profile -> {
                        // Any country other than "JP" emits an empty array instead of a resource,
                        // so callers get no rows rather than Korean text.
                        if (!profile.getServiceCountry().equals("JP")) {
                            return Observable.just(new String[0]);
                        }

                        String[] stringArray = context.getResources().getStringArray(R.array.amazon_description_jp);
                        // Copies into a CharSequence[] because element 2 is later replaced with a
                        // Spannable. Storing that into the String[] from getStringArray would
                        // throw ArrayStoreException.
                        CharSequence[] strings = new CharSequence[stringArray.length];

                        for (int i = 0, j = stringArray.length; i < j; i++)
                            strings[i] = stringArray[i];

                        return JamApp.cache().settings.observable().flatMap(response -> {
                            // The defaults are 1000 and 99999. The last AMAZON range found
                            // overrides the minimum when it is non-zero, and the maximum when it
                            // is non-null and non-zero. A null range list throws during the loop,
                            // and the error fallback handles it.
                            double min = 1000.0;
                            double max = 99999.0;
                            CashoutablePrizeRange range = null;

                            for (CashoutablePrizeRange prizeRange : response.getCashoutablePrizeRanges()) {
                                if (prizeRange.getCashoutType() == CashoutType.AMAZON) {
                                    range = prizeRange;
                                }
                            }
                            if (range != null) {
                                if (range.getMinimumPrize() != 0) {
                                    min = range.getMinimumPrize();
                                }
                                if (range.getMaximumPrize() != null && range.getMaximumPrize() != 0) {
                                    max = range.getMaximumPrize();
                                }
                            }

                            // Example: an AMAZON range with minimum 0 and maximum 50000 formats
                            // element 0 with 1000 and 50000.
                            if (strings.length >= 1) {
                                strings[0] = String.format(strings[0].toString(),
                                        JamFormat.translateToUsNumber(min),
                                        JamFormat.translateToUsNumber(max));
                            }

                            // Element 2 is formatted with the address from
                            // R.string.mailto_snow_japan_support. The first match of that same
                            // text in the result is wrapped in an EmailLinkSpan. Arrays shorter
                            // than three keep their lines unchanged.
                            if (strings.length >= 3) {
                                String emailString = context.getString(R.string.mailto_snow_japan_support);

                                String line = String.format(strings[2].toString(), emailString);

                                Spannable span = new SpannableString(line);
                                // The address text is used as the regex pattern, and the matcher
                                // runs over the spannable's characters.
                                final Matcher matcher = Pattern.compile(emailString).matcher(span);

                                // With no match the line is kept without a span and still replaces
                                // element 2.
                                if (matcher.find()) {
                                    span.setSpan(new EmailLinkSpan(), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                }

                                strings[2] = span;
                            }

                            return Observable.just((CharSequence[]) strings);
                        });
                    })
                    .onErrorResumeNext(Observable.just("real").flatMap(s -> {
                        // Errors yield an empty array, matching the non-Japan case.
                        return Observable.just(new String[]{}); // NO RESOURCES
                    }));
        }

        /**
         * 상금지급 안내
         */
        public static Observable<CharSequence[]> getPrizeDescriptions(Context context) {
            // Unlike the other builders, the country switch runs inside the settings callback, so
            // every result depends on both streams.
            return JamApp.cache().profile.observable().take(1)
                    .filter(profile -> !TextUtils.isEmpty(profile.getServiceCountry()))
                    .<CharSequence[]>flatMap(profile -> {
                        return JamApp.cache().settings.observable().flatMap(response -> {
                            // Fewer than two ranges, or a null list, emits an empty array for
                            // every country.
                            if (response.getCashoutablePrizeRanges() != null && response.getCashoutablePrizeRanges().size() > 1) {
                                List<CashoutablePrizeRange> cashoutablePrizeRanges = response.getCashoutablePrizeRanges();
                                CashoutablePrizeRange range = cashoutablePrizeRanges.get(0);

                                // Ranges are read by position, not by cashout type: index 0 feeds
                                // the bank amounts and index 1 the Amazon amounts. For Japan the
                                // defaults 3000, 500000, 1000 and 99999 are each replaced only by
                                // a non-zero minimum or a non-null, non-zero maximum.
                                switch (profile.getServiceCountry()) {
                                    case "JP":
                                        double bMin = 3000.0;
                                        Double bMax = 500000.0;
                                        double aMin = 1000.0;
                                        Double aMax = 99999.0;

                                        CashoutablePrizeRange amazonRange = null;
                                        if (cashoutablePrizeRanges.size() > 1) {
                                            amazonRange = cashoutablePrizeRanges.get(1);
                                        }

                                        if (range != null) {
                                            if (range.getMinimumPrize() != 0) {
                                                bMin = range.getMinimumPrize();
                                            }
                                            if (range.getMaximumPrize() != null && range.getMaximumPrize() != 0) {
                                                bMax = range.getMaximumPrize();
                                            }
                                        }

                                        if (amazonRange != null) {
                                            if (amazonRange.getMinimumPrize() != 0) {
                                                aMin = amazonRange.getMinimumPrize();
                                            }
                                            if (amazonRange.getMaximumPrize() != null && amazonRange.getMaximumPrize() != 0) {
                                                aMax = amazonRange.getMaximumPrize();
                                            }
                                        }

                                        final String[] strings = context.getResources().getStringArray(R.array.prize_descriptions_jp);
                                        if (strings.length > 0) {
                                            // Worked example: entries {min 0, max null} and {min
                                            // 2000, max 80000} fill element 0 with 3000, 500000,
                                            // 2000 and 80000.
                                            strings[0] = String.format(strings[0].toString(),
                                                    JamFormat.translateToUsNumber(bMin),
                                                    JamFormat.translateToUsNumber(bMax),
                                                    JamFormat.translateToUsNumber(aMin),
                                                    JamFormat.translateToUsNumber(aMax)
                                            );
                                        }
                                        return Observable.just(strings);

                                    case "KR":
                                        //fall-through
                                    default:
                                        // Korea and unmatched countries format element 0 with only
                                        // the first range's minimum, using 5000 when it is 0.
                                        final String[] preStrings = context.getResources().getStringArray(R.array.prize_descriptions_kr);
                                        if (preStrings.length > 0) {
                                            double min = range.getMinimumPrize() != 0 ? range.getMinimumPrize() : 5000.0;
                                            preStrings[0] = String.format(preStrings[0].toString(), JamFormat.translateToUsNumber(min));
                                        }
                                        return Observable.just(preStrings);
                                }
                            }

                            // Reached when the settings hold fewer than two ranges; no resource is
                            // read on this path.
                            return Observable.just(new String[0]);
                        });
                    })
                    .onErrorResumeNext(Observable.just("real").flatMap(s -> {
                        // On error, element 0 is formatted with the fixed 5000, so the screen
                        // still shows prize text.
                        final String[] strings = context.getResources().getStringArray(R.array.prize_descriptions_kr);
                        if (strings.length > 0) {
                            strings[0] = String.format(strings[0], JamFormat.translateToUsNumber(5000));
                        }
                        return Observable.just(strings);
                    }));
        }
    }

    /**
     * Drawable ids by country. A missing profile or an empty country gives the same id as the "KR"
     * case, and only some images have a separate "JP" version.
     */
    public static class Drawables {
        @DrawableRes
        public static int getPrizeIcon() {
            Profile profile = JamApp.cache().profile.get();
            if (profile == null || TextUtils.isEmpty(profile.getServiceCountry())) {
                //default
                return R.drawable.img_prize_kr;
            }

            switch (profile.getServiceCountry()) {
                case "KR":
                    return R.drawable.img_prize_kr;
                case "JP":
                    return R.drawable.img_prize_jp;
                default:
                    return R.drawable.img_prize_kr;
            }
        }

        /**
         * Every path returns img_share_firework, so the country does not change the result.
         */
        public static int getShareWinnerBG() {
            Profile profile = JamApp.cache().profile.get();
            if (profile == null || TextUtils.isEmpty(profile.getServiceCountry())) {
                //default
                return R.drawable.img_share_firework;
            }

            switch (profile.getServiceCountry()) {
                case "KR":
                    //fall-through
                case "JP":
                    //fall-through
                default:
                    return R.drawable.img_share_firework;
            }
        }

        @DrawableRes
        public static int getCrownIcon() {
            Profile profile = JamApp.cache().profile.get();
            if (profile == null || TextUtils.isEmpty(profile.getServiceCountry())) {
                //default
                return R.drawable.img_popup_won;
            }

            switch (profile.getServiceCountry()) {
                case "KR":
                    //fall-through
                case "JP":
                    //fall-through
                default:
                    return R.drawable.img_popup_won;
            }
        }

        /**
         * Only "JP" gets the _jp image; every other case, including no profile, uses the _kr one.
         */
        public static int getGiftPrizeIcon() {
            Profile profile = JamApp.cache().profile.get();
            if (profile == null || TextUtils.isEmpty(profile.getServiceCountry())) {
                //default
                return R.drawable.img_live_popup_prize_s_kr;
            }

            switch (profile.getServiceCountry()) {
                case "KR":
                    return R.drawable.img_live_popup_prize_s_kr;
                case "JP":
                    return R.drawable.img_live_popup_prize_s_jp;
                default:
                    return R.drawable.img_live_popup_prize_s_kr;
            }
        }

        /**
         * Same rule as getGiftPrizeIcon: "JP" gets the _jp image, every other case the _kr one.
         */
        public static int getRewardCashIcon() {
            Profile profile = JamApp.cache().profile.get();
            if (profile == null || TextUtils.isEmpty(profile.getServiceCountry())) {
                //default
                return R.drawable.img_live_popup_prize_b_kr;
            }

            switch (profile.getServiceCountry()) {
                case "KR":
                    return R.drawable.img_live_popup_prize_b_kr;
                case "JP":
                    return R.drawable.img_live_popup_prize_b_jp;
                default:
                    return R.drawable.img_live_popup_prize_b_kr;
            }
        }

        /**
         * Same rule again, for the sponsor image pair.
         */
        public static int getRewardCashIconSponsor() {
            Profile profile = JamApp.cache().profile.get();
            if (profile == null || TextUtils.isEmpty(profile.getServiceCountry())) {
                //default
                return R.drawable.img_live_popup_prize_spon_kr;
            }

            switch (profile.getServiceCountry()) {
                case "KR":
                    return R.drawable.img_live_popup_prize_spon_kr;
                case "JP":
                    return R.drawable.img_live_popup_prize_spon_jp;
                default:
                    return R.drawable.img_live_popup_prize_spon_kr;
            }
        }


        @DrawableRes
        public static int getNotificationCashoutIcon() {
            Profile profile = JamApp.cache().profile.get();
            if (profile == null || TextUtils.isEmpty(profile.getServiceCountry())) {
                //default
                return R.drawable.ico_notice_prize_kr;
            }

            switch (profile.getServiceCountry()) {
                case "KR":
                    return R.drawable.ico_notice_prize_kr;
                case "JP":
                    return R.drawable.ico_notice_prize_jp;
                default:
                    return R.drawable.ico_notice_prize_kr;
            }
        }

        @DrawableRes
        public static int getHomeLogo() {
            Profile profile = JamApp.cache().profile.get();
            if (profile == null || TextUtils.isEmpty(profile.getServiceCountry())) {
                //default
                return R.drawable.btn_main_logo_w;
            }

            switch (profile.getServiceCountry()) {
                case "KR":
                    //fall-through
                case "JP":
                    //fall-through
                default:
                    return R.drawable.btn_main_logo_w;
            }
        }

        @DrawableRes
        public static int getLiveLogo() {
            Profile profile = JamApp.cache().profile.get();
            if (profile == null || TextUtils.isEmpty(profile.getServiceCountry())) {
                //default
                return R.drawable.btn_live_logo_w;
            }

            switch (profile.getServiceCountry()) {
                case "KR":
                    //fall-through
                case "JP":
                    //fall-through
                default:
                    return R.drawable.btn_live_logo_w;
            }
        }
    }

    /**
     * Layout ids for the two prize detail description blocks. "JP" gets its own layouts;
     * everything else uses the _kr ones.
     */
    public static class Views {
        @LayoutRes
        public static int getPrizeDetailDescriptionLayout_1() {
            Profile profile = JamApp.cache().profile.get();
            if (profile == null || TextUtils.isEmpty(profile.getServiceCountry())) {
                //default
                return R.layout.prize_detail_description1_kr;
            }

            switch (profile.getServiceCountry()) {
                case "KR":
                    return R.layout.prize_detail_description1_kr;
                case "JP":
                    return R.layout.prize_detail_description1_jp;
                default:
                    return R.layout.prize_detail_description1_kr;
            }
        }

        @LayoutRes
        public static int getPrizeDetailDescriptionLayout_2() {
            Profile profile = JamApp.cache().profile.get();
            if (profile == null || TextUtils.isEmpty(profile.getServiceCountry())) {
                //default
                return R.layout.prize_detail_description2_kr;
            }

            switch (profile.getServiceCountry()) {
                case "KR":
                    return R.layout.prize_detail_description2_kr;
                case "JP":
                    return R.layout.prize_detail_description2_jp;
                default:
                    return R.layout.prize_detail_description2_kr;
            }
        }
    }

    /**
     * Support contact addresses. Japan gets its own address; a missing profile, an empty country,
     * "KR" and any other value get the default address.
     */
    public static class Setting {
        public static String getSupportEmail() {
            // Reads the cached profile at call time. The overload taking a profile applies the
            // same rules to a profile the caller passes in.
            Profile profile = JamApp.cache().profile.get();

            // 프로파일 정보가 없는 경우 한국으로 봄.
            if (profile == null)
                return "support@mail.example";

            // 프로파일 정보가 있는 경우 serviceCountry(KR, JP)에 따라 구분
            if (!TextUtils.isEmpty(profile.getServiceCountry())) {

                switch (profile.getServiceCountry()) {
                    case "KR":
                        return "support@mail.example";

                    case "JP":
                        return "support-jp@mail.example";

                    default:
                        return "support@mail.example";
                }
            }

            // serviceCountry 정보가 없는 경우에도 한국으로 봄.
            return "support@mail.example";
        }

        /**
         * Asynchronous variant that waits for the first profile the cache emits. An empty country
         * matches no case and gets the default. A null country raises an error in the chain, and
         * onErrorResumeNext turns it, like any upstream error, into the default address.
         */
        public static Observable<String> getSupportEmailObservable() {
            return JamApp.cache().profile.observable()
                    .take(1)
                    .map(Profile::getServiceCountry)
                    .map(it -> {
                        // "KR" is listed next to default only for readability; both return the
                        // same address.
                        switch (it) {
                            case "JP":
                                return "support-jp@mail.example";
                            case "KR":
                            default:
                                return "support@mail.example";
                        }
                    }).onErrorResumeNext(Observable.just("support@mail.example"));
        }

        /**
         * Same rules as getSupportEmail() without touching the cache, for callers that already
         * hold a profile, which may be null.
         */
        public static String getSupportEmail(@Nullable Profile profile) {

            // 프로파일 정보가 없는 경우 한국으로 봄.
            if (profile == null)
                return "support@mail.example";

            // 프로파일 정보가 있는 경우 serviceCountry(KR, JP)에 따라 구분
            if (!TextUtils.isEmpty(profile.getServiceCountry())) {

                switch (profile.getServiceCountry()) {
                    case "KR":
                        return "support@mail.example";

                    case "JP":
                        return "support-jp@mail.example";

                    default:
                        return "support@mail.example";
                }
            }

            // serviceCountry 정보가 없는 경우에도 한국으로 봄.
            return "support@mail.example";
        }
    }


}
