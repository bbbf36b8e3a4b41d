// Stand-in for Compose foundation's ScrollState as read by its can-scroll lambdas (renamed): the scroll position and its largest value.
package unnamed;

public class ScrollSource {
    public final MutableStateHolder<Integer> value = new MutableStateHolder<>(0);
    public final MutableStateHolder<Integer> maxValue = new MutableStateHolder<>(Integer.MAX_VALUE);
}
