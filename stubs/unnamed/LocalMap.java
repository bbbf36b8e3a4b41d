// Stand-in for the renamed Compose CompositionLocalMap type of another dialect: implemented by LocalValueMap.
package unnamed;

public interface LocalMap {
}
