// Stand-in for an obfuscated result type of a library form submission (renamed, origin not identified): a link and a status.
package unnamed;

public final class SubmitResult {
    /** Ordinal 1 calls the supplier, 3 sets the flag and opens the link. */
    public enum Status {
        NONE,
        DISMISSED,
        FAILED,
        SUBMITTED
    }

    public final String link;
    public final Status status;

    public SubmitResult(String link, Status status) {
        this.link = link;
        this.status = status;
    }
}
