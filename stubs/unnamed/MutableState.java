package unnamed;

/** Toolkit stand-in: a state whose writes mark the composition for a recomposition. */
public interface MutableState extends State {
    void setValue(Object value);
}
