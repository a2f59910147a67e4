/*
 * Enumerates result codes, each with a value that is its JSON form and a separate server status.
 * Most constants use one number for both. A few share a value with another constant and differ
 * only in server status, or repeat a whole pair. JSON input goes through of, which returns the
 * first constant in declaration order with that value, so such constants come back from JSON as
 * the first of their group.
 */
package jam.common.lang;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum Status {

    // @formatter:off
    SUCCESS                     (0, 0),

    // maintenance
    MAINTENANCE                 (-1, -1),   // DEFAULT STATUS while maintenance
    FORCE_UPDATE                (-2, -2),   // force upgrade
    
    // sign in/up
    USER_NOT_FOUND              (-100, -100),   
    USER_ALREADY_EXIST          (-101, -101),
    AUTHENTICATION_FAIL         (-102, -102),  // for exist user
    PASSCODE_NOT_MATCHED        (-103, -103),  // for exist user
    EMAIL_NOT_AUTHORIZED        (-104, -104),  // for exist user
    EMAIL_ALREADY_AUTHORIZED    (-105, -105),  // for exist user
    INVALID_NAME                (-106, -106),  // for new user
    REFERRER_NOT_FOUND          (-107, -107),  // for new user
    REFERRER_CANNOT_BE_MYSELF   (-108, -108),  // for new user
    RESTRICTED_SIGN_UP          (-109, -109),  // for new user
    USER_NOT_AUTHORIZED         (-110, -110),  // for invite sns friend (phone number)
    INVALID_PHONE_NUMBER        (-111, -111),
    RESTRICTED_LOGIN            (-112, -112),
    RESTRICTED_COMMENT          (-113, -113),
    
    // session
    DUPLICATED_SESSION          (-411, -411),
    EXPIRED_SESSION             (-412, -412), // session not found. need to re-login 
    DEACTIVATED                 (-413, -413),
    
    // internal server error
    ERROR                       (-500, -500),   // internal server error (undefined)
    /**
     * Both of these repeat the pair (-500, -501), so only enum identity tells them apart. Their
     * value -500 also matches ERROR, so of(-500) and JSON reading both give ERROR.
     */
    ERROR_CHAT_NOT_FOUND        (-500, -501),   // chat not found
    ERROR_USER_CHAT_NOT_FOUND   (-500, -501),   // user's chat not found
    ERROR_BO                    (-502, -502),   // internal server error (in Backoffice)
	INVITEE_NOT_FOUND           (-503, -503),   // friend or user not found
    FAIL_TO_JOIN                (-504, -504),   // join in chat fail
    ONE_TO_ONE_CHAT_STALE       (-505, -505),
    PROHIBITED_WORD             (-506, -506),   // prohibited word used
    LIVE_CHAT_BLOCKED           (-507, -507),   // blocked chat by 'A'
    LIVE_CAST_FINISHED          (-508, -508),
    INVALID_ARGUMENT            (-510, -510),
    /**
     * These three share value -500 with ERROR and differ only in server status (-511, -512, -513).
     * Serialized, they all appear as -500.
     */
    CASHOUT_FORCE_UPDATE        (-500, -511),
    INVALID_USER_ACCOUNT        (-500, -512),   // for cashout
    FAIL_TO_REGISTER_CUSTOMER   (-500, -513),   // for cashout
    INVALID_SEARCH_KEYWORD      (-514, -514),
    
    // voip
    NOT_EXPOSED_VOIP_STICKER    (-600, -600),   
    /**
     * Shares value -600 with NOT_EXPOSED_VOIP_STICKER and is told apart only by server status
     * -601; of(-600) returns NOT_EXPOSED_VOIP_STICKER.
     */
    UNSUPPORTED_VOIP_STICKER    (-600, -601),   // sticker-id not found
    VOIP_ONE_TO_ONE_CHAT_BLOCK_USER (-610, -610),
    VOIP_SUPER_USER            (-611, -611),
    VOIP_NOT_CALLABLE           (-612, -612),
    VOIP_NOT_REVERSE_FRIEND     (-613, -613),
    
    // nova
    NOVA_CHANNEL_NOT_FOUND      (-700, -700),
    
    // episode
    EPISODE_NOT_FOUND           (-710, -710),
    EPISODE_NOT_ONGOING         (-711, -711),   // status != 'O'
    EPISODE_NO_SCHEDULED        (-712, -712),   // no episode scheduled
    USER_EPISODE_NOT_FOUND      (-713, -713),   // user's episode not found
    EPISODE_ALREADY_ONGOING     (-714, -714),
    EPISODE_PASSCODE_NOT_FOUND  (-715, -715),
    USER_NOT_AUTHORIZED_TO_SET_USER_EPISODE(-716, -716),
    
    // quiz
    QUIZ_NOT_FOUND              (-720, -720),
    ANSWER_NOT_AUTHORIZED       (-721, -721),
    ALREADY_ANSWERED            (-722, -722),
    ALREADY_REFERRER_REGISTERED (-723, -723),
    QUIZ_NOT_ONGOING            (-724, -724),
    ANSWER_NOT_FOUND            (-725, -725),
    QUIZ_ONGOING                (-726, -726),
    INVALID_COUPON              (-727, -727),
    USED_COUPON                 (-728, -728),
    EXPIRED_COUPON              (-729, -729),
    EPISODE_SPONSOR_INVALID     (-730, -730),
    INVALID_SPONSOR_CLIENT_ID   (-731, -731),
    COUPON_RESERVED             (-732, -732),
    ALREADY_REWARDED            (-733, -733),
    GIFT_NOT_FOUND              (-734, -734),
    GIFT_ALREADY_USED           (-735, -735),
	GIFT_EXPIRED                (-736, -736),
    RECIPIENT_REQUIRED          (-737, -737),
    REWARDS_NOT_FOUND           (-738, -738),
    EXCEED_LIMITATION_COUPON    (-739, -739),
    
    // resurrect
    RESURRECT_NOT_AUTHORIZED    (-740, -740),
    ALREADY_RESURRECTED         (-741, -741),
    REWARD_ITEM_NOT_FOUND       (-742, -742),
    /**
     * Repeats the pair (-742, -742) of REWARD_ITEM_NOT_FOUND, which is declared first, so of(-742)
     * always returns REWARD_ITEM_NOT_FOUND.
     */
    LOW_COIN_BALANCE            (-742, -742),
    CANNOT_PURCHASE_HEART       (-743, -743),
    
    ALREADY_LIKED               (-744, -744),
    
    // scratch and chapter
    SCRATCH_NOT_FOUND           (-745, -745),
    SCRATCH_NOT_OPENED          (-746, -746),
    SCRATCH_COOLDOWN            (-747, -747),
    SCRATCH_NOT_ENOUGH_GAMEFEE  (-748, -748),
    SCRATCH_REWARD_EXHAUSTED    (-749, -749),
    DUPLICATE_COIN_TRANSACTION  (-750, -750),
    GIFT_ALREADY_RECEIVED       (-751, -751),
    SCRATCH_VIDEO_LOCKED        (-752, -752),
    SCRATCH_EPISODE_LOCKED      (-753, -753),
    VIDEO_NOT_FOUND             (-754, -754),
    VIDEO_PLAY_INVALID_STATUS   (-755, -755),
    SCRATCH_PASSCODE_LOCKED		(-756, -756),
    SCRATCH_PASSCODE_NOT_MATCHED(-757, -757),
    CHAPTER_NOT_FOUND           (-761, -761),
    CHAPTER_NOT_ENABLED         (-762, -762),
    USER_CHAPTER_NOT_FOUND      (-763, -763),
    USER_CHAPTER_COMPLETE       (-764, -764),
    USER_CHAPTER_NOT_JOINED     (-765, -765),
    CHAPTER_NOT_COMPLETE        (-766, -766),
    CHAPTER_USER_JOIN_LIMIT     (-767, -767),
    CHAPTER_SECTION_NOT_FOUND   (-768, -768),
    SECTION_NOT_FOUND           (-769, -769),
    SECTION_QUIZ_NOT_FOUND      (-770, -770),
    SECTION_CONTENT_UNSUPPORTED (-771, -771),
    CHAPTER_REWARD_NOT_FOUND    (-772, -772),
    EPISODE_REWARD_NOT_FOUND    (-773, -773),
    CHAPTER_UNSUPPORTED         (-774, -774),
    USER_SECTION_COMPLETE       (-775, -775),
    CHAPTER_NOT_OPENED          (-776, -776),
    CHAPTER_COOLDOWN            (-777, -777),
    CHAPTER_REWARD_EXHAUSTED    (-778, -778),
    CHAPTER_NOT_ENOUGH_GAMEFEE  (-779, -779),
    CHAPTER_CLOSED              (-780, -780),
    CHAPTER_UPDATE_REQUIRED     (-781, -781),
    UNSUPPORTED_GAME_ITEM       (-782, -782),
    UNAVAILABLE_GAME_ITEM       (-783, -783),
    DUPLICATED_GAME_ITEM        (-784, -784),
    USER_REWARD_NOT_FOUND       (-785, -785),
    NO_SHARE_IMAGE              (-786, -786),
    LOCKED                      (-787, -787),
    MEDIA_POST_NOT_FOUND        (-788, -788),
    
    // admin
    ADMIN_USER_NOT_FOUND        (-810, -810),
    INVALID_ID_TOKEN            (-811, -811),
    INVALID_OTP_PASSWORD        (-812, -812),
    INVALID_ACCESS_TOKEN        (-813, -813),
    CHAT_FILE_NOT_FOUND         (-814, -814),
    
    // client
    UPGRADE_REQUIRED            (-910, -910),
    /**
     * Shares value -910 with UPGRADE_REQUIRED, so JSON reads it back as UPGRADE_REQUIRED; only its
     * server status -911 differs.
     */
    UNSUPPORTED_CLIENT          (-910, -911),
    UNSUPPORTED_PEER_CLIENT     (-912, -912);
    // @formatter:on
    
    Status(int value, int serverStatus) {
        // value is the number exchanged as JSON and looked up by of; serverStatus is kept
        // alongside it and can differ for constants that share a value.
        this.value = value;
        this.serverStatus = serverStatus;
    }
    
    public boolean is(Status status) {
        // Enum constants are singletons, so identity is the full comparison; a null argument gives
        // false.
        if (status != null && this == status) {
            return true;
        }
        return false;
    }
    
    @JsonCreator
    public static Status of(int value) {
        // Linear scan in declaration order that returns the first match: of(-742) gives
        // REWARD_ITEM_NOT_FOUND and of(-910) gives UPGRADE_REQUIRED. A value with no constant,
        // such as 1, gives null.
        for (Status status : Status.values()) {
            if (status.value == value) {
                return status;
            }
        }
        return null;
    }
    
    /**
     * The enum serializes as this bare number, so serverStatus is not part of the JSON form.
     */
    @JsonValue
    public int getValue() {
        return value;
    }
    
    /**
     * Differs from getValue only for constants that share a value with another, such as -501 for
     * ERROR_CHAT_NOT_FOUND against value -500.
     */
    public int getServerStatus() {
        return serverStatus;
    }
    
    public static boolean isSuccess(int value) {
    	// Checks a raw number without converting it to a constant; only 0 counts as success.
    	if (SUCCESS.value == value) {
    		return true;
    	}
    	return false;
    }
    
    public int value;
    public int serverStatus;
}
