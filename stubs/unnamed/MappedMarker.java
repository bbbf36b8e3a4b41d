// Stand-in for kotlin's KMutableMap.Entry marker (renamed): the real marker interface.
package unnamed;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMutableMap.Entry {
}
