package unnamed;

import kotlin.jvm.functions.Function0;

/** An action of the bottom sheet. */
public interface SheetAction extends Function0 {
}
