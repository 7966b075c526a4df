// Stand-in for Play services' OnSuccessListener (no Android build served).
package unnamed;

public interface SuccessListener {
    void onSuccess(Object result);
}
