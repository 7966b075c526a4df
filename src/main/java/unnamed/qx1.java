// R8 outline: startReplaceGroup(key) then Spacer(Modifier.height(dp)); the caller ends the group.
package unnamed;

public final class qx1 {
    private qx1() {
    }

    public static void v(UiComposer composer, int key, ej2 modifier, float height, UiComposer spacerComposer) {
        composer.startReplaceGroup(key);
        m71.e(spacerComposer, vs3.d(modifier, height));
    }
}
