// Stand-in for Compose's AnimationVector family (renamed): vectors of one to four floats that animations move.
package unnamed

abstract class AnimVector {
    abstract val dimension: Int

    abstract operator fun get(index: Int): Float

    /** The number of components (the name the Java callers use). */
    fun size(): Int = dimension

    /** Sets the component at index (value first, as the code calls it). */
    abstract fun set(value: Float, index: Int)

    abstract fun newVector(): AnimVector

    fun reset() {
        for (i in 0 until dimension) set(0f, i)
    }

    fun copy(): AnimVector {
        val copy = newVector()
        for (i in 0 until dimension) copy.set(get(i), i)
        return copy
    }

    override fun equals(other: Any?): Boolean =
        other is AnimVector && other.javaClass == javaClass && (0 until dimension).all { get(it) == other.get(it) }

    override fun hashCode(): Int = (0 until dimension).fold(dimension) { h, i -> h * 31 + get(i).hashCode() }

    override fun toString(): String = (0 until dimension).joinToString(prefix = "AnimVector(", postfix = ")") { get(it).toString() }
}


class AnimVector1D(@JvmField var value: Float) : AnimVector() {
    override val dimension get() = 1
    override fun get(index: Int) = if (index == 0) value else 0f
    override fun set(value: Float, index: Int) {
        if (index == 0) this.value = value
    }
    override fun newVector(): AnimVector = AnimVector1D(0f)
}

open class AnimVectorN(size: Int) : AnimVector() {
    private val values = FloatArray(size)
    override val dimension get() = values.size
    override fun get(index: Int) = values[index]
    override fun set(value: Float, index: Int) {
        values[index] = value
    }
    override fun newVector(): AnimVector = AnimVectorN(values.size)
}

class AnimVector2D(v1: Float, v2: Float) : AnimVectorN(2) {
    init { set(v1, 0); set(v2, 1) }
    override fun newVector(): AnimVector = AnimVector2D(0f, 0f)
}

class AnimVector3D(v1: Float, v2: Float, v3: Float) : AnimVectorN(3) {
    init { set(v1, 0); set(v2, 1); set(v3, 2) }
    override fun newVector(): AnimVector = AnimVector3D(0f, 0f, 0f)
}

class AnimVector4D(v1: Float, v2: Float, v3: Float, v4: Float) : AnimVectorN(4) {
    init { set(v1, 0); set(v2, 1); set(v3, 2); set(v4, 3) }
    override fun newVector(): AnimVector = AnimVector4D(0f, 0f, 0f, 0f)
}
