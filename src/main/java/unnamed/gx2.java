package unnamed;

/** Goes back one route. */
public interface gx2 {
    void a();
}
