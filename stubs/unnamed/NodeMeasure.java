// Stand-in for Compose UI's AlignmentLinesOwner (renamed): its alignment-line state.
package unnamed;

public interface NodeMeasure {
    NodeMeasureState getMeasureState();
}
