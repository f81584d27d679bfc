/*
 * A ColorProducer that always returns the colour given to its constructor.
 */
package unnamed;

/** The tint colour of styleColorBox. */
public final class LongLambda implements ColorProducer {
    public final long color;
    public final int index;

    public LongLambda(long color, int index) {
        this.color = color;
        this.index = index;
    }

    @Override
    public long produce() {
        return color;
    }
}
