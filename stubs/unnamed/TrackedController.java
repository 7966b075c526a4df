// Stand-in for an unidentified library's controller held weakly (DispatchWrapper type 18).
package unnamed;

public class TrackedController {
}
