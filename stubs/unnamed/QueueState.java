// Stand-in for an obfuscated Compose Paint (renamed): its color.
package unnamed;

public class QueueState {
    public long color;

    public void setColor(long color) {
        this.color = color;
    }
}
