package uni.UNI0AA877D

// Images of the login pages (login, login-dialog, quick-login, quick-login-dialog).
/** Login page background. */
val default__35 = "/static/login/bg.png"
/** App logo. */
val default__36 = "/static/logo.png"
/** Phone-number field icon. */
val default__37 = "/static/login/phone.png"
/** Verification-code field icon. */
val default__38 = "/static/login/code.png"
