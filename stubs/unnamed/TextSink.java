// Stand-in for the renamed Compose Spacer composable: hands on to ComposeUi.spacer.
package unnamed;

public final class TextSink {
    private TextSink() {
    }

    public static void spacer(Composer composer, UiModifier modifier) {
        ComposeUi.spacer(modifier, composer);
    }
}
