package unnamed;

/** The catalog repository HomeViewModel builds; the catalog calls go through MainApi, so it keeps nothing. */
public final class DataRepository {
    public DataRepository(Engine engine, int kind) {
    }
}
