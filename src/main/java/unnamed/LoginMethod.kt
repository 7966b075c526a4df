package unnamed

/** How the user signs in. */
enum class LoginMethod {
    PASSWORD,
    OTP,
}
