// Stand-in: renamed kotlinx.serialization PluginGeneratedSerialDescriptor; hands on to the real class.
package unnamed;

public class ClassDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public ClassDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public void add(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
