// Stand-in: renamed library marker, a kind of AnnotationMarker.
package unnamed;

public interface ClusterMarker extends AnnotationMarker {
}
