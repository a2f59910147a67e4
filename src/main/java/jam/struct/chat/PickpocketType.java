/*
 * Two kinds with int codes that Jackson writes as the bare number and reads back through of.
 */
package jam.struct.chat;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum PickpocketType {
	
    SCREENSHOT(1),
    SAVE(2);
	
	public int value;

	private PickpocketType(int value) {
		this.value = value;
	}
	
	@JsonCreator
	public static PickpocketType of(int value) {
		for( PickpocketType e : values()) {
			if( e.value == value ) {
				return e;
			}
		}
	    return null;
	}
	
	@JsonValue
	public int getValue() {
		return this.value;
	}
}
