// Stand-in for Compose foundation's gestures ScrollScope under its second name (see ScrollHandle); no Android build served.
package unnamed;

public abstract class ScrollContext extends ScrollHandle {
}
