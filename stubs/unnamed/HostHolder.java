// Stand-in for an obfuscated Compose text-field drag observer (renamed): the selection manager and drag start.
package unnamed;

public class HostHolder {
    public Object host;
    public boolean dragging;

    public void startDrag(LayoutBox value, long position, boolean isStartHandle, ViewDisposer adjustment) {
        dragging = true;
    }
}
