// Stand-in for Compose ui's semantics SemanticsPropertyReceiver; no Android build served.
package unnamed;

public interface SemanticsReceiver {
    void set(String key, Object value);
}
