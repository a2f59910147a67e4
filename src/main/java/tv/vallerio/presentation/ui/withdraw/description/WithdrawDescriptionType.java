/*
 * Lists the withdraw contexts whose description texts the coordinator can show.
 */
package tv.vallerio.presentation.ui.withdraw.description;

public enum WithdrawDescriptionType {
    PRIZE, WITHDRAW, MY_INFO, ACCOUNT, AMAZON
}
