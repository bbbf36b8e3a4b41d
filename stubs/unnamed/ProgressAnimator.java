// Stand-in for a renamed library type that the ad-quality SDK passes along untouched; no member is used.
package unnamed;

public class ProgressAnimator {
}
