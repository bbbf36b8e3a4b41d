// Stand-in for DivKit's percentage-size serializer (renamed); no member is used.
package unnamed;

public final class PercentageValueSerializer {
}
