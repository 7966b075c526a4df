/*
 * Tracks items laid out one after another, each with a span, and finds an item's start by its id.
 * The constructor numbers the items in list order and gives each a start equal to the sum of the
 * earlier spans. resizeItem changes one span and shifts the starts of the items that come after
 * it.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemOffsetTracker {
    public final ArrayList items;
    /**
     * Must not be negative; the constructor raises an error otherwise.
     */
    public final int startIndex;
    public final ArrayList offsets;
    public final MutableIntKeyMap offsetIndex;
    public final LazyValue offsetPager;
    public int cursor;

    public ItemOffsetTracker(int position, ArrayList indices) {
        int count;
        this.items = indices;
        this.startIndex = position;
        if (position < 0) {
            ArgumentErrors.raise("Invalid start index");
        }
        this.offsets = new ArrayList();
        MutableIntKeyMap map = new MutableIntKeyMap();
        count = indices.size();
        // Running sum of spans. For example, items with spans 4, 1 and 6 get starts 0, 4 and 5.
        int cumulative = 0;
        int i = 0;
        while (true) {
            if (i < count) {
                SpanEntry entry = (SpanEntry) indices.get(i);
                int keyIndex = entry.id;
                int itemSpan = entry.size;
                // Entries are keyed by id and hold list position, start and span. resizeItem uses
                // the list position to decide which items count as later.
                map.put(keyIndex, new SpanInfo(i, cumulative, itemSpan));
                cumulative += itemSpan;
                i++;
                continue;
            }
            this.offsetIndex = map;
            // The supplier is given this tracker.
            CaseSupplier supplier = new CaseSupplier(2, this);
            this.offsetPager = new LazyValue(supplier);
            return;
        }
    }

    /**
     * Returns false when k is not tracked. Otherwise it stores the new span and moves every entry
     * after k in the list by the change. For example, with starts 0, 3, 8,
     * resizing the item at 3 from 5 to 7 moves 8 to 10. A shift that would go below zero leaves
     * that start unchanged.
     */
    public final boolean resizeItem(int k, int newSpan) {
        IntKeyMap map = this.offsetIndex;
        SpanInfo pending = (SpanInfo) map.get(k);
        if (pending != null) {
            int oldStart = pending.start;
            int startBound = pending.size;
            // The shift is the new span minus the old one. Growing 5 to 7 gives 2, and shrinking
            // gives a negative shift.
            int delta = newSpan - startBound;
            pending.size = newSpan;
            // An unchanged span skips the scan but still returns true.
            if (delta != 0) {
                // walk the hash table groups and shift every later entry by the size change
                Object[] data = map.values;
                long[] ctrl = map.control;
                // Control words are scanned group by group, from index 0 up to ctrl.length - 2,
                // and each group covers eight value slots.
                int slots = ctrl.length - 2;
                if (slots >= 0) {
                    int base = 0;
                    while (true) {
                        long word = ctrl[base];
                        if ((~(word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                            // Every group reads eight lanes except the last one (base == slots),
                            // which reads seven. For slots = 3, bases 0 to 2 read 8 lanes and base
                            // 3 reads 7.
                            int lane = 8 - (~(base - slots) >>> 31);
                            int k2 = 0;
                            while (k2 < lane) {
                                long raw = word & 255L;
                                // Only control bytes below 128 are read as entries, and the word
                                // shifts right one byte per lane.
                                if (raw < 128L) {
                                    SpanInfo info = (SpanInfo) data[(base << 3) + k2];
                                    int anchor = info.start;
                                    // An item must both start at or after the resized one and sit
                                    // later in list order. So an earlier zero-span item that
                                    // shares the start is left alone.
                                    if (anchor >= oldStart && info.index > pending.index) {
                                        int shifted = anchor + delta;
                                        if (shifted >= 0) {
                                            info.start = shifted;
                                        }
                                    }
                                }
                                k2++;
                                word >>= 8;
                            }
                            // Fewer than eight lanes means the last group was just read, so the
                            // scan ends.
                            if (lane != 8) {
                                return true;
                            }
                        }
                        if (base == slots) {
                            return true;
                        }
                        base++;
                    }
                }
            }
            return true;
        }
        return false;
    }
}
