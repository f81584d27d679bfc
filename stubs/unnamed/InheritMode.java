package unnamed;

/** Toolkit stand-in: the secure-window policy of a sheet. */
public enum InheritMode {
    Inherit
}
