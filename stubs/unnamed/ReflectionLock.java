// Stand-in for the ad-quality SDK's reflection lock class (renamed): only its class object is locked on.
package unnamed;

public final class ReflectionLock {
    private ReflectionLock() {
    }
}
