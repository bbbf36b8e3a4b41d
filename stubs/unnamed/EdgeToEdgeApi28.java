// Stand-in for AndroidX Activity's EdgeToEdgeApi28 (renamed): the base behaviour here.
package unnamed;

public class EdgeToEdgeApi28 extends EdgeToEdgeBase {
}
