// Stand-in for AndroidX Activity's EdgeToEdgeApi29 (renamed): the base behaviour here.
package unnamed;

public class EdgeToEdgeApi29 extends EdgeToEdgeBase {
}
