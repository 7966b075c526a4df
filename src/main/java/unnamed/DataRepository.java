package unnamed;

/** The catalog repository (favorites, offers, referral, tickets, search) over the engine; kind picks the catalog. */
public final class DataRepository {
    public final Engine engine;
    public final int kind;

    public DataRepository(Engine engine, int kind) {
        this.engine = engine;
        this.kind = kind;
    }
}
