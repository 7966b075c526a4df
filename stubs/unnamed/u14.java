// Stand-in for an unidentified library's settings returned by ClockSource.
package unnamed;

public class u14 {
}
