// Stand-in for Markwon's AbstractMarkwonPlugin (renamed): every configure step does nothing unless a plugin overrides it.
package unnamed;

public abstract class AbstractMarkwonPluginBase {
    public void configureParser(CommonmarkParserBuilder builder) {
    }

    public void configureTheme(MarkwonThemeBuilder builder) {
    }

    public void configureConfiguration(MarkwonConfigBuilder builder) {
    }

    public void configureVisitor(MarkwonVisitorBuilder builder) {
    }

    public void configureSpansFactory(MarkwonSpansFactoryBuilder builder) {
    }
}
