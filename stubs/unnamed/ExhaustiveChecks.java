// Stand-in: renamed kotlin NoWhenBranchMatched helper; throws the real exception.
package unnamed;

public final class ExhaustiveChecks {
    private ExhaustiveChecks() {
    }

    public static void unmatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
