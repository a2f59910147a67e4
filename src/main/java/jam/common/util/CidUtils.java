/*
 * Static helpers that decode a packed long chat id: the chat type and the creation time are read
 * from fixed bit ranges, and the type predicates all compare against getChatType.
 */
package jam.common.util;

import jam.struct.ChatType;

import java.util.Date;

/**
 * Utility class for cid.
 */
public class CidUtils {

	public static ChatType getChatType(long cid) {
		// Mask 768 keeps bits 8-9 only, so the value passed to ChatType.of is 0 to 3; for example,
		// a cid with bits 8-9 set to 10 gives 2.
		return ChatType.of((int) ((cid & 768) >> 8));
	}

	public static Date getDate(long cid) {
		return new Date(getTimestamp(cid));
	}

	public static boolean isLiveChat(long cid) {
		return ChatType.LIVE.equals(getChatType(cid));
	}

	public static boolean isMultiChat(long cid) {
		return ChatType.MULTI.equals(getChatType(cid));
	}

	public static boolean isOneToOneChat(long cid) {
		return ChatType.ONE_TO_ONE.equals(getChatType(cid));
	}

	public static boolean isSoloChat(long cid) {
		return ChatType.SOLO.equals(getChatType(cid));
	}

	public static long getTimestamp(long cid) {
		// Bits 23-62 hold milliseconds counted from a fixed epoch offset, which is added back to
		// give epoch milliseconds.
		return ((cid & 0x7fffffffff800000L) >> 23) + 1472688000000L;
	}
}
