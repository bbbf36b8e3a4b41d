// Stand-in for AndroidX Activity's EdgeToEdgeApi35 (renamed): the base behaviour here.
package unnamed;

public class EdgeToEdgeApi35 extends EdgeToEdgeBase {
}
