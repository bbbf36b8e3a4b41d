// Stand-in for an unattributed immutable spec list (renamed, origin not identified): a list compared by its elements.
package unnamed;

public final class SpecList extends java.util.ArrayList<Object> {
}
