// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder.element default call (renamed): hands on to the real builder.
package unnamed;

public final class DescriptorBuilder {
    public final kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder;

    public DescriptorBuilder(kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    public static void element(DescriptorBuilder b, String name, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        b.builder.element(name, descriptor, java.util.Collections.emptyList(), false);
    }
}
