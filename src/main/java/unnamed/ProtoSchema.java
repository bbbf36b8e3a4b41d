package unnamed;

import java.io.IOException;

public interface ProtoSchema {
    boolean messagesEqual(LiteMessage first, LiteMessage second);

    int hashMessage(LiteMessage message);

    int getSerializedSize(LiteMessage message);

    boolean isInitialized(Object message);

    void makeImmutable(Object message);

    void mergeFrom(Object first, Object second);

    void readFrom(Object message, FieldReader reader, ExtensionLookup extensionRegistry) throws IOException;

    LiteMessage newInstance();

    void writeTo(Object message, FieldWriter writer) throws IOException;
}
