// Stand-in for kotlinx.serialization's EnumSerializer (renamed): the enum values and an optional explicit descriptor.
package unnamed;

public class EnumSerializerImpl {
    public Object descriptor;
    public Object values;
}
