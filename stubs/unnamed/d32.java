// Stand-in for Compose foundation's LazyItemScopeImpl; no Android build served.
package unnamed;

public class d32 {
}
