// Stand-in for Compose foundation's ColumnScope (the receiver of column and card content).
package unnamed;

public interface LayoutScope {
    LayoutScope INSTANCE = new LayoutScope() {
    };
}
