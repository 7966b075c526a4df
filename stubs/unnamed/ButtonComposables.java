// Stand-in for Compose material3's IconButton(onClick, modifier, enabled, colors, content): the tree's own
// IconButton (AccountUi.StyledCard); no Android build served.
package unnamed;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void iconButton(Action onClick, UiModifier modifier, boolean enabled, Object colors, Object content,
            UiComposer composer, int changed, int mask) {
        sc1 click = onClick instanceof sc1 ? (sc1) onClick : onClick::invoke;
        ComposableBlock body = content instanceof ComposableBlock ? (ComposableBlock) content : new ComposableBlock(content, false, 0);
        AccountUi.StyledCard(click, modifier, enabled, null, null, body, (fe1) composer, changed & 0x3ff, mask);
    }
}
