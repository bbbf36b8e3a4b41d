// Stand-in for the IAB OM SDK's CreativeType enum (renamed); the constants the code and its tests name.
package unnamed;

public enum AdCreativeType {
    DEFINED_BY_JAVASCRIPT,
    NATIVE_DISPLAY
}
