// Stand-in for Compose UI's MeasureScope (renamed): the layout direction measuring runs under.
package unnamed;

public interface MeasureScopeRef {
    DirectionMode getDirection();
}
