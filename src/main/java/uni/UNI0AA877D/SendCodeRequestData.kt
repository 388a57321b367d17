/*
 * Builds the send-code request body from a component's mobile and type props, with a fixed country
 * code.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class SendCodeRequestData : UTSJSONObject {
    internal constructor(code: GenPagesUserComponentsSendCode) : super() {
        mobile = code.mobile
        codeType = code.type
        countryCode = "86"
    }
    var mobile: String = "";
    var codeType: String = ""
    var countryCode: String = ""
}
