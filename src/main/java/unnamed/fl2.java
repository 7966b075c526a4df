package unnamed;

// androidx.collection MutableIntObjectMap under its short name (see MutableIntKeyMap).
public final class fl2 extends MutableIntKeyMap {
}
