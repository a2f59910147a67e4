/*
 * Runtime exception that carries an error description: a Status code, an optional message key, a
 * logging tag and an unexpected flag, plus a user message, debug message, locale and suppress flag
 * that callers can add. Each static factory builds a fresh preset instance, and the fluent setters
 * return that same instance so details can be chained before throwing, as in
 * ERROR.USER_NOT_FOUND().debugMessage("id {}", id). message and debugMessage fill "{}"
 * placeholders from their arguments in order. equals and hashCode use the same seven fields and
 * leave out the user message, while toString and dumpStackTrace render the error for logs.
 */
package jam.common.lang;

import me.snow.utils.struct.IsEmpty;
import me.snow.utils.struct.StructUtils;

/**
 * Unchecked, so it can be thrown through methods that have no throws clause. All fields are public
 * and mutable, and the fluent methods below write them in place rather than returning copies.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class ERROR extends RuntimeException {
    // User-facing text built by message(String, Object...). It is a plain field, separate from
    // Throwable's detail message, so the inherited getMessage() and getLocalizedMessage() do not
    // return it. It takes no part in equals or hashCode.
    public String message;
    // Chosen by each factory; many factories share the generic Status.ERROR and differ only in
    // their other fields. equals compares it by reference.
    public Status status;
    // Key for looking up localized text; null in most factories, and a few different factories
    // pass the same key.
    public String messageKey;
    // Tag naming the error; each factory passes a constant string, usually its own method name,
    // though EMAIL_VERIFICATION_REQUIRED and INVALID_ACCESS_TOKEN pass other names.
    public String logging;
    public String debugMessage;
    // Fixed per factory, for example true for SERVER_ERROR and UNKNOWN_ERROR and false for
    // ALREADY_LIKED; a caller can still change it with unexpected(boolean).
    public boolean unexpected;
    // Defaults to false; no factory sets it, so it changes only through
    // suppressUserMessage(boolean) or direct field access.
    public boolean suppressUserMessage;
    // equals compares this with != (by reference), so two distinct locale instances make errors
    // unequal even if the instances would be equal by their own equals.
    public Locale locale;

    // Replaces each "{}" in the template with the next argument in order, appending through
    // StringBuilder, so a null argument prints as "null". When IsEmpty.string rejects the
    // template, the previous debugMessage is kept. With no arguments the template is stored
    // verbatim, braces included. Example: "user {} chapter {}" with (7, 3) gives "user 7 chapter
    // 3". With only (7) it gives "user 7 chapter {}", because placeholders past the last argument
    // are copied as text, and extra arguments are ignored.
    public ERROR debugMessage(String debugMessage, Object... args) {
        if (IsEmpty.string(debugMessage))
            return this;

        if (null == args || 0 == args.length) {
            this.debugMessage = debugMessage;
            return this;
        }

        StringBuilder buffer = new StringBuilder();

        char[] mark = debugMessage.toCharArray();
        final int markLength = mark.length;
        int markIndex = 0;
        // One pass over the template: index counts the arguments used and markIndex the characters
        // read.
        for (int index = 0; markIndex < markLength; markIndex++) {

            // The markLength - 1 bound keeps mark[markIndex + 1] inside the array, so a trailing
            // lone "{" is copied as text. On a match the argument is emitted and the extra
            // increment below skips the "}".
            if (index < args.length && markIndex < markLength - 1 && mark[markIndex] == '{' && mark[markIndex + 1] == '}') {
                buffer.append(args[index++]);
                ++markIndex;
            } else {
                buffer.append(mark[markIndex]);
            }
        }

        while (markIndex < markLength) {
            buffer.append(mark[markIndex++]);
        }

        this.debugMessage = buffer.toString();
        return this;
    }

    public String debugMessage() {
        return debugMessage;
    }

    // Leaves every field null or false and the Throwable detail message null; callers fill it
    // through the fluent setters.
    public ERROR() {

    }

    // Sets the four values every factory supplies; message, debugMessage, locale and
    // suppressUserMessage stay null or false. No detail message is passed to RuntimeException, so
    // the inherited getMessage() returns null.
    public ERROR(Status status, String messageKey, String logging, boolean unexpected) {
        this.status = status;
        this.messageKey = messageKey;
        this.logging = logging;
        this.unexpected = unexpected;
    }

    // Renders toString() followed by a "\n\tat frame" line for each kept frame of this exception's
    // own stack trace; causes and suppressed exceptions are not included. dept caps how many top
    // frames are examined, not how many are printed. With jam set, only frames whose text starts
    // with "jam." are kept among those, so dept 5 with two matching frames yields two lines. A
    // zero or negative dept yields only the header line.
    public String dumpStackTrace(int dept, boolean jam) {
        StringBuilder buffer = new StringBuilder();
        buffer.append(this.toString());

        // Frames are captured at construction, so for an error built by a factory the first frame
        // is that factory method rather than the throw site.
        StackTraceElement[] elements = this.getStackTrace();
        for (int i = 0, j = Math.min(elements.length, dept); i < j; ++i) {
            StackTraceElement element = elements[i];

            String frame = element.toString();
            if (!jam || frame.startsWith("jam."))
                buffer.append("\n\tat ").append(frame);
        }

        return buffer.toString();
    }

    // Same rendering without the package filter, so up to dept frames are printed.
    public String dumpStackTrace(int dept) {
        return dumpStackTrace(dept, false);
    }

    // An overload, not an override. Calls whose argument has static type ERROR bind here and test
    // identity, while calls through Object, such as Objects.equals or collection lookups, use the
    // field comparison below. Two separately built USER_NOT_FOUND() errors are therefore unequal
    // through this method but equal through equals(Object).
    public boolean equals(ERROR one) {
        return this == one;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class check: an instance of a subclass never equals a plain ERROR, even with
        // identical fields.
        if (o == null || ERROR.class != o.getClass()) return false;

        ERROR error = (ERROR) o;

        // Seven fields take part: unexpected, suppressUserMessage, status, messageKey, locale,
        // debugMessage and logging. The message field does not, so errors that differ only in user
        // text compare equal.
        if (unexpected != error.unexpected) return false;
        if (suppressUserMessage != error.suppressUserMessage) return false;
        // status and locale are compared by reference; the string fields use equals, with null
        // matching only null.
        if (status != error.status) return false;
        if (messageKey != null ? !messageKey.equals(error.messageKey) : error.messageKey != null) return false;
        if (locale != error.locale) return false;
        if (debugMessage != null ? !debugMessage.equals(error.debugMessage) : error.debugMessage != null)
            return false;
        return logging != null ? logging.equals(error.logging) : error.logging == null;

    }

    // Combines, with multiplier 31, the same seven fields equals(Object) compares: status,
    // messageKey, locale, debugMessage and logging, then the two flags as 1 or 0. Errors equal
    // there therefore hash alike. Example: an error from the no-arg constructor, with every field
    // null or false, hashes to 0.
    @Override
    public int hashCode() {
        int result = status != null ? status.hashCode() : 0;
        result = 31 * result + (messageKey != null ? messageKey.hashCode() : 0);
        result = 31 * result + (locale != null ? locale.hashCode() : 0);
        result = 31 * result + (debugMessage != null ? debugMessage.hashCode() : 0);
        result = 31 * result + (logging != null ? logging.hashCode() : 0);
        result = 31 * result + (unexpected ? 1 : 0);
        result = 31 * result + (suppressUserMessage ? 1 : 0);
        return result;
    }

    public ERROR locale(Locale locale) {
        this.locale = locale;
        return this;
    }

    // logging feeds equals and hashCode, so changing it, or status, messageKey, locale,
    // debugMessage or the flags, after the error is placed in a hash-based collection leaves it
    // under its old hash.
    public ERROR logging(String logging) {
        this.logging = logging;
        return this;
    }

    public String message() {
        return message;
    }

    // Same placeholder filling as debugMessage(String, Object...), but written to the message
    // field. Example: "{} coins left" with (0) gives "0 coins left". A template that
    // IsEmpty.string rejects leaves the previous message in place.
    public ERROR message(String message, Object... args) {
        if (IsEmpty.string(message))
            return this;

        if (null == args || 0 == args.length) {
            this.message = message;
            return this;
        }

        StringBuilder buffer = new StringBuilder();

        char[] mark = message.toCharArray();
        final int markLength = mark.length;
        int markIndex = 0;
        for (int index = 0; markIndex < markLength; markIndex++) {

            if (index < args.length && markIndex < markLength - 1 && mark[markIndex] == '{' && mark[markIndex + 1] == '}') {
                buffer.append(args[index++]);
                ++markIndex;
            } else {
                buffer.append(mark[markIndex]);
            }
        }

        while (markIndex < markLength) {
            buffer.append(mark[markIndex++]);
        }

        this.message = buffer.toString();
        return this;
    }

    public String messageKey() {
        return messageKey;
    }

    public ERROR messageKey(String messageKey) {
        this.messageKey = messageKey;
        return this;
    }

    public Status status() {
        return status;
    }

    public ERROR status(Status status) {
        this.status = status;
        return this;
    }

    public ERROR suppressUserMessage(boolean suppressUserMessage) {
        this.suppressUserMessage = suppressUserMessage;
        return this;
    }

    public boolean suppressUserMessage() {
        return suppressUserMessage;
    }

    // Builds "jam.common.lang.ERROR: detail" with the class name fixed to ERROR, even for
    // subclasses. detail is getLocalizedMessage() when that is non-null and not the text "null".
    // Otherwise StructUtils.ifnull is applied to msg with a fallback that concatenates
    // ifnull(debugMessage, logging) with msg, and string concatenation turns a null msg into the
    // text "null". The message field is never consulted here.
    @Override
    public String toString() {
        String cls = ERROR.class.getName();
        String msg = getLocalizedMessage();
        String detail = (null == msg || "null".equals(msg))
                ? StructUtils.ifnull(msg, StructUtils.ifnull(debugMessage, logging) + msg)
                : msg;
        return cls + ": " + detail;
    }

    public ERROR unexpected(boolean unexpected) {
        this.unexpected = unexpected;
        return this;
    }

    public boolean unexpected() {
        return unexpected;
    }

    public Locale locale() {
        return locale;
    }

    public String logging() {
        return logging;
    }

    // Each factory returns a new instance, so setters chained on one error never affect another.
    // This one has no message key and is marked unexpected.
    public static ERROR ADMIN_USER_NOT_FOUND() {
        return new ERROR(Status.ADMIN_USER_NOT_FOUND, null, "ADMIN_USER_NOT_FOUND", true);
    }

    public static ERROR ALREADY_ANSWERED() {
        return new ERROR(Status.ALREADY_ANSWERED, null, "ALREADY_ANSWERED", true);
    }

    public static ERROR ALREADY_LIKED() {
        return new ERROR(Status.ALREADY_LIKED, null, "ALREADY_LIKED", false);
    }

    public static ERROR ALREADY_REFERRER_REGISTERED() {
        return new ERROR(Status.ALREADY_REFERRER_REGISTERED, null, "ALREADY_REFERRER_REGISTERED", false);
    }

    public static ERROR ALREADY_RESURRECTED() {
        return new ERROR(Status.ALREADY_RESURRECTED, null, "ALREADY_RESURRECTED", false);
    }

    public static ERROR ALREADY_REWARDED() {
        return new ERROR(Status.ALREADY_REWARDED, null, "ALREADY_REWARDED", false);
    }

    public static ERROR ANSWER_NOT_AUTHORIZED() {
        return new ERROR(Status.ANSWER_NOT_AUTHORIZED, null, "ANSWER_NOT_AUTHORIZED", true);
    }

    public static ERROR ANSWER_NOT_FOUND() {
        return new ERROR(Status.ANSWER_NOT_FOUND, null, "ANSWER_NOT_FOUND", false);
    }
    
    // Uses the generic Status.ERROR, so only messageKey and logging set it apart from
    // COMMENT_NOT_FOUND, which has the same status and flag.
    public static ERROR ARTICLE_NOT_FOUND() {
        return new ERROR(Status.ERROR, "article.not.found", "ARTICLE_NOT_FOUND", false);
    }

    public static ERROR AUTHENTICATION_FAIL() {
        return new ERROR(Status.AUTHENTICATION_FAIL, null, "AUTHENTICATION_FAIL", false);
    }

    public static ERROR CASHOUT_FORCE_UPDATE() {
        return new ERROR(Status.CASHOUT_FORCE_UPDATE, "cashout.force.update", "CASHOUT_FORCE_UPDATE", false);
    }
    
    public static ERROR CHAPTER_CLOSED() {
        return new ERROR(Status.CHAPTER_CLOSED, null, "CHAPTER_CLOSED", false);
    }

    public static ERROR CHAPTER_COOLDOWN() {
        return new ERROR(Status.CHAPTER_COOLDOWN, null, "CHAPTER_COOLDOWN", false);
    }

    public static ERROR CHAPTER_NOT_COMPLETE() {
        return new ERROR(Status.CHAPTER_NOT_COMPLETE, null, "CHAPTER_NOT_COMPLETE", false);
    }

    public static ERROR CHAPTER_NOT_ENABLED() {
        return new ERROR(Status.CHAPTER_NOT_ENABLED, null, "CHAPTER_NOT_ENABLED", false);
    }

    public static ERROR CHAPTER_NOT_ENOUGH_GAMEFEE() {
        return new ERROR(Status.CHAPTER_NOT_ENOUGH_GAMEFEE, null, "CHAPTER_NOT_ENOUGH_GAMEFEE", false);
    }

    public static ERROR CHAPTER_NOT_FOUND() {
        return new ERROR(Status.CHAPTER_NOT_FOUND, null, "CHAPTER_NOT_FOUND", false);
    }

    public static ERROR CHAPTER_NOT_OPENED() {
        return new ERROR(Status.CHAPTER_NOT_OPENED, null, "CHAPTER_NOT_OPENED", false);
    }

    public static ERROR CHAPTER_REWARD_EXHAUSTED() {
        return new ERROR(Status.CHAPTER_REWARD_EXHAUSTED, null, "CHAPTER_REWARD_EXHAUSTED", false);
    }

    public static ERROR CHAPTER_REWARD_NOT_FOUND() {
        return new ERROR(Status.CHAPTER_REWARD_NOT_FOUND, null, "CHAPTER_REWARD_NOT_FOUND", false);
    }

    public static ERROR CHAPTER_SECTION_NOT_FOUND() {
        return new ERROR(Status.CHAPTER_SECTION_NOT_FOUND, null, "CHAPTER_SECTION_NOT_FOUND", false);
    }

    public static ERROR CHAPTER_UNSUPPORTED() {
        return new ERROR(Status.CHAPTER_UNSUPPORTED, null, "CHAPTER_UNSUPPORTED", false);
    }

    public static ERROR CHAPTER_UPDATE_REQUIRED() {
        return new ERROR(Status.CHAPTER_UPDATE_REQUIRED, null, "CHAPTER_UPDATE_REQUIRED", false);
    }

    public static ERROR CHAPTER_USER_JOIN_LIMIT() {
        return new ERROR(Status.CHAPTER_USER_JOIN_LIMIT, null, "CHAPTER_USER_JOIN_LIMIT", false);
    }

    public static ERROR CHAT_FILE_NOT_FOUND() {
        return new ERROR(Status.CHAT_FILE_NOT_FOUND, null, "CHAT_FILE_NOT_FOUND", true);
    }

    // The status is ERROR_CHAT_NOT_FOUND, whose name differs from the factory's.
    public static ERROR CHAT_NOT_FOUND() {
        return new ERROR(Status.ERROR_CHAT_NOT_FOUND, null, "CHAT_NOT_FOUND", true);
    }

    // Generic status, no message key, marked unexpected; only logging separates it from e.g.
    // DECODE_FAIL or INVALID_LOGIC.
    public static ERROR CHAT_USER_NOT_FOUND() {
        return new ERROR(Status.ERROR, null, "CHAT_USER_NOT_FOUND", true);
    }

    public static ERROR COIN_TRANSACTION_ERROR() {
        return new ERROR(Status.ERROR, "coin.transaction.error", "COIN_TRANSACTION_ERROR", true);
    }
    
    public static ERROR COMMENT_NOT_FOUND() {
        return new ERROR(Status.ERROR, "comment.not.found", "COMMENT_NOT_FOUND", false);
    }

    // Shares the key "coupon.error.used" with USED_COUPON but has its own status and logging, so
    // the two are never equal.
    public static ERROR COUPON_RESERVED() {
        return new ERROR(Status.COUPON_RESERVED, "coupon.error.used", "COUPON_RESERVED", false);
    }

    public static ERROR DEACTIVATED() {
        return new ERROR(Status.DEACTIVATED, null, "DEACTIVATED", false);
    }

    public static ERROR DECODE_FAIL() {
        return new ERROR(Status.ERROR, null, "DECODE_FAIL", true);
    }

    public static ERROR DUPLICATED_GAME_ITEM() {
        return new ERROR(Status.DUPLICATED_GAME_ITEM, null, "DUPLICATED_GAME_ITEM", false);
    }

    public static ERROR DUPLICATED_SESSION() {
        return new ERROR(Status.DUPLICATED_SESSION, null, "DUPLICATED_SESSION", false);
    }

    // Shares the key "coin.transaction.error" with COIN_TRANSACTION_ERROR; the statuses differ
    // (own status here, generic there), and both are marked unexpected.
    public static ERROR DUPLICATE_COIN_TRANSACTION() {
        return new ERROR(Status.DUPLICATE_COIN_TRANSACTION, "coin.transaction.error", "DUPLICATE_COIN_TRANSACTION", true);
    }

    public static ERROR EMAIL_ALREADY_AUTHORIZED() {
        return new ERROR(Status.EMAIL_ALREADY_AUTHORIZED, null, "EMAIL_ALREADY_AUTHORIZED", false);
    }

    public static ERROR EMAIL_NOT_AUTHORIZED() {
        return new ERROR(Status.EMAIL_NOT_AUTHORIZED, null, "EMAIL_NOT_AUTHORIZED", false);
    }
    
    // The logging tag is "EMAIL_REQUIRED", not the method name.
    public static ERROR EMAIL_VERIFICATION_REQUIRED() {
        return new ERROR(Status.ERROR, "cashout.email.needed", "EMAIL_REQUIRED", false);
    }

    public static ERROR ENCODE_FAIL() {
        return new ERROR(Status.ERROR, null, "ENCODE_FAIL", true);
    }

    public static ERROR EPISODE_ALREADY_ONGOING() {
        return new ERROR(Status.EPISODE_ALREADY_ONGOING, null, "EPISODE_ALREADY_ONGOING", false);
    }

    public static ERROR EPISODE_NOT_FOUND() {
        return new ERROR(Status.EPISODE_NOT_FOUND, null, "EPISODE_NOT_FOUND", false);
    }

    public static ERROR EPISODE_NOT_ONGOING() {
        return new ERROR(Status.EPISODE_NOT_ONGOING, null, "EPISODE_NOT_ONGOING", false);
    }

    public static ERROR EPISODE_NO_SCHEDULED() {
        return new ERROR(Status.EPISODE_NO_SCHEDULED, null, "EPISODE_NO_SCHEDULED", false);
    }

    public static ERROR EPISODE_PASSCODE_NOT_FOUND() {
        return new ERROR(Status.EPISODE_PASSCODE_NOT_FOUND, null, "EPISODE_PASSCODE_NOT_FOUND", false);
    }

    public static ERROR EPISODE_REWARD_NOT_FOUND() {
        return new ERROR(Status.EPISODE_REWARD_NOT_FOUND, null, "EPISODE_REWARD_NOT_FOUND", false);
    }

    public static ERROR EPISODE_SCREEN_NOT_FOUND() {
        return new ERROR(Status.ERROR, null, "EPISODE_SCREEN_NOT_FOUND", true);
    }

    public static ERROR EPISODE_SPONSOR_INVALID() {
        return new ERROR(Status.EPISODE_SPONSOR_INVALID, null, "EPISODE_SPONSOR_INVALID", false);
    }

    // Same status as INVALID_COUPON(); only the message key and logging tell them apart.
    public static ERROR EXCEED_LIMITATION_COUPON() {
        return new ERROR(Status.INVALID_COUPON, "coupon.error.exceed.limitation", "EXCEED_LIMITATION_COUPON", false);
    }

    public static ERROR EXCEED_WRITE_COMMENT_LIMIT() {
        return new ERROR(Status.ERROR, "comment.write.exceed", "EXCEED_WRITE_COMMENT_LIMIT", false);
    }

    public static ERROR EXPIRED_COUPON() {
        return new ERROR(Status.EXPIRED_COUPON, "coupon.error.expired", "EXPIRED_COUPON", false);
    }

    public static ERROR EXPIRED_SESSION() {
        return new ERROR(Status.EXPIRED_SESSION, null, "EXPIRED_SESSION", false);
    }

    public static ERROR FAIL_TO_JOIN() {
        return new ERROR(Status.FAIL_TO_JOIN, null, "FAIL_TO_JOIN", true);
    }

    public static ERROR FAIL_TO_REGISTER_CUSTOMER() {
        return new ERROR(Status.FAIL_TO_REGISTER_CUSTOMER, "fail.to.register.customer", "FAIL_TO_REGISTER_CUSTOMER", false);
    }

    public static ERROR FORCE_UPDATE() {
        return new ERROR(Status.FORCE_UPDATE, null, "FORCE_UPDATE", false);
    }

    public static ERROR GIFT_ALREADY_RECEIVED() {
        return new ERROR(Status.GIFT_ALREADY_RECEIVED, null, "GIFT_ALREADY_RECEIVED", false);
    }

    public static ERROR GIFT_ALREADY_USED() {
        return new ERROR(Status.GIFT_ALREADY_USED, null, "GIFT_ALREADY_USED", false);
    }

    public static ERROR GIFT_EXPIRED() {
        return new ERROR(Status.GIFT_EXPIRED, null, "GIFT_EXPIRED", false);
    }

    public static ERROR GIFT_NOT_FOUND() {
        return new ERROR(Status.GIFT_NOT_FOUND, null, "GIFT_NOT_FOUND", true);
    }

    // Reuses the status and logging tag of INVALID_ID_TOKEN(); only unexpected differs, false here
    // and true there. equals(Object) therefore separates the two by that flag alone: both have
    // status INVALID_ID_TOKEN, a null key and logging "INVALID_ID_TOKEN", so flipping unexpected
    // on one would make them equal.
    public static ERROR INVALID_ACCESS_TOKEN() {
        return new ERROR(Status.INVALID_ID_TOKEN, null, "INVALID_ID_TOKEN", false);
    }

    public static ERROR INVALID_ARGUMENT() {
        return new ERROR(Status.INVALID_ARGUMENT, null, "INVALID_ARGUMENT", true);
    }

    public static ERROR INVALID_COUPON() {
        return new ERROR(Status.INVALID_COUPON, "coupon.error.invalid", "INVALID_COUPON", false);
    }
    
    public static ERROR INVALID_EMAIL() {
        return new ERROR(Status.ERROR, "invalid.email", "INVALID_EMAIL", false);
    }

    public static ERROR INVALID_ID_TOKEN() {
        return new ERROR(Status.INVALID_ID_TOKEN, null, "INVALID_ID_TOKEN", true);
    }

    public static ERROR INVALID_LOGIC() {
        return new ERROR(Status.ERROR, null, "INVALID_LOGIC", true);
    }

    public static ERROR INVALID_NAME() {
        return new ERROR(Status.INVALID_NAME, "name.error", "INVALID_NAME", false);
    }

    public static ERROR INVALID_OTP_PASSWORD() {
        return new ERROR(Status.INVALID_OTP_PASSWORD, null, "INVALID_OTP_PASSWORD", true);
    }

    public static ERROR INVALID_PHONE_NUMBER() {
        return new ERROR(Status.INVALID_PHONE_NUMBER, "invalid.phone_number", "INVALID_PHONE_NUMBER", false);
    }
    
    public static ERROR INVALID_REFERRER() {
        return new ERROR(Status.ERROR, "referral.error.violater.input", "INVALID_REFERRER", false);
    }

    public static ERROR INVALID_SEARCH_KEYWORD() {
        return new ERROR(Status.INVALID_SEARCH_KEYWORD, "address.search.wrong.alert", "INVALID_SEARCH_KEYWORD", false);
    }

    public static ERROR INVALID_SPONSOR_CLIENT_ID() {
        return new ERROR(Status.INVALID_SPONSOR_CLIENT_ID, "coupon.error.sponsor.client", "INVALID_SPONSOR_CLIENT_ID", false);
    }

    public static ERROR INVALID_USER_ACCOUNT() {
        return new ERROR(Status.INVALID_USER_ACCOUNT, "invalid.user.account", "INVALID_USER_ACCOUNT", false);
    }

    public static ERROR INVITEE_NOT_FOUND() {
        return new ERROR(Status.INVITEE_NOT_FOUND, "chat_invite_none", "INVITEE_NOT_FOUND", false);
    }

    public static ERROR INVITE_OVER_LIMIT() {
        return new ERROR(Status.ERROR, null, "INVITE_OVER_LIMIT", true);
    }

    public static ERROR LIVE_CAST_FINISHED() {
        return new ERROR(Status.LIVE_CAST_FINISHED, null, "LIVE_CAST_FINISHED", false);
    }

    // The status is LIVE_CHAT_BLOCKED while the logging tag ends in _USER.
    public static ERROR LIVE_CHAT_BLOCKED_USER() {
        return new ERROR(Status.LIVE_CHAT_BLOCKED, null, "LIVE_CHAT_BLOCKED_USER", false);
    }

    public static ERROR LIVE_ENDED() {
        return new ERROR(Status.ERROR, null, "LIVE_ENDED", true);
    }

    public static ERROR LIVE_GS_CDN_PROXY_ERROR() {
        return new ERROR(Status.ERROR, null, "LIVE_GS_CDN_PROXY_ERROR", true);
    }

    public static ERROR LIVE_NOT_FOUND() {
        return new ERROR(Status.ERROR, null, "LIVE_NOT_FOUND", true);
    }

    public static ERROR LIVE_NOT_ON_AIR() {
        return new ERROR(Status.ERROR, null, "LIVE_NOT_ON_AIR", true);
    }

    public static ERROR LIVE_NO_AVAILABLE_CHANNEL() {
        return new ERROR(Status.ERROR, null, "LIVE_NO_AVAILABLE_CHANNEL", true);
    }

    public static ERROR LIVE_ON_AIR() {
        return new ERROR(Status.ERROR, null, "LIVE_ON_AIR", true);
    }

    public static ERROR LIVE_START_FAIL() {
        return new ERROR(Status.ERROR, null, "LIVE_START_FAIL", true);
    }

    public static ERROR LOCKED() {
        return new ERROR(Status.LOCKED, "scratch.error.locked", "LOCKED", false);
    }

    public static ERROR LOW_COIN_BALANCE() {
        return new ERROR(Status.LOW_COIN_BALANCE, "low.balance.error", "LOW_COIN_BALANCE", false);
    }

    public static ERROR MEDIA_POST_NOT_FOUND() {
        return new ERROR(Status.MEDIA_POST_NOT_FOUND, null, "MEDIA_POST_NOT_FOUND", false);
    }

    public static ERROR NOT_EXPOSED_VOIP_STICKER() {
        return new ERROR(Status.NOT_EXPOSED_VOIP_STICKER, null, "NOT_EXPOSED_VOIP_STICKER", false);
    }

    public static ERROR NOT_FRIEND() {
        return new ERROR(Status.ERROR, null, "NOT_FRIEND", true);
    }

    public static ERROR NOT_PURCHASE_HEART_DURING_ONGOING_QUIZ() {
        return new ERROR(Status.ERROR, "purchase.heart.error.during.ongoing.quiz", "NOT_PURCHASE_HEART_DURING_ONGOING_QUIZ", false);
    }

    public static ERROR NOVA_CHANNEL_NOT_FOUND() {
        return new ERROR(Status.NOVA_CHANNEL_NOT_FOUND, null, "NOVA_CHANNEL_NOT_FOUND", true);
    }

    public static ERROR NO_SHARE_IMAGE() {
        return new ERROR(Status.NO_SHARE_IMAGE, null, "NO_SHARE_IMAGE", false);
    }

    public static ERROR ONE_TO_ONE_CHAT_BLOCK_USER() {
        return new ERROR(Status.ERROR, null, "ONE_TO_ONE_CHAT_BLOCK_USER", true);
    }

    public static ERROR ONE_TO_ONE_CHAT_ON_THE_WAY_TO_CREATE() {
        return new ERROR(Status.ERROR, null, "ONE_TO_ONE_CHAT_ON_THE_WAY_TO_CREATE", true);
    }

    public static ERROR ONE_TO_ONE_CHAT_STALE() {
        return new ERROR(Status.ONE_TO_ONE_CHAT_STALE, null, "ONE_TO_ONE_CHAT_STALE", true);
    }

    public static ERROR ONE_TO_ONE_CHAT_UNSOCIABLE() {
        return new ERROR(Status.ERROR, null, "ONE_TO_ONE_CHAT_UNSOCIABLE", true);
    }

    public static ERROR ONE_TO_ONE_CHAT_WITHDRAWN_PEER() {
        return new ERROR(Status.ERROR, null, "ONE_TO_ONE_CHAT_WITHDRAWN_PEER", true);
    }

    // Generic status and not marked unexpected, like STALE_WRITE; only logging separates the two.
    public static ERROR ON_THE_WAY_TO_WRITE() {
        return new ERROR(Status.ERROR, null, "ON_THE_WAY_TO_WRITE", false);
    }
    
    public static ERROR PASSCODE_EXPIRED() {
        return new ERROR(Status.ERROR, "passcode.expired", "PASSCODE_EXPIRED", false);
    }

    public static ERROR PASSCODE_NOT_MATCHED() {
        return new ERROR(Status.PASSCODE_NOT_MATCHED, null, "PASSCODE_NOT_MATCHED", false);
    }
    
    public static ERROR PRESTO_TRIAL() {
        return new ERROR(Status.ERROR, "cannot.resend.time.limit", "PRESTO_TRIAL", false);
    }

    public static ERROR PROHIBITED_WORD() {
        return new ERROR(Status.PROHIBITED_WORD, null, "PROHIBITED_WORD", false);
    }

    public static ERROR QUIZ_NOT_FOUND() {
        return new ERROR(Status.QUIZ_NOT_FOUND, null, "QUIZ_NOT_FOUND", true);
    }

    public static ERROR QUIZ_NOT_ONGOING() {
        return new ERROR(Status.QUIZ_NOT_ONGOING, null, "QUIZ_NOT_ONGOING", false);
    }

    public static ERROR QUIZ_ONGOING() {
        return new ERROR(Status.QUIZ_ONGOING, null, "QUIZ_ONGOING", false);
    }

    // Generic status with a message key, so clients can only tell it from other generic errors
    // through the key or logging.
    public static ERROR RATE_LIMIT() {
        return new ERROR(Status.ERROR, "api.rate.limit", "RATE_LIMIT", false);
    }

    public static ERROR RECIPIENT_REQUIRED() {
        return new ERROR(Status.RECIPIENT_REQUIRED, null, "RECIPIENT_REQUIRED", true);
    }

    public static ERROR REFERRER_CANNOT_BE_MYSELF() {
        return new ERROR(Status.REFERRER_CANNOT_BE_MYSELF, "referrer.error.unable.myself", "REFERRER_CANNOT_BE_MYSELF", false);
    }

    public static ERROR REFERRER_NOT_FOUND() {
        return new ERROR(Status.REFERRER_NOT_FOUND, "referrer.error.not.exist", "REFERRER_NOT_FOUND", false);
    }

    public static ERROR RESTRICTED_CHAPTER() {
        return new ERROR(Status.ERROR, "restrict.chapter", "RESTRICTED_CHAPTER", false);
    }

    public static ERROR RESTRICTED_COMMENT() {
        return new ERROR(Status.RESTRICTED_COMMENT, "restricted.comment", "RESTRICTED_COMMENT", false);
    }

    public static ERROR RESTRICTED_JOIN_EPISODE() {
        return new ERROR(Status.ERROR, "restrict.join.episode", "RESTRICTED_JOIN_EPISODE", false);
    }

    public static ERROR RESTRICTED_LOGIN() {
        return new ERROR(Status.RESTRICTED_LOGIN, "restricted.login", "RESTRICTED_LOGIN", false);
    }

    public static ERROR RESTRICTED_REGISTER_REFERRER() {
        return new ERROR(Status.ERROR, "referral.unable.gain.violater", "RESTRICTED_REGISTER_REFERRER", false);
    }

    public static ERROR RESTRICTED_RENAME_NICKNAME() {
        return new ERROR(Status.ERROR, "restricted.rename.nickname", "RESTRICTED_RENAME_NICKNAME", false);
    }

    public static ERROR RESTRICTED_SCRATCH() {
        return new ERROR(Status.ERROR, "restrict.scratch", "RESTRICTED_SCRATCH", false);
    }

    public static ERROR RESTRICTED_SIGN_UP() {
        return new ERROR(Status.RESTRICTED_SIGN_UP, "signup.unable.restrict.time", "RESTRICTED_SIGN_UP", false);
    }

    public static ERROR RESTRICTED_TEMPORARILY_COMMENT() {
        return new ERROR(Status.ERROR, "restricted.temporarily.comment", "RESTRICTED_TEMPORARILY_COMMENT", false);
    }

    public static ERROR RESURRECT_NOT_AUTHORIZED() {
        return new ERROR(Status.RESURRECT_NOT_AUTHORIZED, null, "RESURRECT_NOT_AUTHORIZED", false);
    }

    public static ERROR REWARDS_NOT_FOUND() {
        return new ERROR(Status.REWARDS_NOT_FOUND, null, "REWARDS_NOT_FOUND", true);
    }

    public static ERROR REWARD_ITEM_NOT_FOUND() {
        return new ERROR(Status.REWARD_ITEM_NOT_FOUND, null, "REWARD_ITEM_NOT_FOUND", true);
    }

    public static ERROR SCRATCH_COOLDOWN() {
        return new ERROR(Status.SCRATCH_COOLDOWN, null, "SCRATCH_COOLDOWN", false);
    }

    public static ERROR SCRATCH_EPISODE_LOCKED() {
        return new ERROR(Status.SCRATCH_EPISODE_LOCKED, "scratch.error.episode.locked", "SCRATCH_EPISODE_LOCKED", false);
    }

    public static ERROR SCRATCH_NOT_ENOUGH_GAMEFEE() {
        return new ERROR(Status.SCRATCH_NOT_ENOUGH_GAMEFEE, null, "SCRATCH_NOT_ENOUGH_GAMEFEE", false);
    }

    public static ERROR SCRATCH_NOT_FOUND() {
        return new ERROR(Status.SCRATCH_NOT_FOUND, "scratch.error.not.found", "SCRATCH_NOT_FOUND", false);
    }

    public static ERROR SCRATCH_NOT_OPENED() {
        return new ERROR(Status.SCRATCH_NOT_OPENED, null, "SCRATCH_NOT_OPENED", false);
    }

    public static ERROR SCRATCH_PASSCODE_LOCKED() {
        return new ERROR(Status.SCRATCH_PASSCODE_LOCKED, "scratch.error.passcode.locked", "SCRATCH_PASSCODE_LOCKED", false);
    }

    public static ERROR SCRATCH_PASSCODE_NOT_MATCHED() {
        return new ERROR(Status.SCRATCH_PASSCODE_NOT_MATCHED, null, "SCRATCH_PASSCODE_NOT_MATCHED", false);
    }

    public static ERROR SCRATCH_REWARD_EXHAUSTED() {
        return new ERROR(Status.SCRATCH_REWARD_EXHAUSTED, "scratch.error.reward.exhausted", "SCRATCH_REWARD_EXHAUSTED", false);
    }

    public static ERROR SCRATCH_VIDEO_LOCKED() {
        return new ERROR(Status.SCRATCH_VIDEO_LOCKED, "scratch.error.video.locked", "SCRATCH_VIDEO_LOCKED", false);
    }

    public static ERROR SCREEN_IMAGE_NOT_FOUND() {
        return new ERROR(Status.ERROR, null, "SCREEN_IMAGE_NOT_FOUND", true);
    }

    public static ERROR SCREEN_NOT_FOUND() {
        return new ERROR(Status.ERROR, null, "SCREEN_NOT_FOUND", true);
    }

    public static ERROR SCREEN_VOD_NOT_FOUND() {
        return new ERROR(Status.ERROR, null, "SCREEN_VOD_NOT_FOUND", true);
    }

    public static ERROR SCREEN_WEB_NOT_FOUND() {
        return new ERROR(Status.ERROR, null, "SCREEN_WEB_NOT_FOUND", true);
    }

    public static ERROR SECTION_CONTENT_UNSUPPORTED() {
        return new ERROR(Status.SECTION_CONTENT_UNSUPPORTED, null, "SECTION_CONTENT_UNSUPPORTED", false);
    }

    public static ERROR SECTION_NOT_FOUND() {
        return new ERROR(Status.SECTION_NOT_FOUND, null, "SECTION_NOT_FOUND", false);
    }

    public static ERROR SECTION_QUIZ_NOT_FOUND() {
        return new ERROR(Status.SECTION_QUIZ_NOT_FOUND, null, "SECTION_QUIZ_NOT_FOUND", false);
    }

    // Identical to UNKNOWN_ERROR except for the logging tag: both have the generic status, no key
    // and unexpected set.
    public static ERROR SERVER_ERROR() {
        return new ERROR(Status.ERROR, null, "SERVER_ERROR", true);
    }

    // Maps to Status.MAINTENANCE with a message key and is marked unexpected.
    public static ERROR SERVICE_TEMPORARILY_UNAVAILABLE() {
        return new ERROR(Status.MAINTENANCE, "service.maintenance", "SERVICE_TEMPORARILY_UNAVAILABLE", true);
    }

    public static ERROR STALE_WRITE() {
        return new ERROR(Status.ERROR, null, "STALE_WRITE", false);
    }

    public static ERROR UNAVAILABLE_GAME_ITEM() {
        return new ERROR(Status.UNAVAILABLE_GAME_ITEM, null, "UNAVAILABLE_GAME_ITEM", false);
    }

    public static ERROR UNKNOWN_ERROR() {
        return new ERROR(Status.ERROR, null, "UNKNOWN_ERROR", true);
    }

    // Shares Status.INVALID_ARGUMENT and the unexpected flag with INVALID_ARGUMENT(); the logging
    // tag is the only difference.
    public static ERROR UNSUPPORTED_COMMAND() {
        return new ERROR(Status.INVALID_ARGUMENT, null, "UNSUPPORTED_COMMAND", true);
    }

    public static ERROR UNSUPPORTED_GAME_ITEM() {
        return new ERROR(Status.UNSUPPORTED_GAME_ITEM, null, "UNSUPPORTED_GAME_ITEM", true);
    }

    public static ERROR UNSUPPORTED_PEER_CLIENT() {
        return new ERROR(Status.UNSUPPORTED_PEER_CLIENT, null, "UNSUPPORTED_PEER_CLIENT", false);
    }

    public static ERROR UNSUPPORTED_VOIP_STICKER() {
        return new ERROR(Status.UNSUPPORTED_VOIP_STICKER, null, "UNSUPPORTED_VOIP_STICKER", false);
    }

    public static ERROR UPGRADE_REQUIRED() {
        return new ERROR(Status.UPGRADE_REQUIRED, "app.update.required", "UPGRADE_REQUIRED", false);
    }

    public static ERROR USED_COUPON() {
        return new ERROR(Status.USED_COUPON, "coupon.error.used", "USED_COUPON", false);
    }

    public static ERROR USER_ALREADY_EXIST() {
        return new ERROR(Status.USER_ALREADY_EXIST, null, "USER_ALREADY_EXIST", false);
    }

    public static ERROR USER_CHAPTER_COMPLETE() {
        return new ERROR(Status.USER_CHAPTER_COMPLETE, null, "USER_CHAPTER_COMPLETE", false);
    }

    public static ERROR USER_CHAPTER_NOT_FOUND() {
        return new ERROR(Status.USER_CHAPTER_NOT_FOUND, null, "USER_CHAPTER_NOT_FOUND", false);
    }

    public static ERROR USER_CHAPTER_NOT_JOINED() {
        return new ERROR(Status.USER_CHAPTER_NOT_JOINED, null, "USER_CHAPTER_NOT_JOINED", false);
    }

    // The status is ERROR_USER_CHAT_NOT_FOUND, parallel to CHAT_NOT_FOUND's ERROR_CHAT_NOT_FOUND;
    // both are marked unexpected.
    public static ERROR USER_CHAT_NOT_FOUND() {
        return new ERROR(Status.ERROR_USER_CHAT_NOT_FOUND, null, "USER_CHAT_NOT_FOUND", true);
    }

    public static ERROR USER_EPISODE_NOT_FOUND() {
        return new ERROR(Status.USER_EPISODE_NOT_FOUND, null, "USER_EPISODE_NOT_FOUND", false);
    }

    public static ERROR USER_NOT_AUTHORIZED() {
        return new ERROR(Status.USER_NOT_AUTHORIZED, null, "USER_NOT_AUTHORIZED", true);
    }

    public static ERROR USER_NOT_AUTHORIZED_TO_SET_USER_EPISODE() {
        return new ERROR(Status.ERROR, "user.not.authorized.to.set.user.episode", "USER_NOT_AUTHORIZED_TO_SET_USER_EPISODE", false);
    }

    public static ERROR USER_NOT_FOUND() {
        return new ERROR(Status.USER_NOT_FOUND, null, "USER_NOT_FOUND", true);
    }

    public static ERROR USER_REWARD_NOT_FOUND() {
        return new ERROR(Status.USER_REWARD_NOT_FOUND, null, "USER_REWARD_NOT_FOUND", true);
    }

    public static ERROR USER_SECTION_COMPLETE() {
        return new ERROR(Status.USER_SECTION_COMPLETE, null, "USER_SECTION_COMPLETE", false);
    }

    public static ERROR VIDEO_NOT_FOUND() {
        return new ERROR(Status.VIDEO_NOT_FOUND, null, "VIDEO_NOT_FOUND", false);
    }

    public static ERROR VIDEO_PLAY_INVALID_STATUS() {
        return new ERROR(Status.VIDEO_PLAY_INVALID_STATUS, null, "VIDEO_PLAY_INVALID_STATUS", false);
    }

    public static ERROR VOIP_NOT_CALLABLE() {
        return new ERROR(Status.VOIP_NOT_CALLABLE, null, "VOIP_NOT_CALLABLE", false);
    }

    public static ERROR VOIP_NOT_REVERSE_FRIEND() {
        return new ERROR(Status.VOIP_NOT_REVERSE_FRIEND, null, "VOIP_NOT_REVERSE_FRIEND", false);
    }

    public static ERROR VOIP_ONE_TO_ONE_CHAT_BLOCK_USER() {
        return new ERROR(Status.VOIP_ONE_TO_ONE_CHAT_BLOCK_USER, null, "VOIP_ONE_TO_ONE_CHAT_BLOCK_USER", false);
    }

    public static ERROR VOIP_SUPER_USER() {
        return new ERROR(Status.VOIP_SUPER_USER, null, "VOIP_SUPER_USER", false);
    }

    // Unlike the other VOIP_ factories, which carry their own status and no key, this one uses the
    // generic status together with a message key.
    public static ERROR VOIP_UNAVAILABLE() {
        return new ERROR(Status.ERROR, "err.msg.call.unable.to.use.call", "VOIP_UNAVAILABLE", false);
    }
}
