// Stand-in for an unidentified library's item type returned by ItemProvider.get.
package unnamed;

public class ListItem {
}
