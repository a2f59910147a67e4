/*
 * Kinds of in-live guide that can be shown.
 */
package tv.vallerio.presentation.constants;

public enum GuideType {

    LIVE_GIFT_ACQUISITION,

    LIVE_FIRST_COIN_ACQUISITION,

    LIVE_JOIN_HEART_GUIDE,
}
