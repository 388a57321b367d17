/*
 * Wraps a verify login result as a JSON object carrying verifyType 1, its access token and its
 * open ID.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginSuccess

class GenPagesQuickLoginIndexCompanionSetupHandleQuickLoginClosure1x1x1x1 (
    success: UniVerifyManagerLoginSuccess
) : UTSJSONObject() {
    var verifyType: Number = 1
    var token: String = success.accessToken
    var openId: String = success.openId
}
