// Stand-in for the Compose ComposeView: a FrameLayout that runs its content through the stand-in composer and shows the resulting Views.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * setContent composes at once; afterwards every state write recomposes the whole content on the
 * main looper (or call recompose). Content is a composable lambda taking (composer, changed),
 * such as a StateHolder.
 */
public class ComposeHostView extends FrameLayout {
    private Object content;
    private Composer composer;
    private boolean composing;

    public ComposeHostView(Context context) {
        super(context);
    }

    public ComposeHostView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The parent composition is not modelled; ignored. */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Object content) {
        this.content = content;
        Recomposer.register(this);
        recompose();
    }

    /** The composer of this host, or null before setContent. */
    public Composer getComposer() {
        return composer;
    }

    /** Runs the whole content again now. */
    public void recompose() {
        if (content == null) {
            return;
        }
        if (composing) {
            Recomposer.invalidate();
            return;
        }
        if (composer == null) {
            composer = Composer.create(getContext());
            composer.provide(ContextKeys.CONTEXT, getContext());
            composer.provide(ContextKeys.RESOURCES, getContext().getResources());
            composer.provide(ContextKeys.VIEW, this);
            // As Compose's AndroidUriHandler: a link opens through an ACTION_VIEW intent.
            composer.provide(ContextKeys.URI_HANDLER, (LinkHandler) uri -> getContext().startActivity(
                    new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri))));
        }
        composing = true;
        try {
            composer.compose(content);
        } finally {
            composing = false;
        }
        Composer.syncChildren(this, composer.rootViews());
    }

    /** As ComposeView's default strategy: the composition is disposed when the view leaves its window. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    /** Leaves the composition: effects are disposed and no more recompositions run. */
    public void disposeComposition() {
        Recomposer.unregister(this);
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
        removeAllViews();
    }
}
