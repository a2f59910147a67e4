/*
 * Gathers the field-name strings for the package's structures into one interface of String
 * constants, so code that names a field can use a constant instead of retyping a literal. Each
 * value is either a compact lowercase token of a few letters or a camelCase word, and both styles
 * sit side by side. There is no behaviour or state here: every member is a compile-time constant,
 * so its value is copied into each class compiled against it, and a changed value reaches that
 * class only after it is recompiled. Constants are sorted by name, not by value, and some distinct
 * names share one value, which matters wherever both would meet in the same object.
 */
package jam.struct;

/**
 * Holds constants only, with no methods for an implementer to supply. Interface fields are
 * implicitly public, static and final, so the written static final changes nothing. Every member
 * is a constant expression, so it can serve as a switch case label or an annotation attribute. A
 * class that implements this interface can name the constants unqualified; other code writes
 * JsonShortKey.NAME or uses a static import.
 */
public interface JsonShortKey {
    /**
     * Constants follow ASCII order of their names, where digits sort before capitals and the
     * underscore sorts after them. So BANKS precedes BANK_BRANCH, ITEM6_RATE precedes ITEMS, and
     * QUIZZES precedes QUIZ_ANSWERED_TIME. Placing a new name by that rule keeps it findable, but
     * check the values before adding one, because the order says nothing about whether a value is
     * already taken.
     */
    static final String ABR = "abr";
    static final String ACCOUNT_NUMBER = "accountNumber";
    static final String ACCOUNT_OWNER = "accountOwner";
    static final String ACCOUNT_TYPE = "accountType";
    static final String ACK_BY = "ab";

    /**
     * Compact count keys here end in cnt (acnt, bcnt, ucnt, mcnt, tclcnt), while camelCase ones
     * such as badgeCount spell the word out. AFFECTED_USER_COUNT (auc), TARGET_USER_COUNT (tuc)
     * and MISSED_CALL_COUNT (mcc) follow neither pattern, so no suffix finds every count key.
     */
    static final String ACTIVE_BOT_COUNT = "abcnt";
    /**
     * Like most compact UID-list values (bus, dpus, ius, raus, rus, tus, urus, uus), this one ends
     * in us, the value of UIDS. The camelCase lists excludeUids, mentionUids and winnerUids do not
     * follow that pattern. PROFILE_UPDATED_USERS (puus) ends the same way although its name does
     * not say UIDS.
     */
    static final String ACTIVE_UIDS = "aus";
    static final String ACTIVE_USER_COUNT = "acnt";
    static final String ADDRESS = "address";
    /**
     * The digit sits directly after the underscore, so the two address-line constants sort by that
     * digit and come just before ADDRESS_TYPE.
     */
    static final String ADDRESS_LINE_1 = "addressLine1";
    static final String ADDRESS_LINE_2 = "addressLine2";
    static final String ADDRESS_TYPE = "addressType";
    static final String ADMIN_ID = "adminId";
    static final String ADMIN_LIVE_URL = "adminLiveUrl";
    static final String ADS_GUIDE_EXPOSURE_ON_MENU = "adsGuideExposureOnMenu";
    static final String ADVERTISING_PUSH = "advertisingPush";
    static final String AFFECTED_USER_COUNT = "auc";
    static final String AFTER_TAX_AMOUNT = "afterTaxAmount";
    static final String AGE = "age";
    static final String AGREEMENT = "agreement";
    static final String AGREEMENT_OF_PRIVACY = "agreementOfPrivacy";
    static final String AGREEMENT_OF_PRIVACY_URL = "agreementOfPrivacyUrl";
    static final String AGREEMENT_OF_PUBLIC_CHARGE_AND_TAX = "agreementOfPublicChargeAndTax";
    static final String AGREEMENT_OF_PUBLIC_CHARGE_AND_TAX_URL = "agreementOfPublicChargeAndTaxUrl";
    static final String AGREEMENT_OF_THIRD_PARTY = "agreementOfThirdParty";
    static final String AGREEMENT_OF_THIRD_PARTY_URL = "agreementOfThirdPartyUrl";
    static final String AGREEMENT_TYPE = "agreementType";
    static final String ALARM = "alarm";
    static final String ALIVE = "alive";
    static final String ALIVE_PLAYERS = "alivePlayers";
    static final String ALLOWANCE = "allowance";
    static final String AMOUNT = "amount";
    static final String ANDROID_FALLBACK_SCHEME = "androidFallbackScheme";
    static final String ANDROID_LANDING_SCHEME = "androidLandingScheme";
    static final String ANIMATION = "ani";
    static final String ANSWER = "answer";
    static final String ANSWER_ELAPSED = "answerElapsed";
    static final String ANSWER_RECEIVE = "answerReceive";
    static final String ANSWER_REQUEST = "answerRequest";
    static final String ANSWER_RETRY_TIME = "answerRetryTime";
    static final String ANSWER_TARGET = "answerTarget";
    static final String ANSWER_TYPE = "answerType";
    /**
     * The base duration key is compact while its two derived keys,
     * ANSWER_VALID_DURATION_COMPENSATION and ANSWER_VALID_DURATION_COUNTDOWN, are full camelCase
     * words. A text search for answerValidDuration finds those two but misses this one.
     */
    static final String ANSWER_VALID_DURATION = "avd";
    static final String ANSWER_VALID_DURATION_COMPENSATION = "answerValidDurationCompensation";
    static final String ANSWER_VALID_DURATION_COUNTDOWN = "answerValidDurationCountdown";
    /**
     * Compact like ANSWER_VALID_DURATION, unlike the camelCase ANSWER_RETRY_TIME beside it; the
     * style of a neighbour is no guide to the style of a value.
     */
    static final String ANSWER_WAIT_TIMEOUT = "awt";
    static final String APPLIABLE = "appliable";
    static final String APPLY_BUTTON_TEXT = "applyButtonText";
    static final String APP_MARKET_URL = "appMarketUrl";
    static final String APP_SOUND_VOLUME = "appSoundVolume";
    static final String APP_UPDATE_REWARD_COIN = "appUpdateRewardCoin";
    static final String ARTICLE = "article";
    static final String ARTICLE_ID = "articleId";
    static final String ASK_TYPE = "askt";
    static final String AUDIO = "aud";
    static final String AUTHENTICATE_NEO_ID = "an";
    static final String AUTHENTICATE_PAYLOAD = "authenticatePayload";
    static final String AUTHENTICATION_STATUS = "authenticationStatus";
    static final String AUTHENTICATION_TYPE = "authenticationType";
    static final String AUTOPLAY = "autoplay";
    /**
     * Ends the first run of A names. The blank line after ACK_BY splits the A group in two, so the
     * blank lines are not a strict letter-by-letter index.
     */
    static final String AVAILABLE_CASHOUT_TYPES = "availableCashoutTypes";

    static final String BACKGROUND_ENTERED = "backgroundEntered";
    static final String BACKGROUND_IMAGE = "backgroundImage";
    static final String BADGE_COUNT = "badgeCount";
    static final String BAD_CHAT_SCORE = "badChatScore";
    static final String BALANCE = "balance";
    static final String BANKBOOK_IMAGE_PATH = "bankbookImagePath";
    static final String BANKBOOK_IMAGE_UPDATED_AT = "bankbookImageUpdatedAt";
    static final String BANKS = "banks";
    static final String BANK_BRANCH = "bankBranch";
    static final String BANK_ID = "bankId";
    static final String BANNER = "banner";
    static final String BANNER_CHECKSUM = "bannerChecksum";
    static final String BANNER_DISMISS_DURATION = "bannerDismissDuration";
    static final String BANNER_DISMISS_TYPE = "bannerDismissType";
    static final String BANNER_ENDED_AT = "bannerEndedAt";
    static final String BANNER_ID = "bannerId";
    static final String BANNER_IMAGE = "bannerImage";
    static final String BANNER_PATH = "bannerPath";
    static final String BANNER_SCHEME = "bannerScheme";
    /**
     * The value drops the BANNER_SCHEME prefix. It is the camelCase spelling of the same words
     * that USE_IN_APP_BROWSER carries as the compact uiab, so the two constants are different
     * keys. A reader that looks up one never sees data written under the other.
     */
    static final String BANNER_SCHEME_USE_IN_APP_BROWSER = "useInAppBrowser";
    static final String BANNER_STARTED_AT = "bannerStartedAt";
    static final String BANNER_TARGET = "bannerTarget";
    static final String BANNER_TYPE = "bannerType";
    static final String BASE_PATH = "bp";
    static final String BGM_SOUND_VOLUME = "bgmSoundVolume";
    static final String BIRTH_YEAR = "birthYear";
    static final String BIRTH_YEAR_EDITABLE = "birthYearEditable";
    static final String BIRTH_YEAR_UPDATED_AT = "birthYearUpdatedAt";
    static final String BITRATE = "bitrate";
    /**
     * The compact bl is a separate key from the full word that BLOCKED holds, and from the compact
     * list key BLOCK_CIDS, so the three never overlap.
     */
    static final String BLOCK = "bl";
    static final String BLOCKED = "blocked";
    /**
     * Compact chat-id lists end in cs, the value of CIDS (bcs, dcs, mcs). CHECK_CHAT_IDS also ends
     * that way, as ccs, and its whole value equals CANCEL_CALL_STATUS.
     */
    static final String BLOCK_CIDS = "bcs";
    static final String BLOCK_UIDS = "bus";
    static final String BOLD = "bold";
    static final String BONUS_COIN = "bonusCoin";
    static final String BONUS_SCRATCH_COVER_IMAGE = "bonusScratchCoverImage";
    static final String BONUS_SCRATCH_IMAGE = "bonusScratchImage";
    static final String BOT_COUNT = "bcnt";
    static final String BRIEF_SESSION_KEY = "briefSessionKey";
    static final String BROADCAST = "broadcast";
    static final String BROADCAST_RECEIVE_TYPE = "broadcastReceiveType";
    static final String BRUSH_IDS = "bids";
    static final String BUBBLE_CHOICE_COUNT = "bubbleChoiceCount";
    static final String BUBBLE_COUNT = "bubbleCount";
    static final String BUBBLE_WIN_COUNT = "bubbleWinCount";
    static final String BUILDING_NAME = "buildingName";
    static final String BUTTON_BACKGROUND_COLOR = "buttonBackgroundColor";
    static final String BUTTON_TEXT = "buttonText";
    static final String BUTTON_TEXT_COLOR = "buttonTextColor";
    static final String BUTTON_TITLE = "buttonTitle";
    static final String BY_SELF = "bySelf";

