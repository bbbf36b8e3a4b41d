// Stand-in: renamed kotlin lazy(initializer) holder; hands on to the real lazy().
package unnamed

class LazyRef<T>(initializer: () -> T) : Lazy<T> by lazy(initializer)
