// Stand-in for a renamed kotlin.text MatchResult: hands range on to the real match.
package unnamed;

public class RegexTextMatch implements TextMatch {
    public static final class Range {
        public final int first;
        public final int last;

        public Range(int first, int last) {
            this.first = first;
            this.last = last;
        }
    }

    private final kotlin.text.MatchResult match;

    public RegexTextMatch(kotlin.text.MatchResult match) {
        this.match = match;
    }

    public Range range() {
        kotlin.ranges.IntRange r = match.getRange();
        return new Range(r.getFirst(), r.getLast());
    }
}