    static final String CACHE_RECEIVE = "cacheReceive";
    static final String CALLBACK_TYPE = "cbt";
    static final String CALLEE_COUNTRY = "cec";
    static final String CALLER_COUNTRY = "crc";
    static final String CALL_DIRECTION = "cld";
    static final String CALL_DURATION = "cdur";
    static final String CALL_EVENT_TYPE = "cet";
    static final String CALL_ID = "cli";
    /**
     * Two letters only; other values containing the pair, such as cpck, cick and sck, are separate
     * keys, because matching is on the whole string.
     */
    static final String CALL_KEY = "ck";
    static final String CALL_TID = "clti";
    static final String CALL_TOKEN = "ctk";
    /**
     * Sorting is by constant name, not by value: this value begins with r but sits among the C
     * names. Finding whether a value is in use therefore means scanning the whole interface, not
     * one letter group.
     */
    static final String CAMERA_RATIO = "rto";
    /**
     * Holds the same string as CHECK_CHAT_IDS. In any one map or JSON object built with these
     * keys, a value put under one is read back under the other, so the two fields cannot travel
     * side by side.
     */
    static final String CANCEL_CALL_STATUS = "ccs";
    static final String CANDIDATES = "candidates";
    static final String CASH = "cash";
    static final String CASHOUTABLE = "cashoutable";
    static final String CASHOUTABLE_PRIZE = "cashoutablePrize";
    static final String CASHOUTABLE_PRIZES = "cashoutablePrizes";
    static final String CASHOUTABLE_PRIZE_RANGES = "cashoutablePrizeRanges";
    static final String CASHOUT_ID = "cashoutId";
    static final String CASHOUT_INFO = "cashoutInfo";
    static final String CASHOUT_STATUS = "cashoutStatus";
    static final String CASHOUT_TYPE = "cashoutType";
    static final String CASH_AMOUNT = "cashAmount";
    static final String CATEGORY_ID = "categoryId";
    static final String CELLULAR = "cellular";
    static final String CENTER_IMAGE = "centerImage";
    static final String CHANNEL_ID = "channelId";
    static final String CHANNEL_NAME = "channelName";
    static final String CHAPTER = "chapter";
    static final String CHAPTER_COIN_HISTORY_TYPE = "chapterCoinHistoryType";
    static final String CHAPTER_CUMULATIVE_COIN = "chapterCumulativeCoin";
    static final String CHAPTER_ID = "chapterId";
    static final String CHAPTER_LOCK_TYPE = "chapterLockType";
    static final String CHAPTER_REWARD_TYPE = "chapterRewardType";
    static final String CHARGE_COIN_REQUIRED = "chargeCoinRequired";
    /**
     * The plural CHATS appends an s to this value, the pattern most compact list keys follow.
     */
    static final String CHAT = "ch";
    static final String CHATS = "chs";
    static final String CHAT_BLOCKED = "chatBlocked";
    static final String CHAT_COMMAND = "chatCommand";
    static final String CHAT_CONFIGS = "cfs";
    static final String CHAT_IMAGE_URL = "cti";
    /**
     * Differs from CHAT_IN_CHECKSUM (cik) by a single letter, so a one-character slip when typing
     * either value silently turns it into the other key.
     */
    static final String CHAT_INFO_CHECKSUM = "cick";
    static final String CHAT_IN_CHECKSUM = "cik";
    static final String CHAT_LOG = "cl";
    static final String CHAT_LOGS = "cls";
    static final String CHAT_LOGS_FETCH_COUNT = "clfc";
    /**
     * Paired with CHAT_LOGS_RESPONSE_ITEMS (csis); the two differ only in their second letter,
     * which is what keeps the request-side and response-side lists apart.
     */
    static final String CHAT_LOGS_REQUEST_ITEMS = "cqis";
    static final String CHAT_LOGS_RESPONSE_ITEMS = "csis";
    static final String CHAT_LOG_BANG_TIMER = "clbt";
    /**
     * The value drops the CHAT prefix that the constant name carries, and CHAT_LOG_TYPES (lts)
     * appends an s to it.
     */
    static final String CHAT_LOG_TYPE = "lt";
    static final String CHAT_LOG_TYPES = "lts";
    static final String CHAT_MUTED = "chatMuted";
    /**
     * Private and public chat keys differ only in their second letter (cv against cp).
     * CHAT_PUBLICS and CHAT_PUBLIC_* extend the public one, and nothing here extends the private
     * one.
     */
    static final String CHAT_PRIVATE = "cv";
    static final String CHAT_PUBLIC = "cp";
    static final String CHAT_PUBLICS = "cps";
    static final String CHAT_PUBLIC_CHECKSUM = "cpck";
    static final String CHAT_PUBLIC_CONTENT = "cpc";
    static final String CHAT_PUBLIC_TYPE = "cpt";
    static final String CHAT_TITLE = "ctt";
    static final String CHAT_TYPE = "ct";
    static final String CHECK_CHATS_ITEMS = "ccis";
    /**
     * Has the same value as CANCEL_CALL_STATUS. An object that needs both must keep them in
     * separate objects, or one overwrites the other when it is written.
     */
    static final String CHECK_CHAT_IDS = "ccs";
    static final String CHILD_COMMENTS = "childComments";
    static final String CHILD_COUNT = "childCount";
    static final String CHOICE = "choice";
    static final String CHOICES = "choices";
    static final String CHOICE_VISION_RECEIVE = "choiceVisionReceive";
    /**
     * A one-letter value, the shortest form used here. Other one-letter values are e, f, i, l, n,
     * p, r, s, t, u and v; r serves two constants.
     */
    static final String CID = "c";
    /**
     * The plural appends s to CID's value. That pattern is common but not universal: LIDS is the
     * full word lids rather than ls, and USERS is urs rather than users.
     */
    static final String CIDS = "cs";
    static final String CLEAR_MISSED_CALL_COUNT = "cmcc";
    static final String CLIENT_IP_ADDRESS = "clientIpAddress";
    /**
     * Paired with SERVER_TIMESTAMP (sstamp); the first letter alone tells the two apart. The
     * camelCase TIMESTAMP and the plain ctime are further, separate keys.
     */
    static final String CLIENT_TIMESTAMP = "cstamp";
    static final String CLOSED = "closed";
    static final String COIN = "coin";
    static final String COIN_BALANCE = "coinBalance";
    /**
     * COIN_CHARGED_FULLSTRING carries the same words as coinCharged. The two spellings are
     * different keys, so a value written under one is not found under the other.
     */
    static final String COIN_CHARGED = "ccd";
    static final String COIN_CHARGED_FULLSTRING = "coinCharged";
    /**
     * Compact, unlike the camelCase COIN_BALANCE and PREVIOUS_COIN_BALANCE. The three are
     * independent keys despite the shared words.
     */
    static final String COIN_CURRENT_BALANCE = "ccb";
    static final String COIN_HISTORIES = "coinHistories";
    static final String COIN_HISTORY_EXTRA = "coinHistoryExtra";
    static final String COIN_HISTORY_SEARCH_TYPE = "coinHistorySearchType";
    static final String COIN_HISTORY_TYPE = "coinHistoryType";
    static final String COIN_RECEIVED_AMOUNT = "cra";
    static final String COIN_TRANSACTION_EXTRA = "coinTransactionExtra";
    static final String COIN_TRANSACTION_ID = "coinTransactionId";
    static final String COIN_TRANSACTION_TYPE = "coinTransactionType";
    static final String COIN_TRANSACTION_TYPE_ID = "coinTransactionTypeId";
    static final String COLOR = "color";
    static final String COMMENT = "comment";
    static final String COMMENTABLE = "commentable";
    static final String COMMENTS = "comments";
    static final String COMMENT_ADMIN = "commentAdmin";
    static final String COMMENT_CONTENT_LENGTH_LIMIT = "commentContentLengthLimit";
    static final String COMMENT_CONTENT_LINE_LIMIT = "commentContentLineLimit";
    static final String COMMENT_COUNT = "commentCount";
    static final String COMMENT_ID = "commentId";
    static final String COMMENT_PROPERTY = "commentProperty";
    static final String COMMENT_REPORT_TYPE = "commentReportType";
    static final String COMMENT_STATUS = "commentStatus";
    static final String COMMENT_TARGET = "commentTarget";
    static final String COMPLETE_CHAPTER = "completeChapter";
    static final String COMPLETE_COUNT = "completeCount";
    static final String COMPLETE_SECTION_CONTENT_REQUEST = "completeSectionContentRequest";
    static final String CONCEALED_FIELDS = "concealedFields";
    static final String CONNECT_TYPE = "cont";
    /**
     * The bare content key is compact, while every CONTENT_* value below is camelCase starting
     * with content, so they share no prefix with this one.
     */
    static final String CONTENT = "cn";
    static final String CONTENT_DESCRIPTION = "contentDescription";
    static final String CONTENT_QUIZ = "contentQuiz";
    static final String CONTENT_SCRATCH = "contentScratch";
    static final String CONTENT_TITLE = "contentTitle";
    static final String CONTENT_TYPE = "contentType";
    static final String COOLDOWN_CYCLE = "cooldownCycle";
    static final String COOLDOWN_IN_MINUTES = "cooldownInMinutes";
    /**
     * Compact counterpart of CORRECT_FULLSTRING (correct). Both exist as distinct keys, and
     * neither value is a prefix of the other.
     */
    static final String CORRECT = "crt";
    static final String CORRECT_FULLSTRING = "correct";
    static final String COUNT = "count";
    static final String COUNTS = "counts";
    /**
     * The value drops the COUPON prefix, so any other constant that spelled callerId would share
     * this key.
     */
    static final String COUPON_CALLER_ID = "callerId";
    static final String COUPON_CODE = "couponCode";
    static final String COUPON_REWARD_AMOUNT = "couponRewardAmount";
    static final String COUPON_REWARD_TYPE = "couponRewardType";
    static final String COUPON_SPONSOR_IMAGE = "couponSponsorImage";
    static final String COUPON_SPONSOR_MESSAGE = "couponSponsorMessage";
    static final String CREATED_AT = "createdAt";
    static final String CTIME = "ctime";
    static final String CUMULATIVE_COIN = "cumulativeCoin";
    static final String CUMULATIVE_PRIZE = "cumulativePrize";
    static final String CUMULATIVE_PRIZES = "cumulativePrizes";
    static final String CURRENCY = "currency";
    static final String CURSOR = "cursor";
    static final String CUSTOMER_SERVICE_EMAIL = "customerServiceEmail";

