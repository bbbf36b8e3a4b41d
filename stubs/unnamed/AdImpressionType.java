// Stand-in for the IAB OM SDK's ImpressionType enum (renamed); the constants the code and its tests name.
package unnamed;

public enum AdImpressionType {
    DEFINED_BY_JAVASCRIPT,
    VIEWABLE
}
