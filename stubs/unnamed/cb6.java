// Stand-in for the parser Markwon builds from its Parser.Builder (renamed): the real commonmark Parser.
package unnamed;

import org.commonmark.parser.Parser;

public final class cb6 {
    public final Parser parser;

    public cb6(ed5 builder) {
        this.parser = builder.parser.build();
    }
}
