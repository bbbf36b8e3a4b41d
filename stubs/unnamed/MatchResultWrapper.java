// Stand-in for the renamed kotlin MatcherMatchResult (Regex.find's result over a java Matcher): its groups.
package unnamed;

import java.util.regex.Matcher;

public final class MatchResultWrapper {
    private final Matcher matcher;
    private final CharSequence input;

    public MatchResultWrapper(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public MatchGroups groups() {
        return new MatchGroups(matcher);
    }
}
