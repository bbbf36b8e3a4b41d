// Stand-in for the renamed Compose Path; no member is used.
package unnamed;

public class OutlinePath {
}
