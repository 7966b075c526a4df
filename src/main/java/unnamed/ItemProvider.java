/*
 * Contract for returning the list item at a given integer position.
 */
package unnamed;

public interface ItemProvider {
    ListItem get(int i);
}
