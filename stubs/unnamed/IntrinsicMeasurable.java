// Stand-in for Compose UI's IntrinsicMeasurable (renamed), with the intrinsic size parameters as the code passes them.
package unnamed;

public interface IntrinsicMeasurable {
    int minIntrinsicWidth(IntrinsicMeasureScope scope);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicSize height);

    int minIntrinsicHeight(IntrinsicMeasureScope scope);

    int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicSize width);
}
