// Stand-in for Compose ui's FontWeight.Companion under its readable name.
package unnamed;

public interface FontWeights {
    FontWeights bold = ta1.l;
}
