// Stand-in for Compose UI's IntrinsicsMeasureScope (renamed): a measure scope with the outer scope's layout direction.
package unnamed;

public final class ScopedMeasure implements MeasureScopeRef {
    public final NodeMeasurer outer;
    public final DirectionMode direction;

    public ScopedMeasure(NodeMeasurer outer, DirectionMode direction) {
        this.outer = outer;
        this.direction = direction;
    }

    @Override
    public DirectionMode getDirection() {
        return direction;
    }
}
