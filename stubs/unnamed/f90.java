// Stand-in for Compose foundation's ColumnKt.columnMeasurePolicy.
package unnamed;

public final class f90 {
    private f90() {
    }

    public static h90 a(vj arrangement, dv alignment, fe1 composer, int changed) {
        return new h90(arrangement, alignment);
    }
}
