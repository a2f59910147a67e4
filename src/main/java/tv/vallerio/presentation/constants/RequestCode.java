/*
 * Integer codes kept in separate blocks of hundreds between 9001 and 9902, so every constant here
 * has a distinct value; a new code must not reuse any of them.
 */
package tv.vallerio.presentation.constants;

public class RequestCode {
    @Deprecated
    public static final int LIVE = 9001;
    public static final int REFERRER = 9201;
    public static final int CONTACT_US = 9202;
    public static final int VIDEO_OUTLINK = 9902;

    /**
     * The withdraw codes take 9500 to 9504, with the base code first.
     */
    public static final int WITHDRAW = 9500;
    public static final int WITHDRAW_MY_INFO = 9501;
    public static final int WITHDRAW_ACCOUNT = 9502;
    public static final int WITHDRAW_ADDRESS = 9503;
    public static final int WITHDRAW_EMAIL = 9504;

    public static final int PLAY_STORE = 9601;
    public static final int NOTIFICATION = 9701;
    public static final int SCENARIO = 9801;

    // 파일 업로드
    public static final int EMAIL = 9401;
    /**
     * CROP through QR_CODE take 9300 to 9304 in a row, so the next free code in this block is
     * 9305.
     */
    public static final int CROP = 9300;
    public static final int GALLERY = 9301;
    public static final int TAKE_PHOTO = 9302;
    public static final int CONFIRM_PHOTO = 9303;
    public static final int QR_CODE = 9304;

}
