// Stand-in for kotlin's SequenceScope as the scatter-collection wrappers use it (renamed): a ValueSink.
package unnamed

interface ItemSink : ValueSink
