// Stand-in for Compose foundation's RowScope (the receiver of button labels).
package unnamed;

public interface ContentScope {
}
