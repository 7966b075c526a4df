// Stand-in for an unidentified library's slot holding the tag the CAS loop expects (DispatchTask kind 3).
package unnamed;

public final class xc3 {
    public final int f;

    public xc3(int tag) {
        this.f = tag;
    }
}
