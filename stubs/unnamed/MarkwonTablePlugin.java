// Stand-in for Markwon's TablePlugin (renamed): holds its table theme; tables are not parsed by the stand-in.
package unnamed;

public final class MarkwonTablePlugin extends AbstractMarkwonPluginBase {
    public final MarkwonTableTheme theme;

    public MarkwonTablePlugin(MarkwonTableTheme theme) {
        this.theme = theme;
    }
}
