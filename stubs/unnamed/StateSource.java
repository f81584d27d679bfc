package unnamed;

/** Toolkit stand-in: a bottom sheet's state. */
public final class StateSource {
    public final DerivedSource source;

    public StateSource(DerivedSource source) {
        this.source = source;
    }

    /** Whether the sheet may hide; the check runs the sheet's own action first. */
    public boolean hide() {
        return (Boolean) source.confirmHide.invoke();
    }
}
