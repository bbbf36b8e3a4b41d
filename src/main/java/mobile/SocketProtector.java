package mobile;

// Java class mobile.SocketProtector is a proxy for talking to a Go program.
public interface SocketProtector {
	/**
	 * Takes a socket file descriptor number and reports the outcome as a boolean.
	 */
	boolean protect(int fd);
}
