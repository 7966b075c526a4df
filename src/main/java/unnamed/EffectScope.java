package unnamed;

// The receiver of a DisposableEffect body (the runtime's DisposableEffectScope); DisposableScope is the instance type.
public class EffectScope {
    EffectScope() {
    }
}
