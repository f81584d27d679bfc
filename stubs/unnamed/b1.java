package unnamed;

import java.util.Iterator;

/** Stands in for Guava's UnmodifiableListIterator. */
public final class b1 {
    private final Iterator it;

    public b1(Iterator it) {
        this.it = it;
    }

    public boolean hasNext() {
        return it.hasNext();
    }

    public Object next() {
        return it.next();
    }
}
