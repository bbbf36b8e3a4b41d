// Stand-in for an obfuscated Compose nested-scroll delta (renamed): a packed offset and whether it is reversed.
package unnamed

class DirectedDelta(@JvmField val offset: Long, @JvmField val reversed: Boolean)
