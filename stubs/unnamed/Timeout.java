// Stands in for okio's Timeout (renamed); a thin subtype of the real okio.Timeout.
package unnamed;

public class Timeout extends okio.Timeout {
}
