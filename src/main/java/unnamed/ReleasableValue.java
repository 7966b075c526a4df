package unnamed;

// A slot value released when its group is removed (a recompose scope).
public interface ReleasableValue {
    void release();
}
