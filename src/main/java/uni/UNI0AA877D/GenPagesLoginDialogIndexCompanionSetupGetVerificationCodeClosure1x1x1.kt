/*
 * JSON body for a verification-code request: the mobile ref's current value plus fixed country and
 * code-type strings.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesLoginDialogIndexCompanionSetupGetVerificationCodeClosure1x1x1 (
    /**
     * 手机验证码请求数据
     */
    mobile: Ref<String>,
): UTSJSONObject () {
    var countryCode: String = "86"

    var mobile: String = mobile.value

    var codeType: String = "1001"
}
