package unnamed;

/** The app's button styles (null means the default, primary style). */
public enum ButtonStyle {
    Success,
    Danger
}