    /**
     * The full word reason is held here, while REASON holds the compact rea. The constant named
     * plainly REASON is the compact one.
     */
    static final String DEACTIVATE_REASON = "reason";
    static final String DEACTIVATION = "deactivation";
    static final String DEACTIVATION_TYPE = "deactivationType";
    /**
     * One of four values beginning with an underscore (_d, _e, _r, _s). No other value in the
     * interface starts with one, so these four cannot coincide with any other key listed here.
     */
    static final String DEBUG_MESSAGE = "_d";
    static final String DEFAULT_STATUS_EXTRA = "defaultStatusExtra";
    static final String DELAY_BROADCAST_FOR_LEGACY = "delayBroadcastForLegacy";
    static final String DELAY_READY = "delayReady";
    static final String DELETE_LIVE = "deleteLive";
    static final String DELETE_PEER_UIDS = "dpus";
    static final String DEL_CIDS = "dcs";
    static final String DESCRIPTION = "description";
    static final String DETAIL_URL = "detailUrl";
    static final String DEVICE = "dev";
    static final String DEVICE_UUID = "deviceUuid";
    static final String DEV_KEY = "dk";
    static final String DISCOUNT = "discount";
    static final String DISPLAY_CHAT_LOG = "dcl";
    static final String DOODLE = "dle";
    static final String DOWNLOAD_URL = "downloadUrl";
    static final String DRAW_REWARD = "drawReward";
    static final String DUE_TIME = "dueTime";
    static final String DURATION = "duration";

    static final String ELAPSED_TIME = "et";
    static final String ELAPSED_TIME_STRING = "ets";
    static final String ELIMINATED_PLAYERS = "eliminatedPlayers";
    static final String EMAIL = "email";
    static final String EMAIL_VERIFIED = "emailVerified";
    static final String EMOJI_IDS = "eids";
    static final String ENABLE_FOOTER = "enableFooter";
    static final String ENABLE_PUSH_NOTIFICATION_SETTINGS = "enablePushNotificationSettings";
    static final String ENDED_STATUS_EXTRA = "endedStatusExtra";
    static final String ENDING_AT = "endingAt";
    static final String END_LIVE = "endLive";
    static final String END_QUIZ_RECEIVE = "endQuizReceive";
    static final String ENSURE_ALL_QUIZZES_ENDED = "ensureAllQuizzesEnded";
    static final String ENTERPRISE = "enterprise";
    /**
     * Differs from ERROR_MESSAGE, whose value is the same letter prefixed by an underscore.
     * Dropping the underscore from _e yields this key instead.
     */
    static final String EOF = "e";
    static final String EPISODE = "episode";
    static final String EPISODES = "episodes";
    static final String EPISODE_ACTIVITIES = "episodeActivities";
    static final String EPISODE_COIN_HISTORIES = "episodeCoinHistories";
    static final String EPISODE_COIN_HISTORY_TITLE = "episodeCoinHistoryTitle";
    static final String EPISODE_COIN_HISTORY_TYPE = "episodeCoinHistoryType";
    static final String EPISODE_CUMULATIVE_COIN = "episodeCumulativeCoin";
    static final String EPISODE_FIRST_JOIN = "episodeFirstJoin";
    static final String EPISODE_ID = "episodeId";
    static final String EPISODE_LIKE_COUNT = "episodeLikeCount";
    static final String EPISODE_PRIVATE = "episodePrivate";
    static final String EPISODE_PRIZES = "episodePrizes";
    /**
     * Compact, while the other EPISODE_* values are camelCase beginning with episode. It is the
     * only EPISODE_ constant whose value lacks that prefix.
     */
    static final String EPISODE_PROGRESS = "ep";
    static final String EPISODE_PUBLIC = "episodePublic";
    static final String EPISODE_PUBLICS = "episodePublics";
    static final String EPISODE_PUBLIC_ID = "episodePublicId";
    static final String EPISODE_PUSH_ON_WEEKDAY = "episodePushOnWeekday";
    static final String EPISODE_PUSH_ON_WEEKEND = "episodePushOnWeekend";
    static final String EPISODE_REWARD_ID = "episodeRewardId";
    static final String EPISODE_SPONSOR = "episodeSponsor";
    /**
     * The four EPISODE_SPONSOR_* values below drop their prefix. This one and the next equal
     * LOGO_FILE_PATH and LOGO_TYPE, so in one object the sponsor logo and a plain logo share their
     * keys.
     */
    static final String EPISODE_SPONSOR_LOGO_FILE_PATH = "logoFilePath";
    static final String EPISODE_SPONSOR_LOGO_TYPE = "logoType";
    /**
     * Unprefixed like its neighbours; quizIconFilePath and quizIconType appear nowhere else in
     * this interface, and EPISODE_SPONSOR_QUIZ_POWERED_BY_IMAGE holds quizPoweredBy.
     */
    static final String EPISODE_SPONSOR_QUIZ_ICON_FILE_PATH = "quizIconFilePath";
    static final String EPISODE_SPONSOR_QUIZ_ICON_TYPE = "quizIconType";
    static final String EPISODE_SPONSOR_QUIZ_POWERED_BY_IMAGE = "quizPoweredBy";
    static final String EPISODE_TYPE = "episodeType";
    static final String EPISODE_USER_COUNT = "episodeUserCount";
    static final String EPISODE_USER_STATUS = "episodeUserStatus";
    static final String ERASER_RECEIVE = "eraserReceive";
    /**
     * Underscore-prefixed like _d, _r and _s; differs from EOF (e) only by the leading underscore.
     */
    static final String ERROR_MESSAGE = "_e";
    static final String ESTIMATED_SHIP_DATE = "estimatedShipDate";
    static final String EVENT_DESCRIPTION = "eventDescription";
    static final String EVENT_ICON_URL = "eventIconUrl";
    static final String EVENT_ID = "eventId";
    static final String EVENT_TIME = "eventTime";
    static final String EVENT_TITLE = "eventTitle";
    static final String EXCLUDE_PREVIOUS_WINNERS = "excludePreviousWinners";
    static final String EXCLUDE_UIDS = "excludeUids";
    /**
     * Begins with ext, the whole value of EXTRA. An exact key match keeps them apart, but a prefix
     * search for ext also finds exts and extraDescription.
     */
    static final String EXPIRY_TIME = "extm";
    static final String EXPOSURE_ON_EPISODE = "exposureOnEpisode";
    static final String EXTRA = "ext";
    static final String EXTRAS = "exts";
    static final String EXTRA_DESCRIPTION = "extraDescription";

    static final String FACEBOOK_URL = "facebookUrl";
    static final String FEEDS = "feeds";
    static final String FEED_CATEGORY = "feedCategory";
    static final String FEED_EXTRA = "feedExtra";
    static final String FEED_ID = "feedId";
    static final String FEED_IDS = "feedIds";
    /**
     * One letter, while the other LID values run from l to lsli. Matching is on the whole string,
     * so f never collides with feedIds, feeds or fileUrl.
     */
    static final String FEED_LID = "f";
    /**
     * FEED_TYPE_ (trailing underscore in the name) holds the camelCase feedType, while this one
     * holds the compact ft. Only that trailing underscore separates the two constant names.
     */
    static final String FEED_TYPE = "ft";
    static final String FEED_TYPE_ = "feedType";
    static final String FEED_VERSION = "feedVersion";
    static final String FEED_VIDEO_RATE = "feedVideoRate";
    static final String FETCH_COUNT = "fc";
    static final String FETCH_DIRECTION_AFTER = "fda";
    static final String FILE = "file";
    /**
     * Holds url, the same value as URL. A file path and a URL cannot both be stored under their
     * own key in one object.
     */
    static final String FILE_PATH = "url";
    static final String FILE_URL = "fileUrl";
    static final String FILTER_TYPE = "fit";
    static final String FIRST_ELIMINATED = "firstEliminated";
    static final String FIRST_SCREEN = "firstScreen";
    static final String FIRST_SCREEN_EVENT_TIME = "firstScreenEventTime";
    static final String FONT_SCALE = "fontScale";
    static final String FONT_SIZE = "fontSize";
    static final String FORCE = "force";
    static final String FOREGROUND_ENTERED = "foregroundEntered";
    static final String FRAME_RATE = "frameRate";
    static final String FROM_UID = "fromUid";
    static final String FROM_VOIP_PUSH = "fvp";
    /**
     * Compact, unlike FULL's neighbours; it is unrelated to FILE_PATH or FILE_URL despite the
     * shared first letter.
     */
    static final String FULL = "fl";

