// Stand-in for a renamed item held in a PendingRegistry; no member is used.
package unnamed;

public class RegisteredItem {
}
