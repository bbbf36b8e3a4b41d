package unnamed;

import android.content.Context;

import com.dorravia.app.data.model.Node;
import com.dorravia.app.data.model.PingResult;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * List builders and callbacks of the node views. Kind 5: the node details list, one item per
 * visible node, each the node's detail body (PingQualityContent) with its cached ping result and
 * a score color. Kind 12: the message dialog's confirm, which closes the dialog.
 */
public final class NodeViewCallbacks implements RawComposeFunction1Alias {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public NodeViewCallbacks(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 5: {
                LazyScope scope = (LazyScope) arg;
                List<?> visibleNodes = (List<?>) first;
                ReadableState<?> pingResults = (ReadableState<?>) second;
                for (Object item : visibleNodes) {
                    Node node = (Node) item;
                    scope.item(node.id, null, (Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                        PingResult result = (PingResult) ((Map<?, ?>) pingResults.getValue()).get(node.id);
                        Double score = result != null ? result.qualityScore : null;
                        new PingQualityContent(result, node, score, scoreColor(score)).invoke(itemScope, composer, 0);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            }
            case 12:
                ((MessageDialogController) second).dismiss();
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    /** Green from 0.7, amber from 0.4, red below; grey without a score. */
    public static long scoreColor(Double score) {
        if (score == null) {
            return ColorValues.color(0xFF9E9E9EL);
        }
        if (score >= 0.7) {
            return ColorValues.color(0xFF2E7D32L);
        }
        return ColorValues.color(score >= 0.4 ? 0xFFF9A825L : 0xFFC62828L);
    }

    /** The confirm callback's context (kind 12). */
    public Context context() {
        return (Context) first;
    }
}
