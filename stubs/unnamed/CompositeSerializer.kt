// Stand-in for kotlinx.serialization's internal AbstractCollectionSerializer base (renamed): builds a collection element by element, as the real one merges.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder

abstract class CompositeSerializer : KSerializer<Any?> {
    abstract fun builder(): Any?
    abstract fun builderSize(builder: Any?): Int
    abstract fun toResult(builder: Any?): Any?
    abstract fun collectionSize(value: Any?): Int
    abstract fun collectionIterator(value: Any?): Iterator<Any?>
    abstract fun readElement(decoder: StructureDecoder, index: Int, builder: Any?)

    override fun deserialize(decoder: Decoder): Any? {
        val builder = builder()
        val start = builderSize(builder)
        val composite = StructureDecoderOf(decoder.beginStructure(descriptor))
        while (true) {
            val index = composite.decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            readElement(composite, start + index, builder)
        }
        composite.endStructure(descriptor)
        return toResult(builder)
    }
}
