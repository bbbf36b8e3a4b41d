// Stand-in for the renamed kotlin MatchGroupCollection: a group's text by index, null when it did not take part.
package unnamed;

import java.util.regex.Matcher;

public final class MatchGroups {
    private final Matcher matcher;

    public MatchGroups(Matcher matcher) {
        this.matcher = matcher;
    }

    public Object get(int index) {
        return index <= matcher.groupCount() ? matcher.group(index) : null;
    }
}
