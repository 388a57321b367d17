/*
 * JSON payload that copies the error code and cause out of a login failure for the template page.
 */
package uts.sdk.modules.DCloudUniVerify

import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject

class UniVerifyTemplatePageLoginFail : UTSJSONObject {
    var code: Number
    var cause: UTSError?
    constructor(fail: UniVerifyManagerLoginFail) : super() {
        this.code = fail.errCode
        this.cause = fail.cause
    }
}
