// Stand-in for a second renamed copy of DivKit's size unit enum.
package unnamed;

public enum DimensionUnit {
    DP, SP, PX
}
