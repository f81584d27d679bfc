package unnamed;

/** Toolkit stand-in: what composables receive; ComposerImpl is the one composer. */
public abstract class Composer {
}
