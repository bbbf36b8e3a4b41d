// Stand-in for the renamed Compose Material3 motion scheme keys.
package unnamed;

public enum MotionSpeed {
    FastSpatial
}
