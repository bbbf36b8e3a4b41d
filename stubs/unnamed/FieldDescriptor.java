// Stand-in for firebase-encoders' FieldDescriptor (renamed; the real one has a private constructor): a field name and its properties by annotation type.
package unnamed;

import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map<Object, Object> properties;

    public FieldDescriptor(String name, Map<Object, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    public String getName() {
        return name;
    }

    public Object getProperty(Object type) {
        return properties.get(type);
    }
}
