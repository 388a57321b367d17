/*
 * Builds a login error that keeps the given code, takes its message from the uniErrors table
 * before the passed text or an empty string, and attaches any source error as the cause.
 */
package uts.sdk.modules.DCloudUniVerify

import io.dcloud.uniapp.SourceError
import io.dcloud.uniapp.UniError

open class UniVerifyManagerLoginFailImpl : UniError, UniVerifyManagerLoginFail {

    override lateinit var errCode: Number

    constructor(errCode: Number,errMsg: String? = null, cause: SourceError? = null) {
        errSubject = UniErrorSubject;
        this.errCode = errCode
        // 优先使用错误码对应的预置错误信息
        this.errMsg = uniErrors[errCode] ?: errMsg ?: ""
        cause?.let {
            this.cause = it
        }
    }

}
