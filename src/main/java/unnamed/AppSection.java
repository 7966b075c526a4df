package unnamed;

/** The main screen's sections (bottom tabs); Shop comes first. */
public enum AppSection {
    Shop,
    Orders,
    Wallet,
    Account
}
