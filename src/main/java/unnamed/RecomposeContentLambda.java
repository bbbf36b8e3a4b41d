/*
 * A two-argument lambda that renders the captured content with the captured state and flags into
 * the composer it is given.
 */
package unnamed;

import kotlin.Unit;

public final class RecomposeContentLambda extends LambdaBase implements ComposableContent {
    public final int changed;
    public final ComposableContent content;
    public final int flags;
    public final ComposerHolder state;

    public RecomposeContentLambda(ComposerHolder state, ComposableContent content, int changed, int flags) {
        super(2);
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        ((Number) i).intValue();
        // changed | 1 sets the lowest bit before ChangedFlags.update, so changed 4 becomes 5. The
        // integer argument is unboxed but otherwise ignored.
        ContentRenderer.render(this.state, this.content, (ComposerHandle) composer, ChangedFlags.update(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
