// Stand-in for Compose foundation's KeyboardOptions($default: keyboardType, mask); 8 = NumberPassword.
package unnamed;

public final class ny1 {
    public final int keyboardType;

    public ny1(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }
}