    static final String GAME_FEE = "gameFee";
    static final String GAME_ITEM = "gameItem";
    static final String GAME_ITEMS = "gameItems";
    static final String GAME_ITEM_AVAILABLE = "gameItemAvailable";
    static final String GAME_ITEM_COUNT = "gameItemCount";
    static final String GAME_ITEM_HISTORY_TYPE = "gameItemHistoryType";
    static final String GAME_ITEM_TYPE = "gameItemType";
    /**
     * Compact, while GENDER_EDITABLE and GENDER_UPDATED_AT are camelCase words beginning with
     * gender, so they are not built on this value.
     */
    static final String GENDER = "ge";
    static final String GENDER_EDITABLE = "genderEditable";
    static final String GENDER_UPDATED_AT = "genderUpdatedAt";
    static final String GIFT = "gift";
    static final String GIFTS = "gifts";
    static final String GIFT_AVAILABLE = "giftAvailable";
    static final String GIFT_COUNT = "giftCount";
    static final String GIFT_FORM_DATA = "giftFormData";
    static final String GIFT_ID = "giftId";
    static final String GIF_MODE = "gif";
    static final String GIVE_HEART_TYPE = "giveHeartType";
    static final String GOOD_CHAT_SCORE = "goodChatScore";

    static final String HAS_BONUS = "hasBonus";
    static final String HAS_EFFECT = "hasEffect";
    static final String HAS_MORE = "hasMore";
    /**
     * Two letters, unrelated in spelling to the other HAS_* keys, which all begin with has.
     */
    static final String HAS_NEW_CHAT_LOG = "hn";
    static final String HAS_VALUABLE_OLD_ACCOUNT = "hasValuableOldAccount";
    static final String HEART = "heart";
    static final String HEART_AMOUNT = "heartAmount";
    static final String HEART_AVAILABLE = "heartAvailable";
    static final String HEART_COUNT = "heartCount";
    static final String HEART_PRICE = "heartPrice";
    /**
     * Compact counterpart of HEIGHT_FULLNAME (height). LIVE_HEIGHT holds height too, so it shares
     * its key with HEIGHT_FULLNAME, not with this one.
     */
    static final String HEIGHT = "ht";
    static final String HEIGHT_FULLNAME = "height";
    static final String HIDDEN = "hidden";
    static final String HIDING_CONDITIONS = "hidingConditions";
    static final String HINT = "hint";
    /**
     * The saved and save-required keys differ only in their last letter (hsd, hsr).
     */
    static final String HISTORY_SAVED = "hsd";
    static final String HISTORY_SAVE_REQUIRED = "hsr";
    static final String HOME_BACKGROUND_IMAGE_PATH = "homeBackgroundImagePath";
    static final String HOME_DESCRIPTION = "homeDescription";
    static final String HOME_IMAGE = "homeImage";
    static final String HOME_TAB = "homeTab";
    static final String HOME_TABS = "homeTabs";
    static final String HOME_TAB_ICON_PATH = "homeTabIconPath";
    static final String HOME_TAB_INFOS = "homeTabInfos";
    static final String HOME_TAB_NAME = "homeTabName";
    static final String HOME_TAB_TITLE = "homeTabTitle";
    static final String HOME_TITLE = "homeTitle";
    static final String HOME_TITLES = "homeTitles";
    static final String HOSTS = "hosts";
    static final String HOST_ID = "hostId";
    /**
     * Holds the full word name, while NAME holds the compact n. A host name and a plain name are
     * therefore different keys.
     */
    static final String HOST_NAME = "name";
    /**
     * Holds thumbnail, the same value as THUMBNAIL_FULLNAME and VIDEO_THUMBNAIL. In one object all
     * three name one field, and THUMBNAIL itself is the separate thm.
     */
    static final String HOST_THUMBNAIL = "thumbnail";
    static final String HOT_DEAL_PICKS = "hotDealPicks";

    static final String ICON_IMAGE_PATH = "iconImagePath";
    static final String ICON_PATH = "iconPath";
    static final String ICON_TYPE = "iconType";
    static final String ICON_URL = "iconUrl";
    static final String ID = "id";
    static final String IDENTITY = "idt";
    static final String IDENTITY_EXTENSION = "identityExtension";
    static final String ID_CARD_IMAGE_PATH = "idCardImagePath";
    static final String ID_CARD_IMAGE_UPDATED_AT = "idCardImageUpdatedAt";
    static final String IGNORE_BLOCK = "ib";
    static final String IGNORE_EPISODE_SPONSOR = "ignoreEpisodeSponsor";
    static final String IMAGE = "image";
    static final String IMAGE_PATH = "imagePath";
    static final String IMAGE_RATIO = "imageRatio";
    static final String IMMEDIATE_EVENT_TIME = "immediateEventTime";
    static final String IMMEDIATE_EVENT_TIME_PASSCODE = "immediateEventTimePasscode";
    static final String INCLUDE_COUNTRIES = "includeCountries";
    static final String INCLUDE_FEED_IDS = "includeFeedIds";
    static final String INCOME = "income";
    static final String INCOMPLETE = "incomplete";
    static final String INSTAGRAM_URL = "instagramUrl";
    static final String INTRO_VIDEO = "introVideo";
    static final String INTRO_VIDEO_ID = "introVideoId";
    static final String INVITED_CHAT_USERS = "icus";
    static final String INVITED_UIDS = "ius";
    static final String INVITER = "iv";
    static final String IN_CHAT = "ic";
    static final String IN_SCREEN = "inScreen";
    static final String IN_SCREEN_EVENT_TIME = "inScreenEventTime";
    static final String IOS_FALLBACK_SCHEME = "iosFallbackScheme";
    static final String IOS_LANDING_SCHEME = "iosLandingScheme";
    static final String IP = "ip";
    static final String IS_DEFAULT = "isDefault";
    static final String IS_FAKE_CALL = "ifc";
    /**
     * Six numbered item and rate pairs, ITEM1 through ITEM6, each rate key being its item key plus
     * Rate. Digits sort before capitals, so the whole run precedes ITEMS and ITEM_COUNT.
     */
    static final String ITEM1 = "item1";
    static final String ITEM1_RATE = "item1Rate";
    static final String ITEM2 = "item2";
    static final String ITEM2_RATE = "item2Rate";
    static final String ITEM3 = "item3";
    static final String ITEM3_RATE = "item3Rate";
    static final String ITEM4 = "item4";
    static final String ITEM4_RATE = "item4Rate";
    static final String ITEM5 = "item5";
    static final String ITEM5_RATE = "item5Rate";
    static final String ITEM6 = "item6";
    static final String ITEM6_RATE = "item6Rate";
    static final String ITEMS = "items";
    static final String ITEM_COUNT = "itemCount";

    static final String JOB = "job";
    static final String JOINED = "jnd";
    /**
     * Compact LID keys mostly end in l (jl, ll, ml, pl, lml, rml, lsl, rsl). SOURCE_LID (slid),
     * LAST_SNAP_LID (lsli), LAST_UPDATE_LID (lu) and FEED_LID (f) do not, so the suffix cannot
     * identify them all.
     */
    static final String JOIN_LID = "jl";

