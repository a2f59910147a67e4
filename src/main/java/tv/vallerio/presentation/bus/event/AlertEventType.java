/*
 * Kinds of alert an AlertEvent can carry; LiveAlertType lists the same names.
 */
package tv.vallerio.presentation.bus.event;

public enum AlertEventType {
    PLAYER, HEART, LEAVE, MORE,
    COUPON, GIFT, JAM_HISTORY
}
