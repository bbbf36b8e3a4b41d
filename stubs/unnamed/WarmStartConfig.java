// Stand-in for a renamed warm-start ad config: its ad unit.
package unnamed;

public class WarmStartConfig {
    public String adUnit;
}
