/*
 * Adapts a SourceHolder to an InputStream. Reads take bytes from the holder's Buffer, refill it
 * with up to 8192 bytes from its source only when it is empty, and throw once the holder is
 * closed.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import okio.Buffer;

public class BufferedSourceInputStream extends InputStream {
	public final SourceHolder sourceHolder;

	public BufferedSourceInputStream(SourceHolder sourceHolder) {
		this.sourceHolder = sourceHolder;
	}

	@Override
	public int read(byte[] data, int offset, int byteCount) throws IOException {
		if (sourceHolder.closed) throw new IOException("closed");
		BufferUtils.checkOffsetAndCount(data.length, offset, byteCount);

		Buffer buffer = sourceHolder.buffer;
		if (buffer.size == 0) {
			long count = sourceHolder.source.read(buffer, 8192L);
			if (count == -1) return -1;
		}
		return sourceHolder.buffer.read(data, offset, byteCount);
	}

	@Override
	public int available() throws IOException {
		if (sourceHolder.closed) throw new IOException("closed");
		// Counts only bytes already buffered, capped so the long size fits the int cast.
		return (int) Math.min(sourceHolder.buffer.size, Integer.MAX_VALUE);
	}

	@Override
	public void close() throws IOException {
		sourceHolder.close();
	}

	@Override
	public int read() throws IOException {
		if (sourceHolder.closed) throw new IOException("closed");
		Buffer buffer = sourceHolder.buffer;
		if (buffer.size == 0) {
			long count = sourceHolder.source.read(buffer, 8192L);
			if (count == -1) return -1;
		}
		// Masking with 0xff gives 0..255, so a 0xFF byte returns 255 and is not mistaken for the
		// end-of-stream value -1.
		return sourceHolder.buffer.readByte() & 0xff;
	}

	@Override public String toString() {
		return sourceHolder + ".inputStream()";
	}
}
