package me.snow.json.element;

/**
 * Binary value. As an EmbeddedObject it is written as BSON binary and read back as byte[].
 */
public class Bin extends EmbeddedObject {

	public Bin(byte[] bytes) {
		super(bytes);
	}

	@Override
	public byte[] value() {
		// The only constructor passes a byte[] up, so this cast matches what was stored.
		return (byte[]) object;
	}

}
