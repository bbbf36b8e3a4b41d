// Stand-in marker for a renamed kotlinx.serialization plugin annotation; it carries no behaviour.
package unnamed;

public @interface GeneratedSerializerMarker {
}