    static final String LABEL = "label";
    static final String LANDING_PAGE_URL = "landingPageUrl";
    static final String LANDING_PAGE_URL_TEMPLATE = "landingPageUrlTemplate";
    /**
     * The compact profile-image keys are pp, lpp, pf and opf, and the shortest, pf, is not
     * PROFILE_PATH but THUMBNAIL_PROFILE_IMAGE_URL. Pick by constant name, not by guessing from
     * the value.
     */
    static final String LARGE_PROFILE_PATH = "lpp";
    static final String LARGE_SCALE = "ls";
    static final String LAST = "last";
    static final String LAST_CASHOUT_INFO = "lastCashoutInfo";
    static final String LAST_CHAT_LOG = "lcl";
    static final String LAST_CID = "lc";
    static final String LAST_COMMENT_ID = "lastCommentId";
    static final String LAST_LID = "ll";
    static final String LAST_MSG_LID = "lml";
    static final String LAST_PARTICIPATED_AT = "lastParticipatedAt";
    static final String LAST_QUIZ = "lastQuiz";
    static final String LAST_SCREEN = "lastScreen";
    static final String LAST_SCREEN_EVENT_TIME = "lastScreenEventTime";
    static final String LAST_SECTION = "lastSection";
    /**
     * Only one letter longer than LAST_SYNC_LID (lsl) and begins with it, so a prefix match on lsl
     * would also hit this key, while an exact match keeps them apart.
     */
    static final String LAST_SNAP_LID = "lsli";
    static final String LAST_SYNC_LID = "lsl";
    static final String LAST_UPDATE_LID = "lu";
    static final String LATEST_APP_VERSION = "latestAppVersion";
    static final String LATITUDE = "lat";
    static final String LEADERBOARD_TYPE = "leaderboardType";
    static final String LEFT_AT = "leftAt";
    /**
     * The bare one-letter LID key. Its plural LIDS spells out lids rather than adding s to l, and
     * LID_RANGES uses lrs.
     */
    static final String LID = "l";
    static final String LIDS = "lids";
    static final String LID_RANGES = "lrs";
    static final String LIKE = "like";
    static final String LIKED = "liked";
    static final String LIKED_EPISODE = "likedEpisode";
    static final String LIKE_COUNT = "likeCount";
    static final String LIKE_TARGET = "likeTarget";
    static final String LIMIT = "limit";
    static final String LINK = "link";
    /**
     * Compact counterpart of LINK_TEXT_FULLNAME (linkText); the two are distinct keys.
     */
    static final String LINK_TEXT = "lnm";
    static final String LINK_TEXT_FULLNAME = "linkText";
    static final String LINK_URL = "lurl";
    static final String LIVE = "live";
    static final String LIVES = "lives";
    static final String LIVE_CAST_FINISHED = "lcf";
    static final String LIVE_CHAT = "lvc";
    static final String LIVE_DEFINITION_LOW_BANDWIDTH_LIMIT = "liveDefinitionLowBandwidthLimit";
    static final String LIVE_DOWNLOAD_URL = "liveDownloadUrl";
    static final String LIVE_EVENT_PAYLOAD = "lep";
    static final String LIVE_EVENT_TYPE = "let";
    /**
     * Holds height, the same value as HEIGHT_FULLNAME. A live height and a general full-name
     * height written into one object land under one key.
     */
    static final String LIVE_HEIGHT = "height";
    static final String LIVE_ID = "liveId";
    static final String LIVE_IDS = "liveIds";
    static final String LIVE_TEXT = "liveText";
    static final String LIVE_URL = "liveUrl";
    static final String LIVE_URLS = "liveUrls";
    /**
     * Holds width, the same value as WIDTH_FULLNAME, with the same consequence as LIVE_HEIGHT and
     * HEIGHT_FULLNAME.
     */
    static final String LIVE_WIDTH = "width";
    static final String LOCALE = "locale";
    static final String LOCKED = "locked";
    static final String LOCK_EPISODE_ID = "lockEpisodeId";
    static final String LOCK_SCREEN_IMAGE = "lockScreenImage";
    static final String LOCK_VIDEO_ID = "lockVideoId";
    /**
     * Same value as EPISODE_SPONSOR_LOGO_FILE_PATH, and LOGO_TYPE equals
     * EPISODE_SPONSOR_LOGO_TYPE. Either constant may be used, but the resulting key is identical.
     */
    static final String LOGO_FILE_PATH = "logoFilePath";
    static final String LOGO_TYPE = "logoType";
    static final String LOG_EPISODE_ACTIVITIES = "logEpisodeActivities";
    static final String LONGITUDE = "lon";
    static final String LOSING_POPUP_TYPE = "losingPopupType";

    static final String MAIN_VIDEO = "mainVideo";
    static final String MAIN_VIDEO_ID = "mainVideoId";
    static final String MAKE_VOD = "makeVod";
    static final String MANUAL = "mau";
    static final String MAXIMUM_CASHOUTABLE_PRIZE = "maximumCashoutablePrize";
    static final String MAXIMUM_PRIZE = "maximumPrize";
    static final String MAX_COUNT = "mcnt";
    static final String MAX_INVITE = "mi";
    /**
     * Appends s to a compact stem, whereas LIDS spells out lids. Max LID lists and plain LID lists
     * follow different patterns.
     */
    static final String MAX_LIDS = "mls";
    static final String MCC_MNC = "ccnc";
    static final String MEDIA_ID = "mediaId";
    static final String MEDIA_ITEMS = "mediaItems";
    static final String MEDIA_ITEM_RATIO = "mediaItemRatio";
    static final String MEDIA_POST = "mediaPost";
    static final String MEDIA_POSTS = "mediaPosts";
    static final String MEDIA_POST_CATEGORY = "mediaPostCategory";
    static final String MEDIA_POST_EXTRA = "mediaPostExtra";
    static final String MEDIA_POST_ID = "mediaPostId";
    static final String MEDIA_POST_TYPE = "mediaPostType";
    static final String MENTION_UIDS = "mentionUids";
    static final String MENTION_USERS = "mentionUsers";
    /**
     * MESSAGES appends s to this value; MESSAGE_KEY is the separate mk.
     */
    static final String MESSAGE = "msg";
    static final String MESSAGES = "msgs";
    static final String MESSAGE_KEY = "mk";
    static final String MID = "mid";
    static final String MINIMUM_CASHOUTABLE_PRIZE = "minimumCashoutablePrize";
    static final String MINIMUM_PRIZE = "minimumPrize";
    static final String MIN_LID = "ml";
    static final String MISSED_CALL_COUNT = "mcc";
    static final String MISSED_CALL_COUNT_CHECKSUM = "mccak";
    static final String MOSAIC = "msc";
    static final String MOVE_HOME_TAB = "moveHomeTab";
    static final String MULTICAST_CIDS = "mcs";
    static final String MUTED = "muted";
    static final String MY_NUMBER = "myNumber";
    static final String MY_NUMBER_IMAGE_PATH = "myNumberImagePath";
    static final String MY_NUMBER_IMAGE_UPDATED_AT = "myNumberImageUpdatedAt";
    static final String MY_RANK = "myRank";
    static final String MY_REWARD_MISSION_RESULT = "myRewardMissionResult";
    static final String MY_SNAP_PLAY_COUNT = "mspc";
    static final String MY_SNAP_REPLAY_TIMEOUT = "msrt";

    /**
     * One letter, while NAMES (ns) appends s. HOST_NAME holds the full word name, so n and name
     * are different keys.
     */
    static final String NAME = "n";
    static final String NAMES = "ns";
    static final String NETWORK = "nw";
    /**
     * The value leaves out Home from the constant name, so searching values for newFlagHomeTabs
     * finds nothing.
     */
    static final String NEW_FLAG_HOME_TABS = "newFlagTabs";
    static final String NEW_FRIEND = "nf";
    static final String NEW_SNAP_CHAT_LOGS = "nscl";
    static final String NEXT_CURSOR = "nextCursor";
    static final String NEXT_QUIZ_WAIT_DURATION_COUNTDOWN = "nextQuizWaitDurationCountdown";
    static final String NIGHT_MODE = "ngt";
    static final String NO = "no";
    static final String NOTICES = "notices";
    static final String NOTICE_TYPE = "noticeType";
    static final String NOTIFICATIONS = "notifications";
    static final String NOTIFICATION_CONTENT = "notificationContent";
    static final String NOTIFICATION_COUNT = "notificationCount";
    static final String NOTIFICATION_ID = "notificationId";
    static final String NOTIFICATION_RESOURCE_NAME = "notificationResourceName";
    static final String NOTIFICATION_TOOLTIP = "notificationTooltip";
    static final String NOTIFICATION_TYPE = "notificationType";
    static final String NOTIFICATION_VIA_TOAST_REQUIRED = "ntr";
    static final String NOTIFIED = "nd";
    static final String NOTIFY_CALL_RECEIVE = "ncr";
    static final String NOTIFY_MESSAGE = "nm";
    static final String NOTIFY_TO_SESSION = "notifyToSession";
    static final String NOTI_ALERT = "na";
    static final String NOT_ERASED_QUIZ_ITEMS = "notErasedQuizItems";
    static final String NOVA_CHANNEL_ID = "novaChannelId";
    static final String NTH = "nth";

    static final String OBJECTIVE_SOLUTION = "objectiveSolution";
    /**
     * The plural is compact (oss), while the singular OBJECTIVE_SOLUTION is camelCase. Here the
     * plural does not extend the singular's value.
     */
    static final String OBJECTIVE_SOLUTIONS = "oss";
    static final String OLD_ADDRESS = "oldAddress";
    static final String OLD_ZIP_CODE = "oldZipCode";
    static final String ONCE_INVITE = "oi";
    static final String ONE_TO_ONE_CHAT_PEER_ONLINE = "opo";
    static final String ONGOING = "ongoing";
    static final String ONGOING_BANNERS = "ongoingBanners";
    static final String ONGOING_EPISODES = "ongoingEpisodes";
    static final String ONGOING_EPISODE_HOME_BANNER = "ongoingEpisodeHomeBanner";
    static final String ONGOING_EPISODE_ID = "ongoingEpisodeId";
    static final String ONGOING_QUIZ_IDENTIFIER = "oqi";
    static final String ONGOING_QUIZ_NTH = "ongoingQuizNth";
    static final String ONGOING_STATUS_EXTRA = "ongoingStatusExtra";
    static final String ON_CALLABLE = "onc";
    static final String ON_CLOSE = "onClose";
    static final String OPENING_AT = "openingAt";
    static final String OPEN_IN_BROWSER = "openInBrowser";
    static final String OPERATOR = "operator";
    static final String ORDER = "order";
    static final String ORIGINAL_PROFILE_IMAGE_URL = "opf";
    /**
     * Two letters, and the same pair begins other values such as ospc and osrt, which are distinct
     * keys.
     */
    static final String OS_TYPE = "os";
    static final String OTHER_SNAP_PLAY_COUNT = "ospc";
    static final String OTHER_SNAP_REPLAY_TIMEOUT = "osrt";
    static final String OUTLINK_SCHEME = "ols";
    static final String OVERLAY = "ol";
    static final String OVERLAY_IMAGE_PATH = "overlayImagePath";

