// Stand-in for an obfuscated receiver type (renamed, origin not identified); called members only.
package unnamed;

public interface Receiver {
    void accept(Object value);

    void complete(PendingRequest request, Object value);
}
