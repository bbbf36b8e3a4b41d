// Stand-in for an obfuscated pending request (renamed, origin not identified): who completes it.
package unnamed;

public class PendingRequest {
    public Receiver receiver;
}
