// Stand-in for AndroidX lifecycle's internal Lock (renamed): a plain lock object.
package unnamed;

public final class ScopeKey {
}