    static final String PAGE = "page";
    static final String PAID_GAME_FEE = "paidGameFee";
    static final String PARAMETER = "param";
    static final String PARENT_COMMENT_ID = "parentCommentId";
    static final String PARTICIPANT_COUNT = "participantCount";
    static final String PASS = "pass";
    static final String PASSCODE = "passcode";
    static final String PASSCODE_EXPOSURE_ON_MENU = "passcodeExposureOnMenu";
    static final String PASSCODE_TYPE = "passcodeType";
    static final String PASS_COUNT = "passCount";
    static final String PAYLOAD = "payload";
    static final String PEER_COUNTRIES = "pcs";
    /**
     * One letter; PEER_UIDS appends s (ps), while PEER_USER_ID is the separate pid.
     */
    static final String PEER_UID = "p";
    static final String PEER_UIDS = "ps";
    static final String PEER_USER_ID = "pid";
    static final String PHONE_NUMBER = "phoneNumber";
    static final String PHOTO_INFRA_URL = "photoInfraUrl";
    static final String PICKPOCKET_ITEM = "pi";
    static final String PICKPOCKET_ITEMS = "pis";
    static final String PICKPOCKET_REQUEST_ITEMS = "pqis";
    static final String PICKPOCKET_TYPE = "ptp";
    static final String PIN = "pin";
    static final String PLAYERS_CHECKSUM = "playersChecksum";
    static final String PLAYER_COUNT = "playerCount";
    static final String PLAYER_DELAY_MILLIS = "playerDelayMillis";
    static final String PLAYTIME_IN_SECONDS = "playtimeInSeconds";
    /**
     * The compact play-time key. VIDEO_PLAY_TIME holds the camelCase playTime and
     * PLAYTIME_IN_SECONDS holds playtimeInSeconds, lower-case t, so three similar-sounding keys
     * stay distinct.
     */
    static final String PLAY_TIME = "pt";
    static final String POPUP_MESSAGE = "popupMessage";
    static final String POP_DURATION = "popDuration";
    static final String POP_DURATION_COUNTDOWN = "popDurationCountdown";
    static final String POP_TIME = "popTime";
    static final String POSTER = "po";
    static final String POST_FILTER_TYPE = "pfit";
    static final String POWERED_BY_PATH = "poweredByPath";
    static final String PREVIOUS_COIN_BALANCE = "previousCoinBalance";
    static final String PREVIOUS_GAME_ITEM_COUNT = "previousGameItemCount";
    static final String PREVIOUS_HEART = "previousHeart";
    static final String PREVIOUS_MISSED_CALL_COUNT = "pmcc";
    static final String PREVIOUS_VERSION = "previousVersion";
    static final String PREV_LID = "pl";
    static final String PRICE = "price";
    static final String PRIORITY = "priority";
    static final String PRIZE = "prize";
    static final String PRIZED_AT = "prizedAt";
    static final String PRIZES = "prizes";
    static final String PRIZE_CURRENCY = "prizeCurrency";
    static final String PRIZE_DETAILS = "prizeDetails";
    static final String PRIZE_HISTORIES = "prizeHistories";
    static final String PRIZE_HISTORY_ITEM_TYPE = "prizeHistoryItemType";
    static final String PRIZE_HISTORY_TYPE = "prizeHistoryType";
    static final String PRIZE_STRING = "prizeString";
    /**
     * PROFILES appends s (prs), but PROFILE_PATH is pp and PROFILE_UPDATED_TIME is put, so the
     * other PROFILE_* values do not extend pr.
     */
    static final String PROFILE = "pr";
    static final String PROFILES = "prs";
    static final String PROFILE_PATH = "pp";
    static final String PROFILE_UPDATED_TIME = "put";
    static final String PROFILE_UPDATED_USERS = "puus";
    static final String PROMOTION = "promotion";
    static final String PROMOTION_ID = "promotionId";
    static final String PROVINCES = "provinces";
    static final String PROVINCE_ID = "provinceId";
    static final String PUBLIC_CHARGE_AND_TAX = "publicChargeAndTax";
    static final String PUBLISH_ID = "publishId";
    static final String PUBLISH_PASSWORD = "publishPassword";
    static final String PUBLISH_URL = "publishUrl";
    static final String PUSH = "push";
    static final String PUSH_NOTIFICATION = "pushNotification";
    static final String PUSH_PAYLOAD = "ppl";
    static final String PUSH_TARGET = "pushTarget";
    static final String PUSH_TOKEN = "pushToken";
    static final String PUSH_TOKEN_TYPE = "ptty";
    static final String PUSH_TYPE = "pty";

    static final String QUALITY_ID = "qualityId";
    static final String QUANTITY = "quantity";
    static final String QUERY_PARAMETERS = "queryParameters";
    static final String QUESTION = "question";
    /**
     * Ends the same way as ONGOING_QUIZ_IDENTIFIER (oqi), which adds one leading letter. Only an
     * exact match separates them.
     */
    static final String QUESTION_DETAILS = "questionDetails";
    static final String QUESTION_IDENTIFIER = "qi";
    static final String QUESTION_IMAGE = "questionImage";
    static final String QUIZ = "quiz";
    static final String QUIZZES = "quizzes";
    static final String QUIZ_ANSWERED_TIME = "quizAnsweredTime";
    static final String QUIZ_ANSWER_TYPE = "quizAnswerType";
    static final String QUIZ_CHOICE_CONTENT_TYPE = "quizChoiceContentType";
    static final String QUIZ_CHOICE_LIST_TYPE = "quizChoiceListType";
    static final String QUIZ_COIN = "quizCoin";
    static final String QUIZ_COUNT = "quizCount";
    static final String QUIZ_ENDED_AT = "quizEndedAt";
    static final String QUIZ_EVENT_TYPE = "quizEventType";
    static final String QUIZ_ID = "quizId";
    static final String QUIZ_LAYER_TYPE = "quizLayerType";
    static final String QUIZ_POPPED_TIME = "quizPoppedTime";
    static final String QUIZ_PROPERTIES = "quizProperties";
    static final String QUIZ_REWARD = "quizReward";
    static final String QUIZ_REWARD_COIN = "quizRewardCoin";
    static final String QUIZ_SCENES = "quizScenes";
    /**
     * Holds score, the same value as SCORE. A quiz score and a plain score therefore share one key
     * in any object holding both.
     */
    static final String QUIZ_SCORE = "score";
    static final String QUIZ_SOLUTION_RULE_TYPE = "quizSolutionRuleType";
    static final String QUIZ_SPONSOR = "quizSponsor";
    static final String QUIZ_STARTED_AT = "quizStartedAt";
    static final String QUIZ_TYPE = "quizType";

    static final String RADIUS = "rad";
    static final String RANKERS = "rankers";
    /**
     * Same value as READ. In an object carrying both, whichever is written last replaces the other
     * under the single key r.
     */
    static final String RANKING = "r";
    /**
     * Same value as READ_STATUS, with the same sharing as RANKING and READ.
     */
    static final String RANKING_STRING = "rs";
    static final String RANK_POSITION = "rp";
    /**
     * Shares r with RANKING. RESULT is the separate _r, so the underscore is what separates a
     * result from these two.
     */
    static final String READ = "r";
    static final String READY_REQUEST_PERIOD = "readyRequestPeriod";
    static final String READ_ALL = "rda";
    static final String READ_ALONE_UIDS = "raus";
    static final String READ_INFOS = "ris";
    static final String READ_LOG_ID = "rl";
    static final String READ_MSG_LID = "rml";
    static final String READ_SNAP_LID = "rsl";
    /**
     * Shares rs with RANKING_STRING.
     */
    static final String READ_STATUS = "rs";
    static final String READ_TYPE = "rdt";
    static final String READ_UIDS = "rus";
    /**
     * The compact reason key; DEACTIVATE_REASON holds the full word reason, so the two are
     * separate keys.
     */
    static final String REASON = "rea";
    static final String RECEIVE_MAP = "receiveMap";
    static final String RECEIVE_PAYLOAD = "receivePayload";
    static final String RECENT_LIKE_USER_PROFILES = "recentLikeUserProfiles";
    static final String RECIPIENT = "recipient";
    static final String RECIPIENT_FIELDS = "recipientFields";
    static final String RECIPIENT_INPUT_DEADLINE = "recipientInputDeadline";
    static final String RECIPIENT_REQUIRED = "recipientRequired";
    static final String RECOMMENDED_EPISODE_PUSH = "recommendedEpisodePush";
    static final String RECOMMENDED_SCRATCH_PUSH = "recommendedScratchPush";
    static final String REFEREE_NAME = "refereeName";
    static final String REFEREE_UID = "refereeUid";
    static final String REFERRAL_CODE = "referralCode";
    static final String REFERRER_CODE = "referrerCode";
    static final String REFERRER_NAME = "referrerName";
    static final String REFERRER_REGISTERED = "referrerRegistered";
    static final String REFERRER_UID = "referrerUid";
    static final String REFRESH = "refresh";
    static final String REGISTERED_AT = "rat";
    static final String REGISTER_REFERRER_REWARD_COIN = "registerReferrerRewardCoin";
    static final String REHEARSAL = "rehearsal";
    static final String REJECT_CASHOUT_REASON = "rejectCashoutReason";
    static final String REJECT_USER_ACCOUNT_COLUMNS = "rejectUserAccountColumns";
    static final String REJOIN = "rejoin";
    static final String RELAY_LIVE_ID = "relayLiveId";
    static final String REMAIN_REWARD_COUNT = "remainRewardCount";
    static final String RENEWED_SESSION = "renewedSession";
    static final String REPLY_TYPE = "rt";
    static final String REPORT_COMMENT_TYPE = "reportCommentType";
    static final String REQUESTS = "requests";
    static final String REQUESTS_PLACEHOLDER = "requestsPlaceholder";
    static final String REQUESTS_REQUIRED = "requestsRequired";
    static final String REQUEST_LOG_AVAILABLE = "requestLogAvailable";
    static final String REQUEST_TYPE = "rqt";
    static final String RESIDENT_REGISTRATION_NUMBER = "residentRegistrationNumber";
    static final String RESTART = "restart";
    static final String RESTRICT_COMMENT = "restrictComment";
    /**
     * Underscore-prefixed like _d, _e and _s, and one underscore away from the shared key r.
     */
    static final String RESULT = "_r";
    static final String RESUMABLE = "resumable";
    static final String RESURRECT_COUNT = "resurrectCount";
    static final String RETRIABLE = "retriable";
    static final String RETRY = "retry";
    static final String REVISION = "rev";
    static final String REWARD = "reward";
    static final String REWARDED_USER = "rewardedUser";
    static final String REWARD_AMOUNT = "rewardAmount";
    static final String REWARD_CASH = "rewardCash";
    static final String REWARD_COIN = "rewardCoin";
    static final String REWARD_ID = "rewardId";
    static final String REWARD_IMAGE = "rewardImage";
    static final String REWARD_MISSION_CUT = "rewardMissionCut";
    static final String REWARD_MISSION_CUT_POSITION = "rewardMissionCutPosition";
    static final String REWARD_MISSION_MAX = "rewardMissionMax";
    static final String REWARD_MISSION_MIN = "rewardMissionMin";
    static final String REWARD_MISSION_SUMMARY = "rewardMissionSummary";
    static final String REWARD_POPUP = "rewardPopup";
    static final String REWARD_POPUPS = "rewardPopups";
    static final String REWARD_POPUP_EVENT_TIME = "rewardPopupEventTime";
    static final String REWARD_RECEIVE = "rewardReceive";
    static final String REWARD_TARGET = "rewardTarget";
    static final String REWARD_TIME_IN_SECONDS = "rewardTimeInSeconds";
    static final String REWARD_TYPE = "rewardType";
    static final String RGB = "rgb";
    static final String RICH_MESSAGE = "rm";
    static final String RICH_MESSAGE_TYPE = "rmt";

