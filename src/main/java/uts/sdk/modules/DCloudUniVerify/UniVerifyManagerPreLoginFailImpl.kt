/*
 * Builds the error passed to a pre-login fail callback, tagged with UniErrorSubject, whose message
 * comes from the uniErrors table when the code has an entry and otherwise from the caller.
 */
package uts.sdk.modules.DCloudUniVerify

import io.dcloud.uniapp.SourceError
import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSError

open class UniVerifyManagerPreLoginFailImpl : UniError, UniVerifyManagerPreLoginFail {
    override lateinit var errCode: Number
    constructor(errCode: Number, errMsg: String? = null, cause: SourceError? = null) : super() {
        this.errSubject = UniErrorSubject
        this.errCode = errCode
        // A predefined message for the code takes precedence over the given one
        val knownMsg = uniErrors[errCode] as String?
        this.errMsg = if (knownMsg == null) {
            // With no table entry and a null errMsg, the message is an empty string, never null.
            errMsg ?: ""
        } else {
            knownMsg
        }
        if (cause != null) {
            this.cause = cause as UTSError
        }
    }
}
