// Stand-in for the renamed Compose IndicationNodeFactory (a ripple).
package unnamed;

public interface RippleProvider {
}
