/*
 * Builds and decodes packed long log ids: generateTid packs a flag bit, a time offset and a
 * counter, generateMessageId renders that id in base 62, and the getters and predicates read the
 * time and type fields back out.
 */
package jam.common.util;

import java.util.Date;
import java.util.concurrent.atomic.AtomicLong;

import me.snow.utils.BaseX;

public class LidUtils {

	/**
	 * Shared across all generated ids in the process; only its low 10 bits are used.
	 */
	public static final AtomicLong SEQUENCE = new AtomicLong();

	public static final BaseX BASE_62 =
			new BaseX("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ");

	public static String generateMessageId() {
		return BASE_62.encode(generateTid());
	}

	public static long generateTid() {
		return generateTid(System.currentTimeMillis());
	}

	public static Date getDate(long lid) {
		return new Date(getTimestamp(lid));
	}

	public static long getTimestamp(String messageId) {
		// Reverses generateMessageId by decoding the base-62 text back to the number before
		// reading its time bits.
		return getTimestamp(BASE_62.decode(messageId).longValue());
	}

	public static long getTimestampDifference(long lid1, long lid2) {
		return Math.abs(getTimestamp(lid1) - getTimestamp(lid2));
	}

	public static boolean isDisplayable(long lid) {
		long type = getType(lid);
		return type == 1 || type == 2 || type == 3;
	}

	public static boolean isFeed(long lid) {
		return getType(lid) == 0;
	}

	public static boolean isLive(long lid) {
		return getType(lid) == 3;
	}

	public static boolean isMessage(long lid) {
		return getType(lid) == 1;
	}

	public static boolean isVoip(long lid) {
		return getType(lid) == 2;
	}

	public static String generateMessageId(long timestamp) {
		return BASE_62.encode(generateTid(timestamp));
	}

	/**
	 * Sets bit 62, puts (timestamp minus offset) in bits 22-61, and puts the counter modulo 1024
	 * in bits 0-9, so counter values repeat every 1024 calls. For example, a timestamp equal to
	 * the offset with the counter at 1025 gives bit 62 plus 1.
	 */
	public static long generateTid(long timestamp) {
		return 4611686018427387904L
				| ((timestamp - 1472688000000L) << 22) & 0x3fffffffffc00000L
				| SEQUENCE.incrementAndGet() & 1023;
	}

	/**
	 * Mask 3670016 keeps bits 19-21, giving a type from 0 to 7; the predicates above test 0 to 3.
	 */
	public static long getType(long lid) {
		return (lid & 3670016) >> 19;
	}

	/**
	 * Inverse of the time field written by generateTid.
	 */
	public static long getTimestamp(long lid) {
		return ((lid & 0x3fffffffffc00000L) >> 22) + 1472688000000L;
	}
}
