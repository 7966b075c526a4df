// Stand-in for Compose foundation's LazyListIntervalContent under its short name (see ListBuilder); no Android build served.
package unnamed;

public class r42 extends ListBuilder {
}
