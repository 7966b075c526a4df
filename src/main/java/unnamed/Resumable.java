/*
 * Makes i and invoke both forward to resume, so implementers supply only resume.
 */
package unnamed;

public interface Resumable extends uc1 {
    @Override
    Object resume(Object value);

    @Override
    default Object i(Object value) {
        return resume(value);
    }

    @Override
    default Object invoke(Object value) {
        return resume(value);
    }
}
