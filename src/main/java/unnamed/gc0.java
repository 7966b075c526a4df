package unnamed;

// A compose stack trace frame: a the source information, c the location, b the group offset.
public final class gc0 {
    public final Object a;
    public final Object c;
    public final Integer b;

    public gc0(Object sourceInfo, Object location, Integer groupOffset) {
        this.a = sourceInfo;
        this.c = location;
        this.b = groupOffset;
    }
}
