// Stand-in for Compose's TwoWayConverter (renamed): a value to an animation vector and back.
package unnamed

class ValueConverter(
    @JvmField val convertToVector: Function1<Any?, AnimVector>,
    @JvmField val convertFromVector: Function1<AnimVector, Any?>
) {
    fun fromVector(vector: AnimVector): Any? = convertFromVector(vector)
}

/** Stand-in for Compose's VectorConverters (renamed): the Float converter. */
object VectorConverters {
    @JvmField
    val floatConverter = ValueConverter({ AnimVector1D((it as Number).toFloat()) }, { (it as AnimVector1D).value })
}
