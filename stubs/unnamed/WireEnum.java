// Stand-in for Firebase encoders' ProtoEnum (no Android build served).
package unnamed;

public interface WireEnum {
    int getWireValue();
}
