package unnamed;

import java.io.OutputStream;

import okio.Buffer;

public class BufferOutputStream extends OutputStream {
	public final Buffer buffer;

	public BufferOutputStream(Buffer buffer) {
		this.buffer = buffer;
	}

	public String toString() {
		return this.buffer + ".outputStream()";
	}

	/**
	 * Only the low eight bits of b are written, as OutputStream requires.
	 */
	public void write(int b) {
		this.buffer.writeByte((byte) b);
	}

	public void write(byte[] data, int offset, int byteCount) {
		this.buffer.write(data, offset, byteCount);
	}

	public void flush() {
	}

	/**
	 * Closing leaves the buffer usable.
	 */
	public void close() {
	}
}
