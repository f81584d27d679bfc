package unnamed;

import com.google.common.base.Supplier;

/** Stands in for the builder's supplier of a fixed object. */
public final class no0 implements Supplier<Object> {
    private final Object x;

    public no0(int n, Object x) {
        this.x = x;
    }

    @Override
    public Object get() {
        return x;
    }
}
