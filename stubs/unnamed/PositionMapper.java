// Stand-in for Compose ui's pointer PositionCalculator (screenToLocal); no Android build served.
package unnamed;

public interface PositionMapper {
    long screenToLocal(long position);
}
