package unnamed;

/** Toolkit stand-in: the object mutable state. */
public final class ie3 implements MutableState {
    private volatile Object value;

    public ie3(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        ComposerImpl.recordRead();
        return value;
    }

    /**
     * Every write calls invalidate, even when the new value equals the old one.
     */
    @Override
    public void setValue(Object value) {
        this.value = value;
        ComposeHelpers.invalidate();
    }
}
