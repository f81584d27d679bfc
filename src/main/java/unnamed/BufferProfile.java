/*
 * Immutable bundle of the settings for one quality tier: buffer durations in milliseconds, whether
 * the back buffer is retained, and the seek parameters.
 */
package unnamed;

/** Buffer profile of a quality tier. */
public final class BufferProfile {
    public final QualityTier tier;
    public final int minBufferMs;
    public final int maxBufferMs;
    public final int bufferForPlaybackMs;
    public final int bufferAfterRebufferMs;
    public final int backBufferMs;
    public final boolean retainBackBuffer;
    public final y64 seekParameters;

    public BufferProfile(QualityTier tier, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferAfterRebufferMs, int backBufferMs, boolean retainBackBuffer, y64 seekParameters) {
        this.tier = tier;
        this.minBufferMs = minBufferMs;
        this.maxBufferMs = maxBufferMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferAfterRebufferMs = bufferAfterRebufferMs;
        this.backBufferMs = backBufferMs;
        this.retainBackBuffer = retainBackBuffer;
        this.seekParameters = seekParameters;
    }
}
