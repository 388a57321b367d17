package uni.UNI0AA877D

// Images of the user pages.
/** Contact-us QR code (settings / contact us). */
val contactQrCodeImage = "/static/user/contact-qrcode.png"
