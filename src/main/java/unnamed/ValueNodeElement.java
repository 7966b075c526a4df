/*
 * Node element holding a k34 key: createNode builds a fresh z14 from it, while updateNode reuses
 * an existing z14 by overwriting its v field. hashCode delegates to the key, which fits
 * identity-based equality, since identical keys share a hash.
 */
package unnamed;

final class ValueNodeElement extends hj2 {
    public final k34 key;

    public ValueNodeElement(k34 key) {
        this.key = key;
    }

    // Elements are equal only when they hold the very same key instance.
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ValueNodeElement) {
                if (this.key == ((ValueNodeElement) o).key) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final dj2 createNode() {
        return new z14(this.key);
    }

    @Override
    public final void updateNode(dj2 node) {
        z14 target = (z14) node;
        target.v = this.key;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
