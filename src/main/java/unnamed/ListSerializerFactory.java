package unnamed;

import kotlinx.serialization.internal.IntSerializer;

/** NodeGroup's node id list serializer, made on first use. */
public final class ListSerializerFactory implements Supplier {
    public final int type;

    public ListSerializerFactory(int type) {
        this.type = type;
    }

    @Override
    public Object invoke() {
        return new ElementListSerializer(IntSerializer.INSTANCE, 0);
    }
}
