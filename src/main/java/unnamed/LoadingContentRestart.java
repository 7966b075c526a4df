package unnamed;

/** Restart block of AccountScreenContent stored on the loading path (no contentShown argument: false). */
public final class LoadingContentRestart extends AccountScreenContentRestart {
    public LoadingContentRestart(AccountViewModel viewModel, sc1 onBack, boolean darkTheme, boolean showExtras, kd1 addressEditor,
            uc1 onAddressAction, int changed) {
        super(viewModel, false, onBack, darkTheme, showExtras, addressEditor, onAddressAction, changed);
    }
}
