// Stand-in for Compose foundation's layout BoxChildDataElement(alignment, matchParentSize); no Android build served.
package unnamed;

public final class AlignModifierElement extends hj2 {
    public final BoxAlignment alignment;
    public final boolean matchParentSize;

    public AlignModifierElement(BoxAlignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    /**
     * Neither field reaches the node, and updateNode does nothing; Compose builds the node with
     * alignment and matchParentSize, and updateNode copies them.
     */
    @Override
    public dj2 createNode() {
        return new dj2();
    }

    @Override
    public void updateNode(dj2 node) {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlignModifierElement)) {
            return false;
        }
        AlignModifierElement that = (AlignModifierElement) other;
        return Equality.areEqual(alignment, that.alignment) && matchParentSize == that.matchParentSize;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(matchParentSize);
    }
}
