/*
 * Creates a crypto primitive from key data, possibly throwing GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
   CryptoPrimitive getPrimitive(KeyData keyData) throws GeneralSecurityException;
}
