/*
 * Immutable pair of flags for the display's Dolby Vision and HDR10+ support.
 */
package unnamed;

/** HDR support of the display. */
public final class HdrSupport {
    public final boolean dolbyVision;
    public final boolean hdr10Plus;

    public HdrSupport(boolean dolbyVision, boolean hdr10Plus) {
        this.dolbyVision = dolbyVision;
        this.hdr10Plus = hdr10Plus;
    }
}
