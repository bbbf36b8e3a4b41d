// Stand-in for okio's Timeout under a second renamed name: the same real okio Timeout.
package unnamed;

public class SourceTimeout extends Timeout {
}
