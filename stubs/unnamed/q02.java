// Stand-in for an unidentified library's session argument of ClockSource.
package unnamed;

public class q02 {
}
