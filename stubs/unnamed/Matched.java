// Stand-in: renamed library result type: the candidate that matched.
package unnamed;

public class Matched implements Candidate {
}
