// Stand-in for AndroidX Activity's EdgeToEdgeApi30 (renamed): the base behaviour here.
package unnamed;

public class EdgeToEdgeApi30 extends EdgeToEdgeBase {
}
