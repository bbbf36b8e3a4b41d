package mobile;

// Java class mobile.StatsWriter is a proxy for talking to a Go program.
public interface StatsWriter {
	/**
	 * Receives two counters as 64-bit longs, with the sent count first and the received count
	 * second.
	 */
	void writeStats(long sent, long recv);
}
