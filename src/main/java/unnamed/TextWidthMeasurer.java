/*
 * Accumulates the total width of all written strings, adding each text's width as measured by the
 * host's paint to the running width field.
 */
package unnamed;

public final class TextWidthMeasurer extends TextSink {
    public final TextHost host;
    public float width;

    public TextWidthMeasurer(TextHost host) {
        this.host = host;
        this.width = 0.0F;
    }

    @Override
    public final void write(String text) {
        float width = this.width;
        this.width = ((MeasuringPaintHolder) this.host.paintSource).paint.measureText(text) + width;
    }
}
