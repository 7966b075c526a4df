package unnamed;

/** An int range (IntRange's role; IntRange itself is final). */
public class ms1 extends kotlin.ranges.IntProgression {
    public ms1(int first, int last) {
        super(first, last, 1);
    }
}
