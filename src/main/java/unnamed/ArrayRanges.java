/*
 * Copies source elements from start to end, exclusive, into destination at destinationOffset
 * through Kotlin's copyInto, and returns destination.
 */
package unnamed;

public final class ArrayRanges {
    private ArrayRanges() {
    }

    public static long[] copyLongRange(long[] source, long[] destination, int destinationOffset, int start, int end) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }
}
