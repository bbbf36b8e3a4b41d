// Stand-in for a renamed AndroidX back-event source type (the callback a platform back callback was made for); no member is used.
package unnamed;

public interface BackEventSource {
}
