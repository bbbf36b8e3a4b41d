// Stand-in for an R8-merged library class (renamed; it merges several library classes); here the AST visitor that LabelNode calls back, keeping the label texts it visits.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ParallelJobRunner implements NodeVisitor {
    public final List<String> labels = new ArrayList<>();

    public void visitLabel(LabelNode node) {
        labels.add(node.text);
    }
}
