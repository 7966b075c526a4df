package unnamed;

// DisposableEffectScope under another name (see EffectScope); the object DisposableEffect bodies receive.
public final class DisposableScope extends EffectScope {
    public static final DisposableScope INSTANCE = new DisposableScope();

    private DisposableScope() {
    }
}
