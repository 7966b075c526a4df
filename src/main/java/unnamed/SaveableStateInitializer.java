package unnamed;

/** The account screen's rememberSaveable initialisers: tag 1 starts a false flag, the others an empty text. */
public final class SaveableStateInitializer implements sc1 {
    public final int tag;

    public SaveableStateInitializer(int tag) {
        this.tag = tag;
    }

    @Override
    public Object run() {
        return w91.H(tag == 1 ? Boolean.FALSE : "");
    }
}
