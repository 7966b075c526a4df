// Stand-in for Compose material3's SheetState under its short name (see BottomSheetState); no Android build served.
package unnamed;

public class hr3 extends BottomSheetState {
    public hr3(boolean skipPartiallyExpanded, SheetValue initialValue, uc1 confirmValueChange) {
        super(skipPartiallyExpanded, initialValue, confirmValueChange);
    }
}
