/*
 * JSON body for a login request, copying the mobile and dynamic-code refs' values once at
 * construction, with verifyType fixed.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * 登录请求数据
 */
class GenPagesLoginDialogIndexCompanionSetupHandleLoginClosure1x1x1 (
    mobile: Ref<String>,dynamicCode: Ref<String>,
): UTSJSONObject () {
    var verifyType: Number = 2

    var mobile: String = mobile.value

    var dynamicCode: String = dynamicCode.value
}
