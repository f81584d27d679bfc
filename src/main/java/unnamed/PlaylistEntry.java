/*
 * Immutable record of one playlist entry: its stream path, URL, id and title.
 */
package unnamed;

/** A playlist entry. */
public final class PlaylistEntry {
    public final String streamPath;
    public final String url;
    public final String id;
    public final String title;

    public PlaylistEntry(String streamPath, String url, String id, String title) {
        this.streamPath = streamPath;
        this.url = url;
        this.id = id;
        this.title = title;
    }
}
