// Stand-in: renamed library marker interface (called members only: none).
package unnamed;

public interface AnnotationMarker {
}
