package unnamed;

// A compose stack trace frame: a the source information, b the group offset.
public final class gc0 {
    public final Object a;
    public final Integer b;

    public gc0(Object sourceInfo, Object location, Integer groupOffset) {
        this.a = sourceInfo;
        this.b = groupOffset;
    }
}
