// Stand-in for a renamed Compose key event (pre-dispatch); no member is used.
package unnamed;

public class PrimaryEvent {
}
