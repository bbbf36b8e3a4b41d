// Stand-in for the renamed Compose LazyItemScope: the scope a lazy list's item content runs in; no member is used.
package unnamed;

public interface ItemScope {
}
