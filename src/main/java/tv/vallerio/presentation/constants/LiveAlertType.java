/*
 * Alert kinds with the same names as AlertEventType, declared separately here.
 */
package tv.vallerio.presentation.constants;

//TODO enum 바꾸기
public enum LiveAlertType {
    PLAYER,
    HEART,
    LEAVE,
    MORE,
    COUPON,
    GIFT, JAM_HISTORY
}
