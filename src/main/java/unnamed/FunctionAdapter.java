package unnamed;

import kotlinx.serialization.internal.StringSerializer;

/** Node's dns list serializer, made on first use. */
public final class FunctionAdapter implements Supplier {
    public final int type;

    public FunctionAdapter(int type) {
        this.type = type;
    }

    @Override
    public Object invoke() {
        return new ElementListSerializer(StringSerializer.INSTANCE, 0);
    }
}
