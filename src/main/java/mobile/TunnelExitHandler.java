package mobile;

// Java class mobile.TunnelExitHandler is a proxy for talking to a Go program.
public interface TunnelExitHandler {
	/**
	 * Reports a tunnel exit. The clean flag marks a normal end, and reason carries the text.
	 */
	void onTunnelExit(boolean clean, String reason);
}
