package unnamed;

/** Toolkit stand-in: yields a colour when drawing. */
public interface ColorProducer {
    long produce();
}
