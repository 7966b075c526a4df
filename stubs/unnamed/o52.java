// Stand-in for Compose ui's PlatformTextInputModifierNode (a Modifier.Node; f = its node, itself);
// no Android build served.
package unnamed;

public class o52 extends dj2 {
    /** Re-entry placeholder: a resumed session call reads nothing from its node. */
    public static final o52 RESUMED = new o52();

    public final dj2 f = this;
}
