package unnamed;

// R8 outlines around a replace group: a string resource read in its own group, and a spacer that opens a group.
public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static String groupString(UiComposer composer, int key, int resId, UiComposer reader, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources.string(resId, reader);
        composer.endGroup(isNode);
        return text;
    }

    /** Opens a group (the caller ends it) and emits Spacer(Modifier.height(height)). */
    public static void groupSpacer(UiComposer composer, int key, UiModifier modifier, float height,
            UiComposer spacerComposer) {
        qx1.v(composer, key, modifier, height, spacerComposer);
    }
}
