// Stand-in for AndroidX Transition's Transition (renamed); only passed to its listeners.
package unnamed;

public abstract class Transition {
}
