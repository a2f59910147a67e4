/*
 * Presents a datagram socket's local port and file descriptor as a java.net.Socket. The Socket is
 * built on a private SocketImpl that only stores those two values. Every other operation of that
 * implementation throws UnsupportedOperationException, so no I/O, binding, connecting or closing
 * goes through it.
 */
package unnamed;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;
import java.net.SocketImpl;

public class DatagramBackedSocket extends Socket {

	/**
	 * State lives only in SocketImpl's protected localport and fd fields. The port is copied once
	 * at construction, so a later change on the datagram socket does not show here.
	 */
	private static class DatagramSocketImpl extends SocketImpl {
		public DatagramSocketImpl(DatagramSocket ds, FileDescriptor fd) {
			this.localport = ds.getLocalPort();
			this.fd = fd;
		}

		/**
		 * Each override below refuses the call with UnsupportedOperationException rather than
		 * touching the descriptor, and close does the same.
		 */
		public void accept(SocketImpl impl) throws IOException {
			throw new UnsupportedOperationException();
		}

		public int available() throws IOException {
			throw new UnsupportedOperationException();
		}

		public void bind(InetAddress addr, int port) throws IOException {
			throw new UnsupportedOperationException();
		}

		public void close() throws IOException {
			throw new UnsupportedOperationException();
		}

		public void connect(String host, int port) throws IOException {
			throw new UnsupportedOperationException();
		}

		public void connect(InetAddress addr, int port) throws IOException {
			throw new UnsupportedOperationException();
		}

		public void connect(SocketAddress remoteAddr, int timeout) throws IOException {
			throw new UnsupportedOperationException();
		}

		public void create(boolean isStreaming) throws IOException {
			throw new UnsupportedOperationException();
		}

		public InputStream getInputStream() throws IOException {
			throw new UnsupportedOperationException();
		}

		public Object getOption(int optID) throws SocketException {
			throw new UnsupportedOperationException();
		}

		public OutputStream getOutputStream() throws IOException {
			throw new UnsupportedOperationException();
		}

		public void listen(int backlog) throws IOException {
			throw new UnsupportedOperationException();
		}

		public void sendUrgentData(int value) throws IOException {
			throw new UnsupportedOperationException();
		}

		public void setOption(int optID, Object val) throws SocketException {
			throw new UnsupportedOperationException();
		}
	}

	/**
	 * Hands the custom implementation to Socket's protected constructor, and no connection is made
	 * here.
	 */
	public DatagramBackedSocket(DatagramSocket socket, FileDescriptor fileDescriptor) throws SocketException {
		super(new DatagramSocketImpl(socket, fileDescriptor));
	}
}
