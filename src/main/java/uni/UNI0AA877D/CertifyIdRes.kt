package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * The data of the getCertifyId response (facial recognition): the certifyId the verification runs
 * with. Written from its users (the facial-recognition page reads certifyId).
 */
open class CertifyIdRes(
    @JsonNotNull
    open var certifyId: String
) : UTSObject()
