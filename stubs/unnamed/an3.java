// Stand-in for Compose ui's SemanticsProperties keys the tree reads.
package unnamed;

public final class an3 {
    public static final en3 a = new en3("ContentDescription");
    public static final en3 b = new en3("StateDescription");
    public static final en3 c = new en3("ProgressBarRangeInfo");
    public static final en3 j = new en3("Disabled");
    public static final en3 z = new en3("Role");
    public static final en3 C = new en3("Text");
    public static final en3 G = new en3("EditableText");
    public static final en3 J = new en3("Selected");
    public static final en3 K = new en3("ToggleableState");
    public static final en3 HIDE_FROM_ACCESSIBILITY = new en3("HideFromAccessibility");
    public static final en3 INVISIBLE_TO_USER = new en3("InvisibleToUser");

    private an3() {
    }
}
