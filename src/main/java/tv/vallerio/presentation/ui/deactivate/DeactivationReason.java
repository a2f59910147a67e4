/*
 * Lists the reasons offered for membership withdrawal. Each one ties a display string resource to
 * an integer deactivation type code.
 */
package tv.vallerio.presentation.ui.deactivate;

import androidx.annotation.StringRes;

import tv.vallerio.R;

/**
 * 회원 탈퇴 이유
 */
public enum DeactivationReason {
    INCONVENIENT(R.string.deactivate_inconvenient, 0),
    REWARD_NOT_SATISFYING(R.string.deactivate_reward_not_satisfying, 1),
    CONSUMES_TOO_MUCH_RESOURCE(R.string.deactivate_too_much_resource, 2),
    PUSH_TOO_MUCH(R.string.deactivate_push_too_much, 3),
    /**
     * ETC's type is 1000, not 4, so the codes are not contiguous and do not match ordinal().
     */
    ETC(R.string.deactivate_etc, 1000);

    @StringRes
    public final int reason;

    public final int deactivationType;

    DeactivationReason(@StringRes int reason, final int deactivationType) {
        this.reason = reason;
        this.deactivationType = deactivationType;
    }

    public int getDeactivationType() {
        return this.deactivationType;
    }

    public @StringRes int getReason() {
        return reason;
    }
}
