// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor (renamed): a serial name and its element names.
package unnamed;

public class GeneratedSerialDescriptor {
    public final String serialName;
    public final java.util.List<String> elementNames = new java.util.ArrayList<>();

    public GeneratedSerialDescriptor(String serialName) {
        this.serialName = serialName;
    }

    public void addElement(String name, boolean isOptional) {
        elementNames.add(name);
    }
}
