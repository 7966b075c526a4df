package unnamed;

/** What the map shows: not ready yet, or loaded (LoadedMapContentState). */
public abstract class MapContentState {
}
