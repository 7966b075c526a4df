// Stand-in for Compose ui text's input OffsetMapping (original to transformed offsets); no Android build served.
package unnamed;

public interface OffsetMapper {
    OffsetMapper IDENTITY = offset -> offset;

    /** originalToTransformed */
    int map(int offset);

    default int toTransformed(int offset) {
        return map(offset);
    }
}
