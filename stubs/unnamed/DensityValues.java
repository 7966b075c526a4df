// Stand-in for Compose ui's unit Density under its second name (a DensityScale); no Android build served.
package unnamed;

public interface DensityValues extends DensityScale {
}
