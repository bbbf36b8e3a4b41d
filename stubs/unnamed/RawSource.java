// Stands in for okio's Source (renamed), whose timeout() is the renamed Timeout; a real okio.Source.
package unnamed;

public interface RawSource extends okio.Source {
    @Override
    Timeout timeout();
}
