// Stand-in for the renamed kotlin.text MatchResult as the caller sees it; no member is used.
package unnamed;

public interface TextMatch {
}
