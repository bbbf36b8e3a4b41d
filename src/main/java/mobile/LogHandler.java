package mobile;

// Java class mobile.LogHandler is a proxy for talking to a Go program.
public interface LogHandler {
	/**
	 * Receives one log record as a level string and its message text.
	 */
	void log(String level, String message);
}
