// Stand-in for firebase-encoders-proto's AtProtobuf value (renamed): the protobuf tag of a field.
package unnamed;

public final class FieldTag {
    public final int tag;

    public FieldTag(int tag) {
        this.tag = tag;
    }
}
