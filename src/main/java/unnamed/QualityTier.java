package unnamed;

/** Quality tiers; loadItem relies on this order. */
public enum QualityTier {
    LOW, STANDARD, HIGH_END
}
