package unnamed;

/** Stand-in: short name of CoroutineScopes.scopeOf (viewModelScope). */
public final class yk0 {
    public static v60 A(ye viewModel) {
        return new v60(CoroutineScopes.scopeOf(viewModel));
    }
}
