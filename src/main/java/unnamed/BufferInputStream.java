/*
 * Exposes an okio Buffer as an InputStream, so each read consumes bytes from the buffer itself;
 * close does nothing and leaves the buffer usable.
 */
package unnamed;

import java.io.InputStream;

import okio.Buffer;

/**
 {@link InputStream} view of a {@link Buffer}.
 */
public class BufferInputStream extends InputStream {
	public final Buffer buffer;

	public BufferInputStream(Buffer buffer) {
		this.buffer = buffer;
	}

	@Override
	public int available() {
		// Clamps the long size, so a buffer holding more than Integer.MAX_VALUE bytes reports
		// Integer.MAX_VALUE.
		return (int) Math.min(this.buffer.size, Integer.MAX_VALUE);
	}
	public int read() {
		// Masking with 255 turns a byte of -1 into 255, so -1 is returned only when the buffer is
		// empty.
		return buffer.size > 0 ? buffer.readByte() & 255 : -1;
	}

	public int read(byte[] sink, int offset, int byteCount) {
		return buffer.read(sink, offset, byteCount);
	}

	public void close() {
	}

	public String toString() {
		return this.buffer + ".inputStream()";
	}
}
