package unnamed;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

/**
 * Adapter that meets the GroupChecker interface by calling the static
 * PhoneNumberGroupMatcher.checkNumberGroups and returning its result unchanged.
 */
public class PhoneGroupChecker implements PhoneNumberGroupMatcher.GroupChecker {
    public final PhoneMetadataSource delegate;

    public PhoneGroupChecker(PhoneMetadataSource delegate) {
        this.delegate = delegate;
    }

    @Override public boolean checkGroups(PhoneNumberUtil util, Phonenumber.PhoneNumber number,
                                         StringBuilder buffer, String[] groups) {
        // The stored delegate is not consulted; all arguments pass straight through.
        return PhoneNumberGroupMatcher.checkNumberGroups(util, number, buffer, groups);
    }
}
