/*
 * Encodes a collection as a sized sequence of elements through one shared element serializer, and
 * decodes one element at a time into a builder object through insertElement. Subclasses supply the
 * size, the iterator and the insertion step. serialize calls beginCollection, encodes indexes 0 to
 * size minus one in order, then ends the structure.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class AbstractCollectionSerializer extends CompositeSerializer {
    public final KSerializer elementSerializer;

    public AbstractCollectionSerializer(KSerializer kSerializer) {
        this.elementSerializer = kSerializer;
    }

    @Override
    public void readElement(StructureDecoder decoder, int i, Object obj) {
        insertElement(i, obj, decoder.decodeSerializableElement(getDescriptor(), i, this.elementSerializer, null));
    }

    public abstract void insertElement(int i, Object obj, Object obj2);

    @Override
    public void serialize(Encoder encoder, Object obj) {
        int size = collectionSize(obj);
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        Iterator iterator = collectionIterator(obj);
        // The loop runs exactly size times. If the iterator yields fewer elements than that,
        // next() throws NoSuchElementException.
        for (int i = 0; i < size; i++) {
            composite.encodeSerializableElement(getDescriptor(), i, this.elementSerializer, iterator.next());
        }
        composite.endStructure(descriptor);
    }
}
