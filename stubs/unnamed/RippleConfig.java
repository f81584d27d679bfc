package unnamed;

/** Toolkit stand-in: a sheet's window properties. */
public final class RippleConfig {
    public final boolean focusable;
    public final InheritMode securePolicy;
    public final boolean dismissOnBack;

    public RippleConfig(boolean focusable, InheritMode securePolicy, boolean dismissOnBack) {
        this.focusable = focusable;
        this.securePolicy = securePolicy;
        this.dismissOnBack = dismissOnBack;
    }
}
