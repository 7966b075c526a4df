// Stand-in for an unidentified library's guard step run before a CAS loop (DispatchTask kind 3).
package unnamed;

public interface gs {
    void a();
}
