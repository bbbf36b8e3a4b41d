/*
 * Holds one ContentSource as a BaseState, fixed at construction.
 */
package unnamed;

public final class ContentHolder extends BaseState {
    public final ContentSource content;

    public ContentHolder(ContentSource content) {
        this.content = content;
    }
}
