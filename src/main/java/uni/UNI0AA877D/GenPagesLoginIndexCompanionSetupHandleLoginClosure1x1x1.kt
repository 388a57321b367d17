/*
 * Builds a login body that reads the mobile and dynamic code from two refs when it is created,
 * with verifyType preset to 2.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesLoginIndexCompanionSetupHandleLoginClosure1x1x1 : UTSJSONObject {
    internal constructor(accountData: Ref<String>, verificationCode: Ref<String>) : super() {
        this.mobile = accountData.value
        this.dynamicCode = verificationCode.value
    }

    var verifyType: Number = 2

    var mobile: String

    var dynamicCode: String
}
