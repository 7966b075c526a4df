// Stand-in for the sheet suspend lambda under its short name (see SheetTask); no Android build served.
package unnamed;

public final class ri2 extends SheetTask {
    public ri2(hr3 state, gg0 completion, int kind) {
        super(state, completion, kind);
    }

    @Override
    public gg0 o(gg0 completion, Object value) {
        return new ri2((hr3) state, completion, kind);
    }
}
