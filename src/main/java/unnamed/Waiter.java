package unnamed;

/** A party waiting in a channel or select (kotlinx.coroutines.Waiter's role). */
public interface Waiter {
}
