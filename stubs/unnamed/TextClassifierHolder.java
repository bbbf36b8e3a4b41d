// Stand-in: renamed AndroidX holder of a widget's text classifier session.
package unnamed;

public class TextClassifierHolder {
    public final android.content.Context context;
    public final TextInputType type;
    public android.view.textclassifier.TextClassifier textClassifier;

    public TextClassifierHolder(android.content.Context context, TextInputType type) {
        this.context = context;
        this.type = type;
    }
}
