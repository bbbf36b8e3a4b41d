// Stand-in for kotlin's Continuation under the raw dialect's unqualified name: an alias of the real one.
package unnamed

typealias Continuation<T> = kotlin.coroutines.Continuation<T>
