package unnamed;

/** The local of the press indication; its default is a TrialState. */
public final class JobDefaults {
    public static final CompositionLocal LOCAL = new CompositionLocal(new TrialState(Color.Highlight));
}
