/*
 * Saves, reads and erases the session in one SharedPreferences file: save writes user id, access
 * token and refresh token together, the readers return null for missing keys, and clear removes
 * everything in the file.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Keeps the signed-in user's id and tokens in private preferences. */
public final class TokenStore {
    private final SharedPreferences prefs;

    public TokenStore(Context context) {
        this.prefs = context.getSharedPreferences("dranolio_session", Context.MODE_PRIVATE);
    }

    /**
     * commit writes synchronously before returning; a null argument removes that key rather than
     * storing null.
     */
    public void save(String userId, String accessToken, String refreshToken) {
        prefs.edit()
                .putString("user_id", userId)
                .putString("access_token", accessToken)
                .putString("refresh_token", refreshToken)
                .commit();
    }

    public String userId() {
        return prefs.getString("user_id", null);
    }

    public String accessToken() {
        return prefs.getString("access_token", null);
    }

    /**
     * Only the access token decides: an empty token counts as signed out, and the refresh token is
     * not checked.
     */
    public boolean hasSession() {
        String token = accessToken();
        return token != null && !token.isEmpty();
    }

    public void clear() {
        prefs.edit().clear().commit();
    }
}
