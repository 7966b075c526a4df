// Stand-in for the second capture of Compose foundation's text-menu builder lambda; no Android build served.
package unnamed;

public class ScopeHolder {
}
