/*
 * Builds a JSON object from a one-click login success, carrying its access token and openId, with
 * verifyType fixed at 1.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginSuccess

class GenPagesQuickLoginDialogIndexCompanionSetupHandleQuickLoginClosure1x1x1x1(success: UniVerifyManagerLoginSuccess) : UTSJSONObject() {
    var verifyType: Number = 1
    var token: String = success.accessToken
    var openId: String = success.openId
}
