package unnamed;

import com.dorravia.app.data.model.Node;
import com.dorravia.app.data.model.NodeGroup;
import com.dorravia.app.data.model.RegionGroup;

/** NodeList's list serializers, made on first use; the case is the element they serve. */
public final class SerializerInitializer implements Supplier {
    public final int type;

    public SerializerInitializer(int type) {
        this.type = type;
    }

    @Override
    public Object invoke() {
        switch (type) {
            case 25:
                return new ElementListSerializer(NodeGroup.$serializer.INSTANCE, 0);
            case 26:
                return new ElementListSerializer(RegionGroup.$serializer.INSTANCE, 0);
            default:
                return new ElementListSerializer(Node.$serializer.INSTANCE, 0);
        }
    }
}
