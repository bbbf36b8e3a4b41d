// Stand-in for the renamed Compose MutableInteractionSource; interactions are not modelled.
package unnamed;

public final class InteractionSource {
}
