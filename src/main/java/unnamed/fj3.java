package unnamed;

/** Quality tiers; loadItem relies on this order. */
public enum fj3 {
    LOW, STANDARD, HIGH_END
}
