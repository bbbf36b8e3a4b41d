// Stand-in for Compose UI's Owner (renamed): its placement scope.
package unnamed;

public interface Owner {
    PlacementScope getPlacementScope();
}
