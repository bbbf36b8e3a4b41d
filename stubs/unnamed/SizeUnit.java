// Stand-in for DivKit's size unit enum (renamed).
package unnamed;

public enum SizeUnit {
    DP, SP, PX
}
