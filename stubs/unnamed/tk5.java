package unnamed;

import java.time.Duration;

/** Stands in for the duration helper of OkHttp's builder (seconds to Duration). */
public final class tk5 {
    public static Duration b(long seconds) {
        return Duration.ofSeconds(seconds);
    }
}
