// Stand-in for an obfuscated kotlin collections ArraysKt helper (renamed: copyInto with defaults, and copyInto of int arrays G); hands on to the real library.
package unnamed;

public final class ArraysCopyIntoHelper {
    private ArraysCopyIntoHelper() {
    }

    /**
     * copyInto$default: copies source into destination. Mask bit 2 defaults destinationOffset to 0
     * and bit 4 defaults startIndex to 0; the copy always runs to the end of source.
     */
    public static Object[] K(Object[] source, int destinationOffset, Object[] destination, int startIndex, int defaultsMask) {
        int offset = (defaultsMask & 2) != 0 ? 0 : destinationOffset;
        int start = (defaultsMask & 4) != 0 ? 0 : startIndex;
        return kotlin.collections.ArraysKt.copyInto(source, destination, offset, start, source.length);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex) of int arrays. */
    public static int[] G(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** The node details panel's composable texts (raw dialect ComposableSingletons): Ping button (a), Close button (b), search placeholder (c). */
    public static final ComposeLambdaThreeArgs a = new NodeDetailsLabels(0);
    public static final ComposeLambdaThreeArgs b = new NodeDetailsLabels(1);
    public static final ComposeLambdaTwoArgs c = new NodeDetailsLabels(2);

    /** The space below a node-group row (raw dialect: k). */
    public static void k(RawComposeModifierAlias modifier, ComposerImpl composer, int changed) {
        ComposeUi.spacer(UiModifiers.height(modifier, 8f), composer);
    }
}
