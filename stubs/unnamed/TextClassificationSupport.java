// Stand-in: renamed AndroidX text-classification helpers; hand on to the framework.
package unnamed;

public final class TextClassificationSupport {
    private TextClassificationSupport() {
    }

    public static void initialize() {
    }

    public static android.view.textclassifier.TextClassificationContext.Builder newContextBuilder(String packageName, String widgetType) {
        return new android.view.textclassifier.TextClassificationContext.Builder(packageName, widgetType);
    }
}
