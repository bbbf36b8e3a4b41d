// Stand-in for a renamed Compose key-event modifier node: handles a primary (pre) or secondary event.
package unnamed;

public interface EventNode {
    boolean handlePrimary(PrimaryEvent event);

    boolean handleSecondary(SecondaryEvent event);
}
