// Stand-in for Compose foundation's layout BoxWithConstraintsScope (a BoxScope); no Android build served.
package unnamed;

public interface ConstrainedBoxScope {
    UiModifier align(UiModifier modifier, BoxAlignment alignment);
}
