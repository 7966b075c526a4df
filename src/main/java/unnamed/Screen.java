package unnamed;

/** An app route. */
public interface Screen {
}
