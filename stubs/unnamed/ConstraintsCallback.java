// Stand-in for WorkManager's WorkConstraintsCallback (renamed): told the work ids whose constraints are met or not met.
package unnamed;

import java.util.List;

public interface ConstraintsCallback {
    void onConstraintsMet(List workSpecIds);

    void onConstraintsNotMet(List workSpecIds);
}
