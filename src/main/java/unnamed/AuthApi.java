package unnamed;

/**
 * The auth endpoints. Suspend calls written with their continuation (a {@code gg0}), as AuthRequest
 * calls them; each returns the result or the suspended marker.
 */
public interface AuthApi {
    Object login(String email, String password, gg0 continuation);

    Object register(String email, String password, gg0 continuation);

    Object deleteAccount(String email, String password, gg0 continuation);
}
