/*
 * Consumer that forwards its three stored ints to Builder.update on the object it receives; any
 * argument that is not a Builder fails the cast.
 */
package unnamed;

import java.util.function.Consumer;

public final class IntTripleConsumer implements Consumer {
    public final int startIndex;
    public final int count;
    public final int flags;

    public IntTripleConsumer(int startIndex, int count, int flags) {
        this.startIndex = startIndex;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.flags;
        ((Builder) obj).update(this.startIndex, this.count, i);

    }

}
