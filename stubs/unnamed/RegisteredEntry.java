// Stand-in for a renamed entry held in a PendingRegistry; no member is used.
package unnamed;

public class RegisteredEntry {
}
