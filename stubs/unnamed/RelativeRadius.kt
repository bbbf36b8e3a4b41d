// Stand-in for DivKit's relative radial-gradient radius (renamed).
package unnamed

class RelativeRadius(@JvmField val value: RelativeRadiusValue) : RadialRadius() {
    override fun hash(): Int = RelativeRadius::class.hashCode() + value.value.hashCode()
}
