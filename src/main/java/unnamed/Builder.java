package unnamed;

/**
 * Receives a range: its start index, its count and its flags.
 */
public final class Builder {
    public int startIndex;
    public int count;
    public int flags;

    public final void update(int startIndex, int count, int flags) {
        this.startIndex = startIndex;
        this.count = count;
        this.flags = flags;
    }
}
