package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import tv.vallerio.presentation.ui.withdraw.myinfo.WithdrawMyInfoKoreaCoordinator;

/**
 * Formats the resident registration number as it is typed: at most 13 digits, with a dash after
 * the sixth (e.g. 950101-1234567).
 */
public class WatchIDNumber implements TextWatcher {
    /**
     * Formatting only ever inserts a dash after digit six, and input beyond 13 digits is cut off.
     */
    public static final int FRONT_LENGTH = 6;
    public static final int MAX_DIGITS = 13;

    public WatchIDNumber(WithdrawMyInfoKoreaCoordinator coordinator) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Dashes are stripped first so the result is the same whether the user typed the dash,
        // deleted it or pasted a formatted number.
        String digits = s.toString().replace("-", "");
        if (digits.length() > MAX_DIGITS) digits = digits.substring(0, MAX_DIGITS);
        // E.g. "9501011234567" becomes "950101-1234567"; with six or fewer digits no dash is
        // added, so "950101" stays as is.
        String formatted = digits.length() > FRONT_LENGTH ? digits.substring(0, FRONT_LENGTH) + "-" + digits.substring(FRONT_LENGTH) : digits;
        // Replacing calls this watcher again, which then finds the text already formatted.
        if (!formatted.contentEquals(s)) {
            s.replace(0, s.length(), formatted);
        }
    }
}
