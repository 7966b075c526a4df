package unnamed;

/** The service engine HomeViewModel hands its repository; the calls go through the API faces, so it keeps nothing. */
public final class Engine {
}
