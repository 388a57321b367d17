package uni.UNI0AA877D

/**
 * The shop detail's pendant is the brief pendant record (name, picture, price).
 */
typealias TPendantInfo__1 = TPendantInfoV1
