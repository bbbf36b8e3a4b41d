// Stand-in for kotlinx.serialization's CompositeDecoder (renamed): an alias of the real one, and a wrapper that hands each call on to a real decoder.
package unnamed

import kotlinx.serialization.encoding.CompositeDecoder

interface StructureDecoder : CompositeDecoder

class StructureDecoderOf(val real: CompositeDecoder) : StructureDecoder, CompositeDecoder by real
