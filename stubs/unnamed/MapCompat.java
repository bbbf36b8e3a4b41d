// Stand-in: renamed Firebase ArrayMap of a message's data.
package unnamed;

public class MapCompat extends java.util.LinkedHashMap<String, String> {
}
