/*
 * Declares the suspend calls the account view model makes for the signed-in user's profile, phone
 * and WhatsApp verification, password, addresses, avatar and deletion. meSummary is the only
 * member with a body, and it returns whatever fetchMe gives.
 */
package unnamed

import com.dranolio.shared.model.Address
import com.dranolio.shared.model.MeSummary

/** The account endpoints of the signed-in user. */
interface AccountApi {
    suspend fun fetchMe(): MeSummary

    suspend fun meSummary(): MeSummary = fetchMe()

    suspend fun updateName(name: String): MeSummary

    suspend fun requestPhoneOtp(phone: String)

    suspend fun updatePhone(phone: String, code: String)

    /**
     * Returns the target the code was sent to; AccountViewModel.askWhatsApp stores it as
     * whatsAppOtpTarget.
     */
    suspend fun requestWhatsappOtp(): String

    suspend fun updateWhatsapp(phone: String, code: String)

    suspend fun changePassword(currentPassword: String, newPassword: String)

    suspend fun addresses(): List<Address>

    suspend fun setDefaultAddress(id: String)

    suspend fun deleteAddress(id: String)

    /**
     * AccountViewModel.saveAddress passes address?.id here, so adding a new address sends a null
     * id.
     */
    suspend fun saveAddress(id: String?, kind: String, details: String, lat: Double, lng: Double): Address

    suspend fun uploadAvatar(image: ByteArray): MeSummary

    suspend fun removeAvatar(): MeSummary

    suspend fun deleteMe(confirmation: String)
}
