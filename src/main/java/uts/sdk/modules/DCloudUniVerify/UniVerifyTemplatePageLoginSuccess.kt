/*
 * JSON payload that copies openId and accessToken out of a login success for the template page.
 */
package uts.sdk.modules.DCloudUniVerify

import io.dcloud.uts.UTSJSONObject

class UniVerifyTemplatePageLoginSuccess : UTSJSONObject {
    var openId: String
    var accessToken: String
    constructor(success: UniVerifyManagerLoginSuccess) : super() {
        this.openId = success.openId
        this.accessToken = success.accessToken
    }
}
