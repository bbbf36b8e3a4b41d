// Stand-in for kotlinx.serialization's EnumDescriptor (renamed): an enum's generated descriptor.
package unnamed;

public class EnumSerialDescriptor extends GeneratedSerialDescriptor {
    public EnumSerialDescriptor(String serialName, int elementsCount) {
        super(serialName);
    }
}
