package unnamed;

// A movable-content state reference slot of DispatchTask kind 12; the build passes it and never reads it.
public final class ck2 {
}
