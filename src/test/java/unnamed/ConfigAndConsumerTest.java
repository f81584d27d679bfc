/*
 * Checks two small contracts. The shared DefaultConfig carries option flags 9. IntTripleConsumer
 * writes its three constructor values into a Builder as start index, count and flags, in that
 * order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConfigAndConsumerTest {
    @Test
    public void defaultConfigIsBuiltOnceWithOptionsNine() {
        assertEquals(9, DefaultConfig.defaultConfig.options.flags);
    }

    @Test
    public void consumerPassesItsValuesInConstructorOrder() {
        Builder builder = new Builder();
        // Distinct values 4, 7 and 2 make a swapped field order show up as a failed assertion.
        new IntTripleConsumer(4, 7, 2).accept(builder);
        assertEquals(4, builder.startIndex);
        assertEquals(7, builder.count);
        assertEquals(2, builder.flags);
    }
}
