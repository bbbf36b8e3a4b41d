// Stand-in for Markwon's MarkwonImpl (renamed): parses with the commonmark parser, renders through the plugins' visitors, then styles each node with its span factory.
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import java.util.List;
import java.util.Map;

import org.commonmark.node.Block;
import org.commonmark.node.Code;
import org.commonmark.node.Document;
import org.commonmark.node.FencedCodeBlock;
import org.commonmark.node.HardLineBreak;
import org.commonmark.node.Image;
import org.commonmark.node.IndentedCodeBlock;
import org.commonmark.node.ListItem;
import org.commonmark.node.Node;
import org.commonmark.node.SoftLineBreak;
import org.commonmark.node.Text;
import org.commonmark.parser.Parser;

public final class MarkwonRendererImpl extends MarkwonRenderer {
    public final Parser parser;
    public final MarkwonVisitorFactory visitorFactory;
    public final List<?> plugins;

    public MarkwonRendererImpl(Parser parser, MarkwonVisitorFactory visitorFactory, List<?> plugins) {
        this.parser = parser;
        this.visitorFactory = visitorFactory;
        this.plugins = plugins;
    }

    @Override
    public Spanned toMarkdown(String markdown) {
        Render render = new Render(((MarkwonVisitorBuilderImpl) visitorFactory.first).visitors, (MarkwonConfig) visitorFactory.second);
        render.visit(parser.parse(markdown));
        SpannableStringBuilder out = render.out;
        while (out.length() > 0 && out.charAt(out.length() - 1) == '\n') {
            out.delete(out.length() - 1, out.length());
        }
        return out;
    }

    private static final class Render implements MarkwonVisitorBuilder.Writer {
        final SpannableStringBuilder out = new SpannableStringBuilder();
        final Map<Class<?>, MarkwonVisitorBuilder.NodeVisitor> visitors;
        final MarkwonConfig configuration;

        Render(Map<Class<?>, MarkwonVisitorBuilder.NodeVisitor> visitors, MarkwonConfig configuration) {
            this.visitors = visitors;
            this.configuration = configuration;
        }

        @Override
        public SpannableStringBuilder builder() {
            return out;
        }

        @Override
        public void visitChildren(Node parent) {
            Node child = parent.getFirstChild();
            while (child != null) {
                Node next = child.getNext();
                visit(child);
                child = next;
            }
        }

        void visit(Node node) {
            Class<?> key = node instanceof Image ? Image.class : node.getClass();
            boolean block = node instanceof Block && !(node instanceof Document);
            // A block starts on a new line, except the first block of a list item, which follows its bullet.
            if (block && !(node.getParent() instanceof ListItem && node.getPrevious() == null)) {
                newLine();
            }
            int start = out.length();
            MarkwonVisitorBuilder.NodeVisitor visitor = visitors.get(key);
            if (visitor != null) {
                visitor.visit(this, node);
            } else {
                visitDefault(node);
            }
            MarkwonSpansFactoryBuilder.SpanFactory factory = configuration.g.factories.get(key);
            if (factory != null && out.length() > start) {
                Object spans = factory.getSpans(configuration, node);
                for (Object span : spans instanceof Object[] ? (Object[]) spans : new Object[]{spans}) {
                    if (span != null) {
                        out.setSpan(span, start, out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            if (block) {
                newLine();
            }
        }

        private void visitDefault(Node node) {
            if (node instanceof Text) {
                out.append(((Text) node).getLiteral());
            } else if (node instanceof Code) {
                out.append(((Code) node).getLiteral());
            } else if (node instanceof SoftLineBreak) {
                out.append(' ');
            } else if (node instanceof HardLineBreak) {
                out.append('\n');
            } else if (node instanceof FencedCodeBlock) {
                out.append(withoutLastNewLine(((FencedCodeBlock) node).getLiteral()));
            } else if (node instanceof IndentedCodeBlock) {
                out.append(withoutLastNewLine(((IndentedCodeBlock) node).getLiteral()));
            } else if (node instanceof BlockMetadata) {
                out.append(withoutLastNewLine(((BlockMetadata) node).bodyText));
            } else if (node instanceof ListItem) {
                out.append("\u2022 ");
                visitChildren(node);
            } else {
                visitChildren(node);
            }
        }

        private void newLine() {
            if (out.length() > 0 && out.charAt(out.length() - 1) != '\n') {
                out.append('\n');
            }
        }

        private static String withoutLastNewLine(String literal) {
            return literal != null && literal.endsWith("\n") ? literal.substring(0, literal.length() - 1) : String.valueOf(literal);
        }
    }
}
