// Stand-in for DivKit's fixed radial-gradient radius (renamed).
package unnamed

class FixedRadius(@JvmField val value: FixedSize) : RadialRadius() {
    override fun hash(): Int = FixedRadius::class.hashCode() + value.value.hashCode() + value.unit.hashCode()
}
