// Stand-in: renamed library result type (a candidate that may have matched).
package unnamed;

public interface Candidate {
}
