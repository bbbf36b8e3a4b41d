// Stand-in: renamed kotlinx.serialization GeneratedSerializer; a plain sub-interface of the real one.
package unnamed;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object> {
}
