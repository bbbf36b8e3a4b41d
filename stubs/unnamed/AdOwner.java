// Stand-in for the IAB OM SDK's Owner enum (renamed): who reports an ad session's events.
package unnamed;

public enum AdOwner {
    NATIVE,
    JAVASCRIPT,
    NONE
}
