// Stand-in for the renamed Compose Spacer composable: hands on to ComposeUi.spacer; also the base of text writers (write).
package unnamed;

public class TextSink {
    protected TextSink() {
    }

    public static void spacer(Composer composer, UiModifier modifier) {
        ComposeUi.spacer(modifier, composer);
    }

    /** A text writer's step (the subclass decides what a written piece does); here nothing. */
    public void write(String text) {
    }
}
