/*
 * Holds a start and an end of any Comparable type, each with its own inclusive flag, and tests
 * membership, overlap and reversed bounds. parseAsLong builds a Range<Long> from text in three
 * forms: "a..b" (end exclusive), "a...b" (both ends inclusive), or bracket form such as "[a,b)".
 * The fields are public and mutable, and the no-argument constructor leaves both bounds null, so
 * the comparing methods need the bounds set first.
 */
package me.snow.data;

import java.util.regex.Pattern;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Denote the range of the two values
 *
 */
public class Range<T extends Comparable<T>> {
	public T start;
	public T end;
	public boolean startInclusive;
	public boolean endInclusive;

	public Range(T start, T end, boolean startInclusive, boolean endInclusive) {
		this.start   = start;
		this.end     = end;
		this.startInclusive = startInclusive;
		this.endInclusive   = endInclusive;
	}
	
	/**
	 * Cloning this range.
	 */
	@Override
	public Range<T> clone() {
		// Bounds are shared with the new range, not copied.
		return new Range<T>(this.start, this.end, this.startInclusive, this.endInclusive);
	}
	
	public boolean between(T value) {
		if (startInclusive) {
			// With an inclusive start a value fails only below start, otherwise also at start;
			// e.g. for [3,9), between(3) is true and between(9) is false.
			if (this.start.compareTo(value) > 0) {
				return false;
			}
		} else {
			if (this.start.compareTo(value) >=0) {
				return false;
			}
		}
		
		if (endInclusive) {
			if (this.end.compareTo(value) < 0) {
				return false;
			}
		} else {
			if (this.end.compareTo(value) <= 0) {
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Test whether or not, this range intersect with another range.
	 * example 1.
	 *    [3, 9], [9, 12] => true
	 * example 2.
	 *    [3, 9), [9, 12] => false
	 *    
	 * @param another
	 * @return true if overlapped, false otherwise
	 */
	public boolean overlapped(Range<T> another) {
		int compareStart = getStart().compareTo(another.getStart());
		Range<T> begin, end;
		// Puts the range with the earlier lower bound in begin; on equal starts an exclusive start
		// on this one puts another first.
		if (compareStart > 0 || compareStart == 0 && !this.startInclusive) {
			begin = another;
			end   = this;
		} else {
			begin = this;
			end   = another;
		}
		
		// The ranges overlap when begin ends after end starts, or when they meet at one point both
		// include, e.g. [3,9] and [9,12] give compareEnd 0 with both inclusive, so true.
		int compareEnd = begin.end.compareTo(end.start);
		if (compareEnd > 0) {
			return true;
		}
		return compareEnd == 0 && begin.endInclusive && end.startInclusive;
	}
	
	/**
	 * The character classes admit minus signs, hex digits and 'x' so that Long.decode can take
	 * forms like "-5" or "0x1F".
	 */
	public static Pattern patternTwoPeriods = Pattern.compile("[-a-fx0-9]+\\.\\.[-a-fx0-9]+", Pattern.CASE_INSENSITIVE);
	public static Pattern patternThreePeriods = Pattern.compile("[-a-fx0-9]+\\.\\.\\.[-a-fx0-9]+", Pattern.CASE_INSENSITIVE);
	public static Pattern patternComma        = Pattern.compile("^[\\(\\[][-a-fx0-9]+,[-a-fx0-9]+[\\)\\]]$", Pattern.CASE_INSENSITIVE);
	
	public static Range<Long> parseAsLong(String str) {
		if (str == null) {
			throw new IllegalArgumentException("str can not be null.");
		}
		boolean startInclusive;
		boolean endInclusive;
		String[] strArray;
		if (patternTwoPeriods.matcher(str).matches()) {
			strArray = str.split("\\.\\.");
			if (strArray.length != 2) {
				throw new IllegalArgumentException("Invalid format:" + str);
			}
			startInclusive = true;
			endInclusive   = false;
		} else if (patternThreePeriods.matcher(str).matches()) {
			strArray = str.split("\\.\\.\\.");
			if (strArray.length != 2) {
				throw new IllegalArgumentException("Invalid format:" + str);
			}
			startInclusive = true;
			endInclusive   = true;
		} else if (patternComma.matcher(str).matches()) {
			// For "[0x10,20)" the start is inclusive and the end exclusive, and the inner text
			// splits into "0x10" and "20".
			startInclusive = (str.charAt(0) == '[');
			endInclusive   = (str.charAt(str.length() - 1) == ']');
			strArray       = str.substring(1, str.length() - 1).split(",");
		} else {
			throw new IllegalArgumentException("Invalid format:" + str);
		}
		// Long.decode reads decimal, 0x hex and leading-zero octal, so "010" gives 8; text that
		// passes the pattern but is not a number, such as "abc", throws NumberFormatException.
		long start = Long.decode(strArray[0].trim()).longValue();
		long end   = Long.decode(strArray[1].trim()).longValue();
		
		return new Range<Long>(start, end, startInclusive, endInclusive);
	}
		/**
	 * @return the start
	 */
	public T getStart() {
		return start;
	}

	/**
	 * @param start the start to set
	 */
	public void setStart(T start) {
		this.start = start;
	}

	/**
	 * @return the end
	 */
	public T getEnd() {
		return end;
	}

	/**
	 * @param end the end to set
	 */
	public void setEnd(T end) {
		this.end = end;
	}

	/**
	 * @return the startInclusive
	 */
	public boolean isStartInclusive() {
		return startInclusive;
	}

	/**
	 * @param startInclusive the startInclusive to set
	 */
	public void setStartInclusive(boolean startInclusive) {
		this.startInclusive = startInclusive;
	}

	/**
	 * @return the endInclusive
	 */
	public boolean isEndInclusive() {
		return endInclusive;
	}

	/**
	 * @param endInclusive the endInclusive to set
	 */
	public void setEndInclusive(boolean endInclusive) {
		this.endInclusive = endInclusive;
	}

	/**
	 * Return a [x, y] range.
	 */
	public static <T extends Comparable<T>> Range<T> betweenBothInclusive(T x, T y) {
		return new Range<T>(x, y, true, true);
	}
	
	/**
	 * Return a [x, y) range.
	 */
	public static <T extends Comparable<T>> Range<T> betweenStartInclusive(T x, T y) {
		return new Range<T>(x, y, true, false);
	}
	
	/**
	 * Return a (x, y) range, exclusive at both side.
	 */
	public static <T extends Comparable<T>> Range<T> rangeExclusive(T x, T y) {
		return new Range<T>(x, y, false, false);
	}
	
	/**
	 * Return a (x, y) range, exclusive at both side.
	 */
	public static Range<Long> rangeExclusive(long x, long y) {
		// The long arguments are autoboxed into a Range<Long>.
		return new Range<Long>(x, y, false, false);
	}
	
	/**
	 * When both ends are inclusive or both exclusive, the range is reversed only if start is
	 * greater than end; with mixed ends, equal bounds also count, e.g. [5,5] gives false and [5,5)
	 * gives true.
	 */
	public boolean reversed() {
		if (startInclusive) {
			if (endInclusive) {
				return (start.compareTo(end) > 0);
			} else {
				return (start.compareTo(end) >= 0);
			}
		} else {
			if (endInclusive) {
				return (start.compareTo(end) >= 0);
			} else {
				return (start.compareTo(end) > 0);
			}
		}
	}
	
	/**
	 * Leaves both bounds null and both flags false until they are set.
	 */
	public Range() {
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// SHORT_PREFIX_STYLE gives output such as
		// "Range[start=3,end=9,startInclusive=true,endInclusive=false]".
		return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
			.append("start", start)
			.append("end", end)
			.append("startInclusive", startInclusive)
			.append("endInclusive", endInclusive)
			.toString();
	}

}
