// Stand-in: renamed Compose TransitionData (fade, slide, change size, scale, hold; the int is the defaults mask).
package unnamed;

public final class TransitionData {
    public final Object fade;
    public final SlideSpec slide;
    public final Object changeSize;
    public final ScaleSpec scale;
    public final Object hold;

    public TransitionData(Object fade, SlideSpec slide, Object changeSize, ScaleSpec scale, Object hold, int defaultsMask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
    }

    TransitionData plus(TransitionData other) {
        return new TransitionData(other.fade != null ? other.fade : fade, other.slide != null ? other.slide : slide,
                other.changeSize != null ? other.changeSize : changeSize, other.scale != null ? other.scale : scale,
                other.hold != null ? other.hold : hold, 0);
    }

    // DivKit's slide transition entity shares this renamed name: distance, duration, edge, interpolator, start delay.
    public Object distance;
    public com.yandex.div.json.expressions.Expression<?> duration;
    public com.yandex.div.json.expressions.Expression<?> edge;
    public com.yandex.div.json.expressions.Expression<?> interpolator;
    public com.yandex.div.json.expressions.Expression<?> startDelay;

    public TransitionData(Object distance, com.yandex.div.json.expressions.Expression<?> duration, com.yandex.div.json.expressions.Expression<?> edge,
            com.yandex.div.json.expressions.Expression<?> interpolator, com.yandex.div.json.expressions.Expression<?> startDelay) {
        this(null, null, null, null, null, 0);
        this.distance = distance;
        this.duration = duration;
        this.edge = edge;
        this.interpolator = interpolator;
        this.startDelay = startDelay;
    }

    /** The DivKit entity hash: the class hash plus the field hashes. */
    public int hash() {
        return java.util.Objects.hash(TransitionData.class, distance, duration, edge, interpolator, startDelay);
    }
}
