// Stand-in for DivKit's slide transition template (the code's renamed name is taken by another class): distance, duration, edge, interpolator and start delay fields.
package unnamed;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.json.expressions.Expression;

public final class SlideEdgeTransitionTemplate implements JsonTemplate<TransitionData> {
    public final Field<RawJsonTemplate> distance;
    public final Field<Expression<Long>> duration;
    public final Field<Expression<SlideEdge>> edge;
    public final Field<Expression<EaseMode>> interpolator;
    public final Field<Expression<Long>> startDelay;

    public SlideEdgeTransitionTemplate(Field<RawJsonTemplate> distance, Field<Expression<Long>> duration, Field<Expression<SlideEdge>> edge, Field<Expression<EaseMode>> interpolator, Field<Expression<Long>> startDelay) {
        this.distance = distance;
        this.duration = duration;
        this.edge = edge;
        this.interpolator = interpolator;
        this.startDelay = startDelay;
    }
}
