/*
 * Value object for a scale transition holding a scale factor, a packed transform origin and an
 * animation spec, compared by value.
 */
package unnamed;

public final class ScaleParams {
    public final float scale;
    public final long transformOrigin;
    public final ScaleAnimationSpec animationSpec;

    public ScaleParams(
            float scale,
            long transformOrigin,
            ScaleAnimationSpec animationSpec
    ) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ScaleParams other)) return false;
        // Float.compare treats NaN as equal to itself and 0.0f and -0.0f as different, matching
        // Float.hashCode below so equal objects hash alike.
        if (Float.compare(this.scale, other.scale) != 0) return false;
        if (!TransformOrigins.areEqual(transformOrigin, other.transformOrigin)) return false;
        if (!animationSpec.equals(other.animationSpec)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int h = Float.hashCode(scale) * 31;
        int defaultOrigin = TransformOrigins.DEFAULT;
        // The packed origin is mixed into the running hash by CommonUtils.mixLong with multiplier
        // 31, and the spec's hash is added after it.
        h = CommonUtils.mixLong(h, 31, transformOrigin);
        return animationSpec.hashCode() + h;
    }

    @Override
    public String toString() {
        return (
                "Scale(" +
                        "scale=" + scale + ", " +
                        "transformOrigin=" + TransformOrigins.format(transformOrigin) + ", " +
                        "animationSpec=" + animationSpec +
                        ")"
        );
    }
}
