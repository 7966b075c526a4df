// Stand-in for an unidentified library's candidate offered to a Selectable.
package unnamed;

public class Candidate {
}