    static final String SAVAGE_QUESTION = "savageQuestion";
    static final String SAVAGE_QUESTION_VIDEO_TYPE = "sqvt";
    static final String SCENARIO_ID = "scenarioId";
    static final String SCHEDULED_AT = "scheduledAt";
    static final String SCORE = "score";
    static final String SCRATCH = "scratch";
    static final String SCRATCH_COIN_TYPE = "scratchCoinType";
    static final String SCRATCH_COVER_IMAGE = "scratchCoverImage";
    static final String SCRATCH_COVER_IMAGES = "scratchCoverImages";
    static final String SCRATCH_EXTRA = "scratchExtra";
    static final String SCRATCH_ID = "scratchId";
    static final String SCRATCH_IMAGE = "scratchImage";
    static final String SCRATCH_LOCK_TYPE = "scratchLockType";
    static final String SCRATCH_LOSE_IMAGES = "scratchLoseImages";
    static final String SCRATCH_RESULT_POPUP = "scratchResultPopup";
    static final String SCRATCH_REWARD_TYPE = "scratchRewardType";
    static final String SCRATCH_TYPE = "scratchType";
    static final String SCRATCH_WIN_IMAGE = "scratchWinImage";
    static final String SCREEN = "screen";
    static final String SCREEN_ID = "screenId";
    static final String SCREEN_IMAGE_URL = "screenImageUrl";
    static final String SCREEN_LIVE_URLS = "screenLiveUrls";
    static final String SCREEN_TYPE = "screenType";
    static final String SCREEN_VOD_URL = "screenVodUrl";
    static final String SCREEN_WEB_URL = "screenWebUrl";
    static final String SEARCHED_ADDRESSES = "searchedAddresses";
    static final String SEARCH_ORDER = "searchOrder";
    static final String SECTION = "section";
    static final String SECTION_CONTENT = "sectionContent";
    static final String SECTION_CONTENT_EVENT_TIME = "sectionContentEventTime";
    static final String SECTION_CONTENT_ID = "sectionContentId";
    static final String SECTION_CONTENT_REQUEST = "sectionContentRequest";
    static final String SECTION_CONTENT_RESPONSE = "sectionContentResponse";
    static final String SECTION_CONTENT_REWARD = "sectionContentReward";
    static final String SECTION_CONTENT_TYPE = "sectionContentType";
    static final String SECTION_ID = "sectionId";
    static final String SECTION_REWARD = "sectionReward";
    static final String SECTION_SPONSOR = "sectionSponsor";
    /**
     * Two letters, and the first two letters of STICKER_ID (sid); exact matching keeps them apart.
     */
    static final String SENDER_ID = "si";
    /**
     * Holds the same value as SHARD_NO. A sender name and a shard number written into one object
     * occupy one key.
     */
    static final String SENDER_NAME = "sn";
    static final String SEND_AT = "s";
    static final String SEND_PASSCODE_PAYLOAD = "sendPasscodePayload";
    static final String SEND_RECEIVE_TYPE = "sendReceiveType";
    static final String SERVER_HOSTS = "serverHosts";
    static final String SERVER_TIMESTAMP = "sstamp";
    static final String SERVICE_COUNTRIES = "serviceCountries";
    static final String SERVICE_COUNTRY = "serviceCountry";
    static final String SESSION = "ss";
    static final String SESSION_HOSTS = "sessionHosts";
    static final String SETTINGS_CHECKSUM = "settingsChecksum";
    static final String SET_ACCOUNT_PAYLOAD = "setAccountPayload";
    static final String SET_ACCOUNT_TYPE = "setAccountType";
    static final String SET_EPISODE_PUBLIC_RECEIVES = "setEpisodePublicReceives";
    static final String SET_PROFILE_TYPE = "setProfileType";
    static final String SET_PUBLIC_REQUEST_ITEMS = "sprs";
    /**
     * Shares sn with SENDER_NAME.
     */
    static final String SHARD_NO = "sn";
    static final String SHAREABLE_ITEM = "shareableItem";
    static final String SHAREABLE_ITEMS = "shareableItems";
    static final String SHARE_DEFAULT_DESC = "shareDefaultDesc";
    static final String SHARE_DOWNLOAD_URL = "shareDownloadUrl";
    static final String SHARE_IMAGE_COUNT = "shareImageCount";
    static final String SHARE_IMAGE_ID = "shareImageId";
    static final String SHARE_IMAGE_INDEX = "shareImageIndex";
    static final String SHARE_IMAGE_TYPE = "shareImageType";
    static final String SHARE_IMAGE_URL = "shareImageUrl";
    static final String SHARE_INSTAGRAM_DESC = "shareInstagramDesc";
    static final String SHARE_KAKAOTALK_BUTTON_TITLE = "shareKakaoTalkButtonTitle";
    static final String SHARE_KAKAOTALK_DESC = "shareKakaoTalkDesc";
    static final String SHARE_KAKAOTALK_TITLE = "shareKakaoTalkTitle";
    static final String SHARE_TWITTER_DESC = "shareTwitterDesc";
    static final String SHARE_URL = "shareUrl";
    static final String SHOW_BUTTON = "showButton";
    static final String SHOW_COUNTDOWN = "showCountdown";
    static final String SHUFFLE_QUIZ_ITEM = "shuffleQuizItem";
    static final String SIGN_UP_END_IN_SECONDS = "signUpEndInSeconds";
    static final String SIGN_UP_REWARD_COIN = "signUpRewardCoin";
    static final String SIGN_UP_START_IN_SECONDS = "signUpStartInSeconds";
    static final String SILENT = "silent";
    static final String SMALLER_FACE = "sf";
    /**
     * Holds the same value as START_POSITION, so a snap and a start position cannot both be held
     * under their own key in one object.
     */
    static final String SNAP = "sp";
    static final String SNAP_LIDS = "sls";
    static final String SNAP_READ_INFOS = "sifs";
    static final String SNAP_READ_ITEMS = "sris";
    static final String SNOW_MESSAGE = "sme";
    static final String SNOW_USER = "su";
    static final String SNS_URLS = "snsUrls";
    static final String SOCIABLE = "sb";
    static final String SOLD_OUT = "soldOut";
    static final String SOLO_CHAT = "sc";
    static final String SOLVABLE = "solvable";
    static final String SOUND = "sound";
    static final String SOURCE = "sce";
    static final String SOURCE_DATETIME = "stm";
    static final String SOURCE_FULLNAME = "source";
    static final String SOURCE_LID = "slid";
    static final String SOURCE_TYPE = "sty";
    static final String STARTED_AT = "startedAt";
    static final String STARTING_AT = "startingAt";
    /**
     * Shares sp with SNAP. STICKER_PACK_ID (spid) only begins with it and is a separate key.
     */
    static final String START_POSITION = "sp";
    static final String START_QUIZ_RECEIVE = "startQuizReceive";
    static final String STATIC_FILE_URLS = "staticFileUrls";
    static final String STATISTICS = "stat";
    /**
     * Underscore-prefixed, and differs from SEND_AT (s) only by that underscore.
     */
    static final String STATUS = "_s";
    static final String STAY_BACKGROUND_CONNECTION = "sbc";
    static final String STICKER_ID = "sid";
    static final String STICKER_PACK_ID = "spid";
    static final String STORE_GAME_ITEMS = "storeGameItems";
    static final String STORE_GAME_ITEM_ID = "storeGameItemId";
    static final String STORY_ID = "stid";
    static final String STREAM_KEY = "streamKey";
    static final String STRIKE = "strike";
    static final String SUBJECTIVE_ANSWER = "subjectiveAnswer";
    static final String SUBJECTIVE_SOLUTION = "subjectiveSolution";
    static final String SUBTITLE = "subtitle";
    static final String SUB_TITLE = "subTitle";
    /**
     * The value ends in FileName with a capital N, while the constant name writes FILENAME as one
     * word. The value must be copied exactly, since key comparison is case-sensitive.
     */
    static final String SUMMARIZE_EPISODE_FILENAME = "summarizeEpisodeFileName";
    static final String SYNCHRONIZE_TO_BILLING = "synchronizeToBilling";
    static final String SYNC_CALLS_ITEM = "sci";
    static final String SYNC_CALLS_ITEMS = "scis";
    static final String SYNC_CALL_CHECKSUM = "scak";
    static final String SYNC_CHAT_CHECKSUM = "sck";
    static final String SYNC_LIVE_CRITICAL_CTIME_GAP = "syncLiveCriticalCtimeGap";

