// Stand-in for Markwon (renamed): turns markdown into styled text.
package unnamed;

import android.text.Spanned;

public abstract class MarkwonRenderer {
    public abstract Spanned toMarkdown(String markdown);
}
