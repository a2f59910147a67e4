/*
 * Categories with a numeric code and two flags; of(Number) compares intValue, so 1L or 1.9 both
 * resolve to MESSAGE, and null or unmatched codes give null.
 */
package jam.struct;

public enum LidType {
	/**
	 * Only MESSAGE is both countable and displayable; VOIP is displayable only.
	 */
	FEED(0, false, false),
	MESSAGE(1, true, true),
	VOIP(2, false, true),
	LIVE(3, false, false),
	TIME(4, false, false);

	public final int value;
	public final boolean countable;
	public final boolean displayable;

	private LidType(int value, boolean countable, boolean displayable) {
		this.value = value;
		this.countable = countable;
		this.displayable = displayable;
	}

	public static LidType of(Number value) {
		if (value == null) {
			return null;
		}

		for (LidType type : LidType.values()) {
			if (type.value == value.intValue()) {
				return type;
			}
		}

		return null;
	}

	public int getValue() {
		return this.value;
	}

	public boolean isCountable() {
		return this.countable;
	}

	public boolean isDisplayable() {
		return this.displayable;
	}
}