    static final String TAGS = "tags";
    static final String TARGET_ID = "targetId";
    static final String TARGET_IDS = "targetIds";
    static final String TARGET_UIDS = "tus";
    static final String TARGET_USER_COUNT = "tuc";
    static final String TARGET_USER_TYPE = "targetUserType";
    static final String TAX_PAYMENT = "taxPayment";
    static final String TAX_PAYMENT_TYPE = "taxPaymentType";
    static final String TEMPLATE_IDS = "tpis";
    static final String TEXT = "text";
    static final String TEXTURE_ID = "ttid";
    static final String TEXTURE_PACK_ID = "ttpid";
    static final String TEXT_CHAT_LOG_COUNT = "tclcnt";
    static final String TEXT_TYPE = "tt";
    /**
     * Compact counterpart of THUMBNAIL_FULLNAME. The full value thumbnail is also held by
     * HOST_THUMBNAIL and VIDEO_THUMBNAIL, while thm belongs to this constant alone.
     */
    static final String THUMBNAIL = "thm";
    static final String THUMBNAIL_FULLNAME = "thumbnail";
    static final String THUMBNAIL_PROFILE_IMAGE_URL = "pf";
    static final String THUMBNAIL_URL = "thumbnailUrl";
    static final String TID = "tid";
    static final String TIMEOUT = "timeout";
    static final String TIMESTAMP = "timestamp";
    static final String TITLE = "title";
    static final String TITLE_IMAGE_URL = "titleImageUrl";
    static final String TITLE_IN_BROWSER = "titleInBrowser";
    /**
     * The toast platform schemes are compact (tas, tis), while ANDROID_* and IOS_* schemes
     * elsewhere are camelCase. They are different keys even where the words overlap.
     */
    static final String TOAST_ANDROID_SCHEME = "tas";
    static final String TOAST_BODY = "tb";
    static final String TOAST_EXPOSURE_TYPE = "tet";
    static final String TOAST_ICON = "ti";
    static final String TOAST_ID = "toastId";
    static final String TOAST_IOS_SCHEME = "tis";
    static final String TOAST_LAYOUT_TYPE = "tlt";
    static final String TOAST_POSITION_TYPE = "tpt";
    static final String TOAST_REVISED_BODY = "trb";
    static final String TOAST_THROTTLE_TIME = "toastThrottleTime";
    static final String TOAST_TRIGGERED_BY = "ttb";
    static final String TOKEN = "token";
    static final String TOOLTIP = "tooltip";
    static final String TOTAL_COIN_HISTORY_SIZE = "totalCoinHistorySize";
    static final String TOTAL_COUNT = "totalCount";
    static final String TOTAL_EPISODE_JOIN_COUNT = "totalEpisodeJoinCount";
    static final String TOTAL_GAME_ITEM_COUNT = "totalGameItemCount";
    static final String TOTAL_PRIZE_HISTORY_SIZE = "totalPrizeHistorySize";
    static final String TO_UID = "toUid";
    static final String TRIGGERED_FROM = "tf";
    static final String TS_SEQUENCE = "tsSequence";
    static final String TUTORIAL_FINISHED = "tutorialFinished";
    static final String TUTORIAL_REWARD_COIN = "tutorialRewardCoin";
    static final String TUTORIAL_SCENARIO_ID = "tutorialScenarioId";
    static final String TWITTER_URL = "twitterUrl";
    /**
     * One letter; most TYPE-ending constants have their own value, such as ft, lt or pty, rather
     * than reusing t.
     */
    static final String TYPE = "t";

    /**
     * One letter; USER_ID is the different one-letter i, so a uid and a user id are separate keys.
     */
    static final String UID = "u";
    static final String UIDS = "us";
    static final String UNLOCK_GUIDE_TEXT = "unlockGuideText";
    static final String UNREAD_UIDS = "urus";
    static final String UPDATED_AT = "updatedAt";
    static final String UPDATED_UIDS = "uus";
    static final String UPLOADED_AT = "uploadedAt";
    static final String UPLOAD_HOST = "uploadHost";
    static final String UPLOAD_TYPE = "uploadType";
    static final String URI = "uri";
    static final String URL = "url";
    static final String USER = "user";
    /**
     * Not the singular plus s: USER is user and USERS is the compact urs.
     */
    static final String USERS = "urs";
    static final String USER_ACCOUNT = "userAccount";
    static final String USER_AGREEMENT = "userAgreement";
    static final String USER_AGREEMENTS = "userAgreements";
    static final String USER_CHAT_SUMMARY = "userChatSummary";
    static final String USER_COUNT = "ucnt";
    static final String USER_DETAIL = "userDetail";
    static final String USER_GIFT_ID = "userGiftId";
    /**
     * Shares no letter with UID (u); USER_IDS appends s (is).
     */
    static final String USER_ID = "i";
    static final String USER_IDS = "is";
    static final String USER_PRIVILEGE = "up";
    static final String USER_PRIZE_TYPE = "userPrizeType";
    static final String USER_PROMOTION = "userPromotion";
    static final String USER_REWARD_EXTRA = "userRewardExtra";
    static final String USER_REWARD_ID = "userRewardId";
    static final String USER_SCRATCH_ID = "userScratchId";
    static final String USER_SETTINGS = "userSettings";
    static final String USER_TYPE = "ut";
    static final String USER_WIN_LIMIT = "uwl";
    static final String USE_CS_CLOUD = "useCsCloud";
    static final String USE_EXTERNAL_BROWSER = "useExternalBrowser";
    static final String USE_HEART = "useHeart";
    /**
     * The compact form of the same words BANNER_SCHEME_USE_IN_APP_BROWSER spells out as
     * useInAppBrowser. Code reading one key does not see the other.
     */
    static final String USE_IN_APP_BROWSER = "uiab";

    /**
     * One letter, distinct from REVISION (rev) and from the camelCase FEED_VERSION and
     * PREVIOUS_VERSION, none of which are built on v.
     */
    static final String VERSION = "v";
    static final String VIBRATE = "vibrate";
    /**
     * Compact counterpart of VIDEO_FULLNAME (video). VIDEOS is the camelCase videos, the plural of
     * the full word, not of vdo.
     */
    static final String VIDEO = "vdo";
    static final String VIDEOS = "videos";
    static final String VIDEO_DELAY = "videoDelay";
    static final String VIDEO_DELAY_RELOAD = "videoDelayReload";
    static final String VIDEO_ETC_RELOAD = "videoEtcReload";
    static final String VIDEO_FULLNAME = "video";
    static final String VIDEO_ID = "videoId";
    static final String VIDEO_NETWORK_RELOAD = "videoNetworkReload";
    static final String VIDEO_PLAY_COUNT = "videoPlayCount";
    static final String VIDEO_PLAY_TIME = "playTime";
    static final String VIDEO_QUALITY = "videoQuality";
    /**
     * Holds thumbnail, the same value as HOST_THUMBNAIL and THUMBNAIL_FULLNAME.
     */
    static final String VIDEO_THUMBNAIL = "thumbnail";
    static final String VIDEO_TOP_IMAGE = "videoTopImage";
    static final String VIDEO_TRANSACTION_ID = "videoTransactionId";
    static final String VIEW_COUNT = "viewCount";
    static final String VIEW_TARGET = "viewTarget";
    /**
     * The VOIP group is compact (vo, vp, vs); the port and server keys share only the leading v
     * with the base key.
     */
    static final String VOIP = "vo";
    static final String VOIP_PORT = "vp";
    static final String VOIP_SERVER = "vs";

    static final String WEB_URL = "webUrl";
    /**
     * Compact counterpart of WIDTH_FULLNAME. The full width is also LIVE_WIDTH's value, while wd
     * belongs to this constant alone.
     */
    static final String WIDTH = "wd";
    static final String WIDTH_FULLNAME = "width";
    static final String WILL_END_AT = "willEndAt";
    static final String WILL_START_AT = "willStartAt";
    static final String WIN = "win";
    static final String WINNER = "winner";
    static final String WINNERS = "winners";
    static final String WINNERS_COUNT = "winnersCount";
    static final String WINNERS_DECIDED = "winnersDecided";
    static final String WINNERS_SIZE = "winnersSize";
    static final String WINNER_SKIN = "winnerSkin";
    static final String WINNER_SKIN_PATH = "winnerSkinPath";
    static final String WINNER_UIDS = "winnerUids";
    static final String WINNING_PRIZE = "winningPrize";
    static final String WIN_CHAPTER = "winChapter";
    static final String WIN_REWARD = "winReward";
    static final String WRITE_BANNED_WORD_COUNT = "writeBannedWordCount";
    static final String WRITE_COUNT = "writeCount";

    static final String YOUTUBE_URL = "youtubeUrl";

    static final String ZIP_CODE = "zipCode";
    /**
     * Sorts last in ASCII order, so a new name that sorts after ZONE_ID goes below it and anything
     * earlier goes inside its letter group.
     */
    static final String ZONE_ID = "zoneId";
}
