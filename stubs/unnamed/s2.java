// Stand-in for Markwon's AbstractMarkwonPlugin (renamed): every configure step does nothing unless a plugin overrides it.
package unnamed;

public abstract class s2 {
    public void configureParser(ed5 builder) {
    }

    public void configureTheme(pl4 builder) {
    }

    public void configureConfiguration(il4 builder) {
    }

    public void configureVisitor(rl4 builder) {
    }

    public void configureSpansFactory(ml4 builder) {
    }
}
