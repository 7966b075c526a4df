// Stand-in for an unidentified library's parameters captured by ActionContinuation kind 4.
package unnamed;

public class SlotParams {
}
