// Stand-in for the receiver scope handed to a scoped Compose content lambda; no Android build served.
package unnamed;

public class ItemScope {
}
