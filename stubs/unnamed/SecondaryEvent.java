// Stand-in for a renamed Compose key event; no member is used.
package unnamed;

public class SecondaryEvent {
}
