package unnamed;

import java.util.Collections;

/** Toolkit stand-in: the empty modifier every chain starts from. */
public final class EmptyModifier extends UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(Collections.emptyList());
    }
}
