// Stand-in for Compose foundation's ColumnMeasurePolicy (laid out by a vertical LinearLayout).
package unnamed;

public record h90(vj arrangement, dv alignment) {
}
