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
	 * Only the low eight bits of i are written, as OutputStream requires.
	 */
	public void write(int i) {
		this.buffer.writeByte((int) ((byte) i));
	}

	public void write(byte[] bArr, int i, int i2) {
		this.buffer.write(bArr, i, i2);
	}

	public void flush() {
	}

	/**
	 * Closing leaves the buffer usable.
	 */
	public void close() {
	}
}
