package com.example.jellyclient2025.api;

/** A media segment (intro, credits, ...) between two positions in ticks. */
public final class MediaSegment {
    private final long startTicks;
    private final long endTicks;

    public MediaSegment(long startTicks, long endTicks) {
        this.startTicks = startTicks;
        this.endTicks = endTicks;
    }

    public long getStartTicks() {
        return startTicks;
    }

    public long getEndTicks() {
        return endTicks;
    }
}
