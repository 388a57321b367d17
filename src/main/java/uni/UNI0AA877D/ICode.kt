/*
 * Carries two required strings, totp and leftTime, both marked @JsonNotNull, given through the
 * constructor and still mutable afterwards.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
open class ICode : UTSObject {
    @JsonNotNull
    var totp: String
    @JsonNotNull
    var leftTime: String
    constructor(totp: String, leftTime: String) {
        this.totp = totp
        this.leftTime = leftTime
    }
}
