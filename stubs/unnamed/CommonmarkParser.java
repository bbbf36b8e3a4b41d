// Stand-in for the parser Markwon builds from its Parser.Builder (renamed): the real commonmark Parser.
package unnamed;

import org.commonmark.parser.Parser;

public final class CommonmarkParser {
    public final Parser parser;

    public CommonmarkParser(CommonmarkParserBuilder builder) {
        this.parser = builder.parser.build();
    }
}
